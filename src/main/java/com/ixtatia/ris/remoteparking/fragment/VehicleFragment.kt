/*
 * The home screen's fragment ties the layout to VehicleViewModel and turns the vehicle status into
 * the status button's action. In onCreate it registers four permission launchers and stores them
 * on the view model. In onViewCreated it binds the layout and wires the clicks, then subscribes
 * observer objects built with this fragment to the view model's streams for the lifetime of the
 * view. onStart and onPause resume and stop the BLE scan. The status button leads to the
 * disclaimer and scan, the QR code screen or the portal command. A MenuState that arrives while
 * model.isConnecting is set opens the manoeuvre selection. Every path shown here only clears that
 * flag, never sets it.
 */
package com.ixtatia.ris.remoteparking.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.branovex.mbuidesignkit.lifecycle.events.LiveEvent
import com.ixtatia.parkassist.communication.android.connection.ble.BleScannerManager
import com.ixtatia.parkassist.communication.android.message.constants.RPAState
import com.ixtatia.parkassist.communication.android.state.ExitState
import com.ixtatia.parkassist.communication.android.state.IdleState
import com.ixtatia.parkassist.communication.android.state.MenuState
import com.ixtatia.parkassist.communication.android.state.RpaState
import com.ixtatia.ris.remoteparking.activity.MainActivity
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.databinding.FragmentHomeBinding
import com.ixtatia.ris.remoteparking.fragment.dialog.DisclaimerDialog
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageID
import com.ixtatia.ris.remoteparking.fragment.dialog.command.MMCPortalCommand
import com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel
import com.ixtatia.ris.remoteparking.messageid.MessageIDManager
import com.ixtatia.ris.remoteparking.rating.InAppRatingDialogCreator
import com.ixtatia.ris.remoteparking.rating.InAppRatingHelper
import com.ixtatia.ris.remoteparking.rating.InAppRatingSupportFeedbackActivity
import com.ixtatia.ris.remoteparking.storage.ConfigRepository
import com.ixtatia.ris.remoteparking.utils.Constants
import com.ixtatia.ris.remoteparking.views.custom.RpaFirstTutorialDialog
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home screen: the selected vehicle, its remote-parking status and the button that authorizes
 * (QR code), connects (BLE scan, then Wi-Fi) or activates the service.
 */
class VehicleFragment : BaseFragment<VehicleViewModel>() {

    /**
     * Remote-parking status of a vehicle, as stored by name in the selected-vehicle table.
     */
    enum class VehicleStatus {
        /**
         * This is the only status for which the status button connects, showing the disclaimer
         * first when needed and then the BLE scan.
         */
        AUTHORISED,
        /**
         * This status and the others without a case in onStatusButtonEvent only write a log line
         * when the button is pressed.
         */
        NOT_REGISTERED,
        GEN4_SERVICE_AVAILABLE,
        NOT_COMPATIBLE,
        /**
         * The status button opens QR code scanning for this status, asking for the camera
         * permission first if needed.
         */
        GEN5_SERVICE_ACTIVE,
        /**
         * The status button runs the portal command for this status, and only when the host is a
         * MainActivity.
         */
        GEN5_SERVICE_NOT_ACTIVE,
        SUBUSER_AND_NOT_COMPATIBLE
    }

    /**
     * TAG also serves as the source name in every rppLog call of this class.
     */
    companion object {
        /**
         * The tag under which the host keeps this fragment.
         */
        val TAG: String = VehicleFragment::class.java.simpleName
    }

    /**
     * Set in onViewCreated; any handler that uses it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentHomeBinding: FragmentHomeBinding

    /**
     * Built on first use, which is in onViewCreated, so sharedPrefs is read only then and not at
     * construction.
     */
    private val inAppRatingDialogCreator by lazy { InAppRatingDialogCreator(InAppRatingHelper(sharedPrefs)) }

    override fun getLayoutRes(): Int = R.layout.fragment_home

    override fun getToolbarTitleRes(): Int =
        R.string.rem_home_header_text

    override fun getModelId(): Int = 4

    /**
     * The provider is scoped to this fragment, so every call, including the one in onCreate,
     * returns the same VehicleViewModel while the fragment lives.
     */
    override fun createViewModel(): VehicleViewModel {
        return ViewModelProvider(this, viewModelFactory)[VehicleViewModel::class.java]
    }

    /**
     * The permission requests are registered before the fragment is created, with the view model
     * that receives their results.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vehicleViewModel = createViewModel()
        // Each launcher is kept on the view model so that code there can start the request; the
        // casts make the untyped callback classes fit ActivityResultCallback<Boolean>.
        vehicleViewModel.locationRequestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            VehicleLocationPermissionResultCallback(this, vehicleViewModel) as ActivityResultCallback<Boolean>
        )
        vehicleViewModel.phoneRequestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            VehiclePhonePermissionResultCallback(this, vehicleViewModel) as ActivityResultCallback<Boolean>
        )
        vehicleViewModel.cameraRequestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            VehicleCameraPermissionResultCallback(this, vehicleViewModel) as ActivityResultCallback<Boolean>
        )
        // Unlike the other three, the storage callback gets only the view model and no fragment.
        vehicleViewModel.storageRequestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            VehicleStoragePermissionResultCallback(vehicleViewModel) as ActivityResultCallback<Boolean>
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before any handler that touches fragmentHomeBinding.
        fragmentHomeBinding = binding as FragmentHomeBinding
        // Back-reference for the view model, cleared again in onDestroyView.
        model.vehicleFragment = this
        fragmentHomeBinding.vehicleLayout.model = model
        // The click does no work itself; it only sends true on statusBtnClickedEvent, which is
        // observed below.
        fragmentHomeBinding.btnVehicleStatus.setOnClickListener { model.statusBtnClickedEvent.sendEvent(true) }
        fragmentHomeBinding.btnRemoveAuthorize.setOnClickListener { showRemoveAuthorizationDialog() }
        fragmentHomeBinding.infoIcon.setOnClickListener { showRpaFirstTutorial() }
        fragmentHomeBinding.vehicleLayout.llIconInfo.setOnClickListener { showRpaFirstTutorial() }
        // Debug builds save the log file on a long press of the vehicle image.
        fragmentHomeBinding.vehicleLayout.vehicleImage.setOnLongClickListener {
            if (ConfigRepository.isBuildTypeDebug()) {
                model.storageRequestPermissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            // The long press counts as consumed only in debug builds, where it also starts the
            // storage request; in other builds it is not consumed.
            ConfigRepository.isBuildTypeDebug()
        }
        // Every observer is tied to viewLifecycleOwner, so it stops with the view and is added
        // again when the view is made anew.
        model.bluetoothStatusLiveData.observe(viewLifecycleOwner, VehicleFragmentBluetoothStatusObserver(this))
        model.statusBtnClickedEvent.observe(viewLifecycleOwner, VehicleFragmentStatusButtonObserver(this))
        model.vehicleStatusReloadObserver.observe(viewLifecycleOwner, VehicleFragmentStatusReloadObserver(this))
        model.stateListener.observe(viewLifecycleOwner, VehicleFragmentRpaStateObserver(this))
        model.messageListener.observe(viewLifecycleOwner, VehicleFragmentCarMessageObserver(this))
        model.statusTextColor.observe(viewLifecycleOwner, VehicleFragmentStatusTextColorObserver(this))
        model.isWirelessDebuggingDialogShown.observe(viewLifecycleOwner, VehicleWirelessDebuggingDialogObserver(this))
        // The Function1 object sends each raw value to onEcuStateChanged, which does its own type
        // checks.
        model.ecuStateListener.observe(viewLifecycleOwner, VehicleObserverAdapter(object : Function1<Any?, Unit> {
            override fun invoke(event: Any?) = onEcuStateChanged(event)
        }))
        (activity as? MainActivity)?.let {
            // Only a MainActivity host gets the theme observer; any other host gets none.
            model.isThemeChanged.observe(viewLifecycleOwner, MainActivityThemeObserver(it))
        }
        // The user's country decides on the disclaimers, the voice output and the options.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(
            block = OnViewCreatedScopeLambda(this, null) as suspend CoroutineScope.() -> Unit
        )
        // A home made anew (back from parking) shows the vehicle the main screen holds.
        (model.selectedFinOrVin() ?: model.vehicleInformation.get()?.finOrVin)?.let { model.loadVehicleStatus(it) }
        // Refreshes the value that VehicleWirelessDebuggingDialogObserver watches;
        // onWirelessDebuggingDialogShown acts only on false.
        model.updateIsWirelessDebuggingDialogShown()
        // After enough connections and manoeuvres the user is asked for a rating; a no leads to
        // the feedback.
        inAppRatingDialogCreator.showInAppRatingIfPossible(activity, parentFragmentManager) {
            // If the activity is gone when this runs, no feedback screen opens.
            activity?.let { InAppRatingSupportFeedbackActivity.startActivity(it) }
        }
    }

    /**
     * After a lost connection the home screen reconnects when asked to.
     */
    override fun onStart() {
        super.onStart()
        // A stored reconnect flag is cleared before the scan, so the next start does not scan
        // again. Without the flag, an interrupted scan resumes and the button follows the
        // connecting state.
        if (sharedPrefs.getBoolean(Constants.FOR_RECONNECT_START_BT_SCAN, false) == true) {
            sharedPrefs[Constants.FOR_RECONNECT_START_BT_SCAN] = false
            model.validateAndStartBleScan()
        } else {
            model.startBleScanIfInterrupted()
            model.updateButtonStateForConnectingStatus()
        }
    }

    override fun onPause() {
        super.onPause()
        // The scan only stops while a scan is running; the next onStart may resume it through
        // startBleScanIfInterrupted.
        if (model.isBleScanInProgress()) {
            model.stopScan()
        }
    }

    override fun onDestroyView() {
        // Drops the back-reference set in onViewCreated; the next view sets it again.
        model.vehicleFragment = null
        super.onDestroyView()
    }

    /**
     * Bluetooth switched on from the request: the scan is started again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request, or a refused Bluetooth prompt, does nothing here.
        if (requestCode == requestEnableBluetooth && resultCode == Activity.RESULT_OK) {
            model.validateAndStartBleScan()
        }
    }

    override fun onConnectionError(type: Boolean, errorCode: Int, errorMsg: String) {
        // The connecting flag is cleared first, so a later MenuState no longer opens the manoeuvre
        // screen. The button update goes through runOnUiThread and is skipped when there is no
        // activity.
        model.isConnecting = false
        activity?.runOnUiThread { model.updateButtonStatusForBleScanCancel(true) }
        super.onConnectionError(type, errorCode, errorMsg)
    }

    /**
     * What the scan needs before it can run is asked for, one thing at a time.
     */
    fun onBluetoothStatusChanged(requiredState: Int) {
        // Each state asks for one missing item and an unlisted state does nothing. For example,
        // REQUIRES_LOCATION_PERMISSION launches the fine location request, whose result goes to
        // VehicleLocationPermissionResultCallback.
        when (requiredState) {
            BleScannerManager.BLUETOOTH_STATE_REQUIRES_LOCATION_PERMISSION ->
                model.locationRequestPermissionLauncher?.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            BleScannerManager.BLUETOOTH_STATE_REQUIRES_READ_PHONE_STATE_PERMISSION ->
                model.phoneRequestPermissionLauncher?.launch(Manifest.permission.READ_PHONE_STATE)
            // Below API 31 this case asks for nothing, since BLUETOOTH_SCAN and BLUETOOTH_CONNECT
            // are runtime permissions only from that level on; the answer arrives in
            // onRequestPermissionsResult.
            BleScannerManager.BLUETOOTH_STATE_REQUIRES_NEARBY_PERMISSION -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                requestPermissions(
                    arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT),
                    Constants.REQUEST_NEARBY_REQUIRED_PERMISSIONS
                )
            }
            BleScannerManager.BLUETOOTH_STATE_NOT_ENABLED -> requestForBluetoothEnabling()
            BleScannerManager.BLUETOOTH_STATE_LOCATION_IS_OFF ->
                (activity as? MainActivity)?.requestLocationDialog(Constants.REQUEST_LOCATION_DISABLE)
            BleScannerManager.BLUETOOTH_STATE_WIFI_OFF -> checkAndUpdateForWifiEnable()
            BleScannerManager.BLUETOOTH_STATE_NOT_AVAILABLE ->
                model.onBluetoothScanResultUpdated(getString(R.string.rem_ble_not_available))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The scan restarts only if every requested permission was granted, and an empty result
        // counts as a refusal. For example, with BLUETOOTH_SCAN granted and BLUETOOTH_CONNECT
        // denied, no scan starts.
        if (requestCode == Constants.REQUEST_NEARBY_REQUIRED_PERMISSIONS &&
            grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            model.validateAndStartBleScan()
        }
    }

    /**
     * The status button: connect an authorized car, authorize it with the QR code, or book the
     * service.
     */
    fun onStatusButtonEvent(event: LiveEvent<*>) {
        // On null content nothing happens, so the status is acted on only when the event still
        // hands out its content.
        if (event.getContentIfNotHandled() == null) return
        when (model.currentVehicleStatus) {
            VehicleStatus.AUTHORISED -> connectWithDisclaimer()
            VehicleStatus.GEN5_SERVICE_ACTIVE -> {
                // With the camera permission already granted the QR code screen opens at once.
                // Otherwise VehicleCameraPermissionResultCallback opens the same screen if the
                // permission is granted.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED) {
                    rootActivity?.replaceFragment(QRCodeFragment(), true, false)
                } else {
                    model.cameraRequestPermissionLauncher?.launch(Manifest.permission.CAMERA)
                }
            }
            VehicleStatus.GEN5_SERVICE_NOT_ACTIVE -> (activity as? MainActivity)?.let { MMCPortalCommand(it).execute() }
            else -> rppLog.i("TAG", TAG, "status button without action for ${model.currentVehicleStatus}")
        }
    }

    /**
     * The disclaimer comes before the first connection; confirming it starts the scan.
     */
    private fun connectWithDisclaimer() {
        // Without a root activity there is neither a disclaimer nor a scan.
        val activity = rootActivity ?: return
        val shown = DisclaimerDialog.showDisclaimer(activity, object : MessageFragment.MessageBtnClickListener {
            override fun onPositiveBtnClick(msgId: Int) {
                DisclaimerDialog.setDisclaimerConfirmed(true)
                model.validateAndStartBleScan()
            }
        })
        // A false result leads straight to the scan. After a shown dialog, only the positive
        // button starts the scan, once the confirmation is stored.
        if (!shown) {
            model.validateAndStartBleScan()
        }
    }

    fun onVehicleStatusReload(reload: Boolean?) {
        // Only an explicit true reloads; null, false or no selected vehicle do nothing.
        if (reload == true) {
            model.selectedFinOrVin()?.let { model.loadVehicleStatus(it) }
        }
    }

    /**
     * Once connected, the car's menu is shown; a connection that ends before lets the user try
     * again.
     */
    fun onRpaStateChanged(states: Pair<RpaState?, RpaState?>?) {
        // Only the second, newer state of the pair is checked. A null pair or a null state falls
        // to else and updates the button.
        when (states?.second) {
            is MenuState -> if (model.isConnecting) {
                model.isConnecting = false
                model.updateButtonStatusForBleScanCancel(true)
                removeTimerOnSucessFullConnection()
                // Counts one completed connection for the in-app rating.
                InAppRatingHelper(sharedPrefs).incrementNConnectCount()
                rootActivity?.replaceFragment(ManeuverSelectionModeFragment(), true, false)
            }
            is IdleState, is ExitState -> if (model.isConnecting) {
                model.isConnecting = false
                model.updateButtonStatusForBleScanCancel(true)
            }
            else -> model.updateButtonStateForConnectingStatus()
        }
    }

    /**
     * A message of the car is shown while the connection is set up from here.
     */
    fun onCarMessageChanged(messageIds: Pair<Byte?, Byte?>?) {
        // A null pair or a null new id stops here; only the second id is passed on.
        val newMessageId = messageIds?.second ?: return
        rootActivity?.let { MessageIDManager.onMessageChange(it, newMessageId) }
    }

    fun onStatusTextColorChanged(isWarning: Boolean?) {
        // For example, true gives the not-secure colour, while false and null both give the secure
        // colour.
        val color = if (isWarning == true) R.color.rem_status_not_secure else R.color.rem_status_secure
        fragmentHomeBinding.status.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    /**
     * The hint about wireless debugging is shown once.
     */
    fun onWirelessDebuggingDialogShown(isShown: Boolean?) {
        // Goes on only for an explicit false; true or null end here.
        if (isShown != false) return
        val activity = activity ?: return
        // Stored before the dialog shows, so the hint is not offered again however the dialog is
        // closed.
        sharedPrefs[Constants.PREF_WIRELESS_NETWORK_DIALOG_SHOWN] = true
        // A home view made again (back from the manoeuvre) reads the kept value, not the old one.
        model.isWirelessDebuggingDialogShown.value = true
        // The dialog leaves its confirm button to its receiver: confirming closes it.
        lateinit var dialog: MessageFragment
        // The lateinit var lets the listener refer to the dialog it is passed into; the dialog is
        // assigned before any click can come. The empty string leaves out the second button text.
        dialog = MessageFragment.newInstance(
            MessageID.DEFAULT_UNKNOWN_ID, 0, getString(R.string.rem_wireless_debugging_title),
            getString(R.string.rem_wireless_debugging_description), null,
            getString(R.string.rem_text_confirm), "",
            object : MessageFragment.MessageBtnClickListener {
                override fun onPositiveBtnClick(msgId: Int) = dialog.dismiss()
            }
        )
        dialog.show(activity.supportFragmentManager, MessageFragment.TAG)
    }

    /**
     * The car listening to the app that connects it: the app goes to the car's menu.
     */
    private fun onEcuStateChanged(event: Any?) {
        // Uses peekContent rather than getContentIfNotHandled. A value that is not a LiveEvent
        // holding a Pair becomes null and never calls menu.
        val states = (event as? LiveEvent<*>)?.peekContent() as? Pair<*, *>
        rppLog.d("TAG", TAG, "ecu state $states")
        // For example, while connecting a new state of RPAState.LISTEN calls model.menu(); LISTEN
        // while not connecting is only logged.
        if (model.isConnecting && states?.second == RPAState.LISTEN) {
            model.menu()
        }
    }

    private fun showRpaFirstTutorial() {
        // Without a fragment manager the dialog is not shown and the tutorial flag stays as it
        // was.
        activity?.supportFragmentManager?.let {
            RpaFirstTutorialDialog().show(it, null)
            sharedPrefs[Constants.IS_RPAFIRST_TUTORIAL_SHOWED] = true
        }
    }

    /**
     * Removing the authorization is confirmed first.
     */
    private fun showRemoveAuthorizationDialog() {
        val activity = activity ?: return
        lateinit var dialog: MessageFragment
        dialog = MessageFragment.newInstance(
            MessageID.DEFAULT_UNKNOWN_ID, 0, getString(R.string.rem_remove_authorization_title),
            getString(R.string.rem_remove_authorization_description), null,
            getString(R.string.rem_text_confirm), getString(R.string.rem_text_cancel),
            object : MessageFragment.MessageBtnClickListener {
                override fun onPositiveBtnClick(msgId: Int) {
                    dialog.dismiss()
                    // Runs after the dismiss. With no selected vehicle nothing is removed, and
                    // cancel has no action here.
                    model.selectedFinOrVin()?.let { model.removeAuthorizedVehicle(it) }
                }
            }
        )
        dialog.show(activity.supportFragmentManager, MessageFragment.TAG)
    }
}
