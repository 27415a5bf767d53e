/*
 * Scans QR codes with the camera, turns a valid code into Wi-Fi pairing credentials and pairs with
 * the vehicle, then shows a confirmation dialog. A scan result goes through onQRCodeRead and
 * extractQRCode, then goforConnection and checkLocationStatusAndReconnect for the location and
 * Wi-Fi checks, then pairVehicle, whose LiveData result is observed by QRCodePairResultObserver;
 * onPairResult either shows the confirmation or picks one of several failure dialogs. The shared
 * isQRCodeReceived flag gates scanning: while it is true, new scan results are dropped, and the
 * screen clears it whenever it returns to scanning. The stored "CurrentPairingStatus" flag,
 * together with the lifecycle methods, decides whether the camera restarts, pairing resumes or the
 * confirmation shows again. Dialogs are kept in fields and reused, and they are dismissed only
 * while the fragment state allows it.
 */
package com.ixtatia.ris.remoteparking.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.parkassist.communication.android.connection.listener.ParkObserver
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.activity.MainActivity
import com.ixtatia.ris.remoteparking.activity.RootActivity
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.databinding.FragmentQrcodeBinding
import com.ixtatia.ris.remoteparking.fragment.dialog.AuthorizationConfirmationDialog
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment
import com.ixtatia.ris.remoteparking.fragment.dialog.ProgressDialog
import com.ixtatia.ris.remoteparking.fragment.model.BaseViewModel
import com.ixtatia.ris.remoteparking.messageid.MessageIDManager
import com.ixtatia.ris.remoteparking.mlkit.BarcodeScannerProcessor
import com.ixtatia.ris.remoteparking.mlkit.CameraSource
import com.ixtatia.ris.remoteparking.storage.ConfigRepository
import com.ixtatia.ris.remoteparking.tracking.RemoteParkingTrackEvent
import com.ixtatia.ris.remoteparking.utils.AirPlaneModeObserver
import com.ixtatia.ris.remoteparking.utils.BuildRegion
import com.whitecryption.annotation.FunctionGroup
import java.io.IOException

/**
 * Scans the QR code shown in the car and pairs with the car through it. The observers, runnable
 * and click listener of this screen are the QRCode* classes, which call back into it.
 */
@FunctionGroup(name = "customHigh")
class QRCodeFragment : BaseFragment<BaseViewModel>(), QRCodeResultListener  {
    /**
     * Gets the BaseViewModel scoped to this fragment through the base class's factory, so the same
     * instance is returned for as long as this fragment's ViewModelStore lives.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this, viewModelFactory)[BaseViewModel::class.java]
    }
    /**
     * Builds the airplane-mode message and shows it under the tag "AirPlane" on the activity's
     * fragment manager, but only if that instance is neither added nor visible.
     */
    private fun airplaneDialogAction(it: FragmentActivity) {
        val dialogHeading = getString(R.string.rem_messageheading_airplane_mode)
        val message = getString(R.string.rem_messagedescription_airplane_mode_off)
        val posBtnText = getString(R.string.rem_dialog_btn_open_settings)
        val negBtnText = getString(R.string.rem_messagebutton_reconnect)
        dialogAirPlane = MessageFragment.newInstance(
            1000, 0, dialogHeading, message,
            null, posBtnText, negBtnText,
            object : MessageFragment.MessageBtnClickListener {
                    // The settings come back with request code 12, which checks the airplane mode
                    // again in onActivityResult.
                    override fun onPositiveBtnClick(msgId: Int) {
                        // Request code 12 is handled in onActivityResult, which shows this dialog
                        // again if airplane mode is still on and Wi-Fi is still off.
                        startActivityForResult(Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS), 12)
                    }

                    // Reconnect starts scanning again.
                    override fun onNegativeBtnClick(msgId: Int) {
                        dismissAirplaneModeDialog()
                    }
            }
        )
        // With cancel turned off, the user has to press one of the two buttons, so the scan state
        // is reset or the settings are opened through the listeners above.
        dialogAirPlane?.isCancelable = false
        dialogAirPlane?.apply {
            if (!isAdded && !isVisible) {
                val ft = it.supportFragmentManager

                show(ft, "AirPlane")
            }
        }
    }

    /**
     * Reports a failed authorization. The message id is 102 when the device runs exactly API level
     * 29 (Q) and 74 on any other level; onPause checks these same two ids to drop the network
     * callback.
     */
    private fun authorizationFailMessage(){
        val osVersion = Build.VERSION.SDK_INT
        val message: Byte = if (osVersion == Build.VERSION_CODES.Q) {
            102
        } else {
            74
        }
        MBTrackingService.trackEvent(RemoteParkingTrackEvent.RPAAuthFailedNoWifi)
        // The network callback is unregistered before the message is shown, so the failed
        // connection attempt no longer reports to it.
        model.unregisterNetworkCallback()
        with(activity as RootActivity) {
            MessageIDManager.show(this, message, object : MessageFragment.MessageBtnClickListener {
                    // Positive tries the pairing again with the same code.
                    override fun onPositiveBtnClick(id: Int) {
                        goforConnection()
                    }

                    // Negative goes back to scanning; only now a new code is accepted.
                    override fun onNegativeBtnClick(id: Int) {
                        dismissAirplaneModeDialog()
                    }
            }, ssid)
        }
        // Logged after the message is shown: isQRCodeReceived is still true at this point and is
        // cleared only by the negative button.
        rppLog.i("TAG", TAG, "got response authInfo:false with msgID:" + message + "  current isQRCodeReceived:" + isQRCodeReceived+" but it should be false only after the message dismiss")
    }



    /**
     * Checks the pairing preconditions in order: location first, then Wi-Fi, and only Wi-Fi on
     * devices where isDeviceApi10AndAbove is true. Pairing starts only when both pass. Each
     * failing branch closes the dialogs and asks the user to turn the missing service on;
     * onActivityResult then calls this method again for request code 601 or 600.
     */
    private fun checkLocationStatusAndReconnect() {
        rppLog.i("TAG", TAG, "checking preRequirement checkLocationStatusAndReconnect isLocationEnabled:"+model.isLocationEnabled() + "isWifiEnabled:"+ model.bleScannerManager.isWifiEnabled)
        if (!model.isLocationEnabled()) {
            disMissDiloag(progressbar)
            disMissAllDialog()

            val mainActivity: MainActivity? = activity as? MainActivity
            mainActivity?.apply {
                requestLocationDialog(locationEnableRequestInQrCodeFragment)
            }
            // Only the location branch clears the flag, so scans are accepted again while the
            // location dialog is open; in the Wi-Fi branch the flag stays set and scans are
            // ignored until the result comes back.
            isQRCodeReceived = false
            return
        } else if (model.bleScannerManager.isDeviceApi10AndAbove && model.bleScannerManager.isWifiEnabled == false) {
            disMissDiloag(progressbar)
            disMissAllDialog()
            checkAndUpdateForWifiEnable(wifiEnableRequestInQrCodeFragment)
            return
        }else{
            rppLog.i("TAG", TAG, "checkLocationStatusAndReconnect->showProgressbar and pair Action called")
            val fragment = showProgressbar()
            if (ConfigRepository.isBuildTypeDebug()) {
                // -1 matches none of the stages, so formConnectionStatusString returns the plain
                // "connecting" text as the starting status.
                fragment?.setProgressText(formConnectionStatusString(-1))
            }
            pairActionCalled()
        }
    }

    /**
     * Shows the progress bar and registers the connection-failed listener before connectVehicle is
     * called with the credentials from the scanned code.
     */
    private fun connectToVehicle(ssid: String, userName: String, password: String, wap2Cert: String) {
        showProgressBar(true)
        registerConnectionFailedListener()
        model.connectVehicle(ssid, userName, password, wap2Cert)
    }

    /**
     * Keeps any existing camera source and only attaches a new barcode processor to it. The
     * processor gets this fragment as its QRCodeResultListener, so scan results reach
     * onQRCodeRead.
     */
    private fun createCameraSource() {
        if (cameraSource == null) {
            cameraSource = CameraSource(activity, fragmentQrcodeBinding.graphicOverlay)
        }
        try {
            // cameraSource cannot be null here because it was assigned just above when it was
            // null. A failure to create the processor is only logged, and the camera then runs
            // without a processor.
            cameraSource!!.setMachineLearningFrameProcessor(BarcodeScannerProcessor(requireContext(), this))
        } catch (e: Exception) {
            Log.e(TAG, "Can not create image processor: ", e)
        }
    }

    /**
     * Dismisses the dialog only when it is added and the fragment manager state is not saved,
     * since dismiss() commits a transaction that is not allowed after state saving. A null dialog
     * does nothing, and any exception is logged and swallowed.
     */
    private fun disMissDiloag(dialogFragment: DialogFragment?) {
        try {
            dialogFragment?.let {
                    if (!dialogFragment.isStateSaved && dialogFragment.isAdded) {
                        dialogFragment.dismiss()
                    }
                }
        } catch (exception: Exception) {
            rppLog.i("TAG", TAG, "bg exception handled")
        }
    }

    /**
     * Returns the screen to scanning: it clears the scan gate, hides the progress, stops the
     * socket thread, restarts the camera if the fragment is visible, and closes the airplane
     * dialog if it is showing. Several dialog buttons use it as their common "back to scanning"
     * path.
     */
    private fun dismissAirplaneModeDialog() {
        isQRCodeReceived = false
        showProgressBar(false)
        disMissDiloag(progressbar)
        model.setSocketThreadStop()
        if (isVisible) {
            createCameraSource()
            startCameraSource()
        }
        dialogAirPlane?.apply {
            // Checks the fragment's own isStateSaved, not the dialog's, before dismissing.
            if (isVisible && isAdded && !this@QRCodeFragment.isStateSaved) {
                dismiss()
            }
        }

    }

    // QR code content: ssid;username;password;wap2Cert;serverHash
    private fun extractQRCode(qrCodeResult: String?): Boolean {
        // The code must split into exactly qrCodeMaxValue fields. For example, "ABC;u;p;c;h" has 5
        // fields, and because "ABC" is shorter than 10 characters the SSID becomes "MB-PARK_ABC",
        // while a first field of 10 or more characters is kept as it is. Kotlin's split keeps
        // empty fields, so "a;b;c;d;" also counts as 5 fields with an empty server hash, and
        // "a;b;c;d;e;f" fails. A null input returns false.
        var isValid = false
        qrCodeResult?.let {
                val list = qrCodeResult.split(qrCodeSeparator)
                if (qrCodeMaxValue == list.size) {
                    isValid = true
                    isQRCodeReceived = true
                    ssid =
                        if (list[0].length >= 10) list[0] else "MB-PARK_" + list[0]
                    username = list[1]
                    password = list[2]
                    wap2Cert = list[3]
                    serverHash = list[4]
                    // Every field except the password is logged in clear text.
                    rppLog.v(TAG, "COMMUNICATION", "ssid: $ssid")
                    rppLog.v(TAG, "COMMUNICATION", "username: $username")
                    rppLog.v(TAG, "COMMUNICATION", "password: ****")
                    rppLog.v(TAG, "COMMUNICATION", "wap2Cwer: $wap2Cert")
                }
            }
        return isValid
    }

    /**
     * Builds a cumulative status text in which each stage from 1 to 5 adds one more line to the
     * previous stage's lines. For example, 3 gives the Wi-Fi connected, certificate port connected
     * and config exchange lines. Any other value, including the -1 used at start, gives only the
     * Wi-Fi connecting line.
     */
    private fun formConnectionStatusString(status: Byte): String {
        return when (status.toInt()) {
            1 -> getString(R.string.rem_engineering_text_wifi_connected)+" \n "+getString(R.string.rem_engineering_text_cert_port_connecting)
            2 -> getString(R.string.rem_engineering_text_wifi_connected)+"  \n "+ getString(R.string.rem_engineering_text_cert_port_connected)
            3 -> getString(R.string.rem_engineering_text_wifi_connected)+" \n "+getString(R.string.rem_engineering_text_cert_port_connected) + " \n " + getString(R.string.rem_engineering_text_config_exchange)
            4 -> getString(R.string.rem_engineering_text_wifi_connected)+" \n "+getString(R.string.rem_engineering_text_cert_port_connected)+" \n "+getString(R.string.rem_engineering_text_config_exchange)+" \n "+getString(R.string.rem_engineering_text_config_port_connected)
            5 -> getString(R.string.rem_engineering_text_wifi_connected)+"  \n "+getString(R.string.rem_engineering_text_cert_port_connected) + " \n  "+ getString(R.string.rem_engineering_text_config_exchange)+"\n"+getString(R.string.rem_engineering_text_config_port_connected)+" \n "+getString(R.string.rem_engineering_text_cert_exchange)
            else -> getString(R.string.rem_engineering_text_wifi_connecting)
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_qrcode

    override fun getModelId(): Int {
        return 4
    }

    /**
     * Closes every dialog of this screen first, so none stays over the home screen.
     */
    private fun navigateToHomeFragment(){
        disMissAllDialog()
        // An existing VehicleFragment found by tag is reused, and the replace is skipped if it is
        // already added. The back stack that holds it is cleared (the home is shown once).
        val navigateToFragment: Fragment = activity?.supportFragmentManager?.findFragmentByTag(VehicleFragment.TAG) ?:
        VehicleFragment()
        if (!navigateToFragment.isAdded)
            rootActivity?.replaceFragment(navigateToFragment, false, true)
        //resetting message id when swith to homefragmen
        MessageIDManager.resetMessage()
    }

    /**
     * Creates a new continue listener on each call; the listener calls back into
     * onContinueAfterAuthorization.
     */
    private fun onClickOfContinueButtonOnAuthorization(): View.OnClickListener {
        return QRCodeContinueClickListener(this)
    }

    /**
     * Continue on the authorization confirmation: back to the home screen, connecting to the car
     * when it is ready for it.
     */
    fun onContinueAfterAuthorization() {
        // When the ECU state equals 2, reconnecting with the scanned credentials is posted 5
        // seconds later on the Handler of the calling thread, after navigation has already
        // started. The runnable keeps a reference to this fragment.
        val ecuState = model.getECUState()
        if (ecuState != null && ecuState == 2.toByte()) {
            Handler().postDelayed(QRCodeConnectToPairedVehicleRunnable(this), 5000L)
        }
        navigateToHomeFragment()
        // The pairing flag is cleared after navigation, so onStart no longer shows the
        // confirmation again if this screen comes back.
        sharedPrefs.set("CurrentPairingStatus", false)
        setFTEAndBlockAutoScan()
        rppLog.v(TAG, "UI", "user successfully navigated after onclick of continue")
    }

    /**
     * Connects to the paired car with the credentials of the scanned code.
     */
    fun connectToPairedVehicle() {
        // Uses the credential fields that extractQRCode filled from the last valid scan.
        connectToVehicle(ssid, username, password, wap2Cert)
        rppLog.i("TAG", TAG, " pair successfully and connectToVehicle used to get called  after 5sec")
    }

    /**
     * Shows the existing confirmation dialog again if it is not both added and visible, and
     * returns it. With no activity, it returns the current field, which may be null, without
     * showing anything. Otherwise a new dialog is created and shown. The continue listener is
     * passed in on every show.
     */
    private fun showAuthorizeConfirmationDialog(): AuthorizationConfirmationDialog? {
        activity?.apply {
            rppLog.v(TAG, "UI", "created and shown dialog and passed onclick")
            mbAuthorizedDialogFragment?.let {
                if (!it.isAdded || !it.isVisible) {
                    mbAuthorizedDialogFragment = it.show(supportFragmentManager, onClickOfContinueButtonOnAuthorization())
                }
                mbAuthorizedDialogFragment?.let {
                    mbAuthorizedDialogFragment = it
                    return mbAuthorizedDialogFragment
                }
            }
        } ?: run { return mbAuthorizedDialogFragment }
        mbAuthorizedDialogFragment = AuthorizationConfirmationDialog().show(requireActivity().supportFragmentManager, onClickOfContinueButtonOnAuthorization())
        return mbAuthorizedDialogFragment
    }

    /**
     * Observes the pairing result with this fragment as the lifecycle owner, so LiveData delivers
     * it only while the fragment is at least started.
     */
    private fun pairActionCalled(){
        rppLog.i("TAG", TAG, "pair Action called ")
        pairVehicle(ssid, username, password, wap2Cert, serverHash)?.observe(this, QRCodePairResultObserver(this))
    }

    /**
     * The result of one pairing attempt: whether it succeeded, and the error code.
     */
    fun onPairResult(authInfo: Pair<Boolean, Int>) {
        // Unregisters the connection state listener, which pairVehicle registers in debug builds,
        // before handling the outcome.
        model.unregisterConnectionStateChangeListener()
        if (authInfo.first) {
            MBTrackingService.trackEvent(RemoteParkingTrackEvent.RPAAuthorizationSuccessful)
            disMissDiloag(progressbar)
            sharedPrefs.set("CurrentPairingStatus", true)
            // On success the flag stays true, so later scan results are dropped while the
            // confirmation is shown.
            isQRCodeReceived = true
            showAuthorizeConfirmationDialog()
            setFTEAndBlockAutoScan()
        } else {
            MBTrackingService.trackEvent(RemoteParkingTrackEvent.RPAAuthorizationFailed)
            sharedPrefs.set("CurrentPairingStatus", false)
            model.setSocketThreadStop()
            model.unregisterNetworkCallback()
            rppLog.i("TAG", TAG, "fail case: isAndroidAuto:" + isAndroidAutoActive + " authInfo:" + authInfo + " OS SDK_INT:" + Build.VERSION.SDK_INT + " isQRCodeReceived:" + isQRCodeReceived)
            // Failure cases are checked in priority order: airplane mode with Wi-Fi off, then
            // error code 6, which shows the wrong-code dialog, then the isAndroidAutoActive case
            // with message 105, and finally the generic failure message. Nothing is shown if the
            // fragment has no activity.
            activity?.let { parentActivity ->
                if (AirPlaneModeObserver.isAirplaneModeOn(parentActivity) && !AirPlaneModeObserver.isWifiOn(parentActivity)) {
                    airplaneDialogAction(parentActivity)
                } else if (authInfo.second == 6) {
                    showWrongQRCodeDialog()
                } else if (isAndroidAutoActive && !"CN".contains(BuildRegion.CHINA.region)) {
                    MessageIDManager.show(activity as RootActivity, 105, object : MessageFragment.MessageBtnClickListener {
                        // Negative returns to scanning and clears the scan gate.
                        override fun onNegativeBtnClick(msgId: Int) {
                            dismissAirplaneModeDialog()
                        }

                        // Positive tries the pairing again with the same code.
                        override fun onPositiveBtnClick(msgId: Int) {
                            goforConnection()
                        }
                    })
                } else {
                    authorizationFailMessage()
                }
            }
        }
        rppLog.i("TAG", TAG, "got response authInfo:" + authInfo.first + "  isQRCodeReceived:" + isQRCodeReceived + " it should be false only after the message dismiss")
    }

   /**
    * Each attempt creates a fresh LiveData, so a new observer does not get a result replayed from
    * an earlier attempt. Both callbacks use postValue, so they can be called from any thread.
    * Success posts (isConnected, 0) and error posts (false, errorCode). Open dialogs from
    * MessageIDManager are closed before pairing starts.
    */
   private fun pairVehicle(ssid: String, userName: String, password: String, wap2Cert: String, serverHash: String): LiveData<Pair<Boolean, Int>>? {
        connectionStatus = MutableLiveData()
        MessageIDManager.dismissAll()

        if (ConfigRepository.isBuildTypeDebug()) {
            // Only debug builds feed connection stages to QRCodeConnectionStatusObserver, which
            // drives the progress text.
            model.registerConnectionStateChangeListener()
            model.statusListener.observe(this, QRCodeConnectionStatusObserver(this))
        }

        // connectionManager must be set by now; if it is null, the !! operator throws
        // NullPointerException.
        model.connectionManager!!.pair(ssid, userName, password, wap2Cert, serverHash, object : ParkObserver<Boolean> {
                // The result may come from the connection's thread, so it is posted.
                override fun onSuccess(isConnected: Boolean) {
                    connectionStatus?.postValue(Pair(isConnected, 0))
                }

                override fun onError(isConnected: Boolean, errorCode: Int, errorMsg: String) {
                    rppLog.i("TAG", TAG, "pair error errorCode:$errorCode errorMsg:$errorMsg")
                    connectionStatus?.postValue(Pair(false, errorCode))
                }
            })
        rppLog.i(TAG, "TAG", "to connectionManager pair called succesfully")
        return connectionStatus
    }

    /**
     * Replaces this screen in the content container with a new QRCodeFragment, so the camera,
     * flags and dialogs start fresh. commit() runs the transaction asynchronously, and the replace
     * is skipped when there is no activity.
     */
    private fun reAttachQRCode() {
        rppLog.i("TAG", TAG, "calling reAttachQRCode activity:"+activity)
        activity?.apply {
            val fragmentManager: FragmentManager = activity?.supportFragmentManager as FragmentManager

            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()

            fragmentTransaction.replace(com.ixtatia.mbsupportkit.R.id.content_container, QRCodeFragment()).commit()
        }
        //resetting message id when this fragment is attached
        MessageIDManager.resetMessage()
    }

    /***
     * Keeps the first tutorial flag and tells MainActivity that the QR code authorization is done.
     */
    private fun setFTEAndBlockAutoScan() {
        val isFirstTutorial = sharedPrefs.getBoolean("rpafirsttutorial", false)
        if (isFirstTutorial == false) {
            sharedPrefs.set("rpafirsttutorial", false)
        }
        (activity as? MainActivity)?.setFromQrCodeAuthDone(true)
    }

    /**
     * Records the invalid-scan event each time it is called. The dialog is built once and reused
     * until its confirm button clears the field, and it is shown only when it is neither added nor
     * visible.
     */
    private fun showInvalidQrDialog() {
        MBTrackingService.trackEvent(RemoteParkingTrackEvent.RPAAuthorizationFailedInvalidCodeScanned)
        invalidQrDialog = invalidQrDialog ?: MBDialogFragment.Builder()
            .withTitle(getString(R.string.rem_dialog_header_error))
            .withMessage(getString(R.string.rem_text_qrcode_invalid))
            .withPositiveButton(getString(R.string.rem_text_confirm)) {
                    invalidQrDialog?.dismiss()
                    invalidQrDialog = null
            }.build()
        activity?.apply {
            if (invalidQrDialog?.isAdded != true && invalidQrDialog?.isVisible != true)
                invalidQrDialog?.show(supportFragmentManager, null)
        }
    }

    /**
     * Shows the existing progress dialog again if it is not both added and visible, and returns
     * it. Otherwise it creates one on the activity. It returns null when there is no activity.
     */
    private fun showProgressbar(): ProgressDialog? {
        progressbar?.let {
            activity?.apply {
                    if (!it.isAdded || !it.isVisible) {
                        progressbar = it.show(supportFragmentManager)
                        rppLog.v(TAG, "UI", " progressbar isadded:" + it.isAdded + " or isVisible " + it.isVisible + " so shown progressbar")
                    }
                }
            progressbar?.let {
                progressbar = it
                return progressbar
            }
        }
        this@QRCodeFragment.activity?.let {
            progressbar = ProgressDialog().show(it.supportFragmentManager)
            rppLog.v(TAG, "UI", "first time created and shown progressbar")
            return progressbar
        }
        return null
    }

    /**
     * Same build-once pattern as showInvalidQrDialog, but confirm also returns to scanning through
     * dismissAirplaneModeDialog.
     */
    private fun showWrongQRCodeDialog() {
        MBTrackingService.trackEvent(RemoteParkingTrackEvent.RPAAuthorizationFailedInvalidVinScanned)
        mbDialogFragment = mbDialogFragment ?: MBDialogFragment.Builder()
            .withTitle(getString(R.string.rem_dialog_title_wrong_qr_code))
            .withMessage(getString(R.string.rem_dialog_message_wrong_qr_code))
            .withPositiveButton(getString(R.string.rem_text_confirm)) {
                    mbDialogFragment?.dismiss()
                    mbDialogFragment = null
                    dismissAirplaneModeDialog()
            }.build()
        activity?.apply {
            if (mbDialogFragment?.isAdded != true && mbDialogFragment?.isVisible != true)
                mbDialogFragment?.show(supportFragmentManager, null)
        }
    }

    /**
     * Does nothing without a camera source. If the preview fails to start with IOException, the
     * source is released and cleared, so the next createCameraSource builds a new one.
     */
    private fun startCameraSource() {
        cameraSource?.let {
                try {
                    if (fragmentQrcodeBinding.previewView == null) {
                        Log.d(TAG, "resume: Preview is null")
                    }
                    if (fragmentQrcodeBinding.graphicOverlay == null) {
                        Log.d(TAG, "resume: graphOverlay is null")
                    }
                    fragmentQrcodeBinding.previewView?.start(cameraSource, fragmentQrcodeBinding.graphicOverlay)
                } catch (e: IOException) {
                    Log.e(TAG, "Unable to start camera source.", e)
                    cameraSource?.release()
                    cameraSource = null
                }
            }
    }

    /**
     * Each dialog goes through disMissDiloag, so null dialogs and a saved state are skipped rather
     * than throwing.
     */
    fun disMissAllDialog() {
        disMissDiloag(mbDialogFragment)
        disMissDiloag(mbAuthorizedDialogFragment)
        disMissDiloag(progressbar)
        disMissDiloag(dialogAirPlane)
        disMissDiloag(invalidQrDialog)
    }

    override fun getToolbarTitleRes(): Int =
        R.string.rem_authorization_screen_header_text

    /**
     * Debug builds show each connection stage in the progress dialog.
     */
    fun onConnectionStatusChanged(status: Byte) {
        // Has no effect until showProgressbar has created the progress dialog.
        progressbar?.setProgressText(formConnectionStatusString(status))
    }

    /**
     * Stops any previous socket before running the precondition checks and pairing again, then
     * sets the Wi-Fi dialog timeout. This is the shared entry point for the first pairing attempt
     * and for every retry button.
     */
    fun goforConnection() {
        rppLog.i("TAG", TAG, "pair requested on qr success scan  ")
        model.setSocketThreadStop() // stop the previous socket before pairing again
        checkLocationStatusAndReconnect()
        setTimeOutForWifiDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        rppLog.i("TAG", TAG, "requestCode:"+requestCode+",resultCode:"+resultCode+", data:"+data)
        super.onActivityResult(requestCode, resultCode, data)
        // For location (601) and Wi-Fi (600), the preconditions are checked again by reading the
        // current state, whatever resultCode the settings screen returned.
        if (requestCode == locationEnableRequestInQrCodeFragment) {
            if (ConfigRepository.isBuildTypeDebug()) {
                rppLog.i("TAG", TAG, "location pair: " + model.bleScannerManager.isLocationEnabled + " resultCode:"+(resultCode == Activity.RESULT_OK)+" ")
            }
            (activity as MainActivity?)?.setGpsDialogVisible(false)
            checkLocationStatusAndReconnect()
        } else if (requestCode == wifiEnableRequestInQrCodeFragment) {
            if (ConfigRepository.isBuildTypeDebug()) {
                rppLog.i("TAG", TAG, "wifi pair: " + model.bleScannerManager.isWifiEnabled + " resultCode:"+(resultCode == Activity.RESULT_OK)+" ")
            }
            checkLocationStatusAndReconnect()
        /* Checking device is in airplane mode with wifi off, if yes open the airplane mode dialog */
        } else if(requestCode == 12){
            // When airplane mode has been turned off or Wi-Fi turned on, nothing happens here.
            this@QRCodeFragment.activity?.let { parentActivity ->
                if (AirPlaneModeObserver.isAirplaneModeOn(parentActivity) && !AirPlaneModeObserver.isWifiOn(parentActivity)) {
                    airplaneDialogAction(parentActivity)
                }
            }
        }
    }

    /**
     * Clears the scan gate and releases the camera before the view goes, and closes dialogs while
     * the fragment can still dismiss them.
     */
    override fun onDestroyView() {
        isQRCodeReceived = false
        cameraSource?.release()
        cameraSource = null
        disMissAllDialog()
        rppLog.v(TAG, "APP", "onDestroyView")
        super.onDestroyView()
    }

    /**
     * If camera permission is missing, it is requested with code 20, which
     * onRequestPermissionsResult handles. Otherwise the screen is rebuilt through reAttachQRCode.
     */
    fun onDialogDismissed() {
        rppLog.i(TAG, "TAG", "onDialogDismissed  permision or reAttachQRCode")
        this@QRCodeFragment.activity?.let {
                if (ContextCompat.checkSelfPermission(it.applicationContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), 20)
                } else {
                    reAttachQRCode()
                }
            }
    }

    /**
     * If the top message is 102 or 74 (from authorizationFailMessage), or 105 (from onPairResult)
     * on API 10+ devices, the network callback is dropped while paused. The camera preview is
     * stopped in every case.
     */
    override fun onPause() {
        super.onPause()
        val topMessage = MessageIDManager.getTopMessage()
        rppLog.v(TAG, "APP", "onPause getTopMessage:$topMessage isQRCodeReceived:$isQRCodeReceived progressbar.isAdded:${progressbar?.isAdded} progressbar.isVisible:${progressbar?.isVisible} TAG")
        topMessage?.let {
                val messageId = it.toByte()
                if ((model.bleScannerManager.isDeviceApi10AndAbove && messageId == 105.toByte()) || messageId == 102.toByte() || messageId == 74.toByte()) {
                    model.unregisterNetworkCallback()
                    rppLog.v(TAG, "APP", "onPause unregisterNetworkCallback bcz connection lost message displayed to user")
                }
            }
        fragmentQrcodeBinding.previewView?.stop()
    }

    /**
     * While isQRCodeReceived is true, further results release the preview and are dropped, so one
     * code is handled at a time. An empty, malformed or null result shows the invalid-code dialog
     * and leaves the gate open for the next scan.
     */
    override fun onQRCodeRead(result: String?) {
        val tag = TAG
         rppLog.i("TAG", tag, "isQRCodeReceived:"+isQRCodeReceived+"  "+(if(isQRCodeReceived) "" else "QRCodeResult"+result))
        if (isQRCodeReceived) {
            fragmentQrcodeBinding.previewView?.release()
            return
        }
        qrCodeResult = result
        qrCodeResult?.apply {
                if (length == 0 || !extractQRCode(this)) {
                    showInvalidQrDialog()
                    isQRCodeReceived = false
                } else {
                    MBTrackingService.trackEvent(RemoteParkingTrackEvent.RPAQrCodeScanned)
                    isQRCodeReceived = true
                    rppLog.i("TAG", TAG, " QRcode success check isAndroidAuto:$isAndroidAutoActive")
                    // With isAndroidAutoActive set, message 104 is shown first and pairing waits
                    // for its positive button; its negative button returns to scanning.
                    if (isAndroidAutoActive && !"CN".contains(BuildRegion.CHINA.region)) {
                        with(activity as RootActivity) {
                            MessageIDManager.show(this, 104, object : MessageFragment.MessageBtnClickListener {
                                // Pairing starts once the user has read the Android Auto hint.
                                override fun onPositiveBtnClick(id: Int) {
                                    goforConnection()
                                }

                                override fun onNegativeBtnClick(msgId: Int) {
                                    dismissAirplaneModeDialog()
                                }
                            })
                        }
                    } else {
                        goforConnection()
                    }
                }
            } ?: run {
                showInvalidQrDialog()
                isQRCodeReceived = false
            }
    }

    /**
     * Handles only single-permission results for request codes 65556 or 20. A granted camera
     * permission rebuilds the screen, and anything else pops the back stack to leave this screen.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if ((requestCode == requestCodeCameraPermission || requestCode == 20) && permissions.size == 1) {
            if (permissions[0] == Manifest.permission.CAMERA && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                reAttachQRCode()
            } else {
                activity?.supportFragmentManager?.apply {
                    popBackStackImmediate()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // True when the stored pairing flag is not set, so the name reads the opposite way: true
        // means not yet paired.
        val currentPairStatus: Boolean = sharedPrefs.getBoolean("CurrentPairingStatus", false) != true
        val tag = TAG
        val topMessage = MessageIDManager.getTopMessage()
        rppLog.v(tag, "APP", "onResume getTopMessage:"+topMessage+" isQRCodeReceived:"+isQRCodeReceived+" progressbar:"+progressbar?.isVisible+" currentPairStatus:"+currentPairStatus+" activity:"+activity?.javaClass?.simpleName)
        // The camera restarts only when no message is on top, the device is not paired, and no
        // scan is in progress. A received code counts as in progress if the progress bar is
        // visible or has never been created, because != false is also true for null.
        if (MessageIDManager.getTopMessage() == null && !(isQRCodeReceived && progressbar?.isVisible != false) && currentPairStatus) {
            createCameraSource()
            startCameraSource()
            isQRCodeReceived = false
        }else {
            rppLog.v(tag, "APP", "TAG other case then camera create and start isConnectionTimeOut:" + isConnectionTimeOut + " CurrentPairingStatus:" + currentPairStatus)
            // If the connection timed out, a message is on top, the device is paired or the device
            // is below API 10, pairing is not resumed. Among these cases, the network callback is
            // dropped only for a timeout with no message on an API 10+ device while a scan is in
            // progress.
            if (isConnectionTimeOut || MessageIDManager.getTopMessage() != null || !currentPairStatus || !model.bleScannerManager.isDeviceApi10AndAbove) {
                if (isConnectionTimeOut && MessageIDManager.getTopMessage() == null && model.bleScannerManager.isDeviceApi10AndAbove && (isQRCodeReceived || progressbar?.isVisible == true)) {
                    model.unregisterNetworkCallback()
                    rppLog.v(tag, "APP", "isQRCodeReceived:$isQRCodeReceived isConnectionTimeOut:${isConnectionTimeOut} msg:${MessageIDManager.getTopMessage()} unregisterNetworkCallback")
                }
            }  else if ((isQRCodeReceived || progressbar?.isVisible == true) && !model.isCommunicationPortRequested()) {
                rppLog.i("TAG", TAG, "pair called requested after bg and fg isCommunicationPortRequested:"+model.isCommunicationPortRequested())
                checkLocationStatusAndReconnect()
            }
        }
    }

    /**
     * A stored successful pairing blocks scanning, releases the camera and shows the confirmation
     * again, so a user who has not pressed continue sees it on return.
     */
    override fun onStart() {
        super.onStart()
        val isUserAuthorized = sharedPrefs.getBoolean("CurrentPairingStatus", false) ?: false
        if (isUserAuthorized) {
            isQRCodeReceived = true
            cameraSource?.release()
            showAuthorizeConfirmationDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class's binding is cast to this layout's binding; the layout comes from
        // getLayoutRes.
        fragmentQrcodeBinding = binding as FragmentQrcodeBinding
        rppLog.v(TAG, "APP", "onViewCreated")
        //resetting message id when this fragment is attached
        MessageIDManager.resetMessage()
        // The camera source is only created here; it is started in onResume.
        createCameraSource()
        val  wifiManager = RemoteParkingApplication.application.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The SSID of the current Wi-Fi connection is read once, when the view is created, and
        // decides isAndroidAutoActive for this view's lifetime. Outside the region checked here,
        // the flag is set when the name contains the marker string tested below.
        val netWorkName = wifiManager.connectionInfo.ssid
        if (!"CN".contains(BuildRegion.CHINA.region)) {
            isAndroidAutoActive = netWorkName != null && netWorkName.contains("MBUX")
        }
        rppLog.i("TAG", TAG,"MBUX android autoflow =>ssid:$netWorkName isAndroidAutoActive:"+isAndroidAutoActive+" ")
        isQRCodeReceived = false

    }

    companion object {
        val TAG: String = QRCodeFragment::class.java.simpleName
    }

    /**
     * Set by extractQRCode, and also passed to the generic failure message.
     */
    var ssid: String = ""

    private val qrCodeSeparator = ";"
    /**
     * The exact number of separator-split fields that a valid code must have.
     */
    private val qrCodeMaxValue = 5
    private var username: String = ""
    private var password: String = ""
    private var wap2Cert: String = ""
    private var serverHash: String = ""
    private var mbDialogFragment: MBDialogFragment? = null
    private var mbAuthorizedDialogFragment: AuthorizationConfirmationDialog? = null
    private var progressbar: ProgressDialog? = null
    private var invalidQrDialog: MBDialogFragment? = null
    private var dialogAirPlane: MessageFragment? = null
    private var qrCodeResult: String? = null
    private var cameraSource: CameraSource? = null
    /**
     * The scan gate: true from a valid scan until the screen returns to scanning. onResume also
     * uses it to decide whether pairing was interrupted.
     */
    private var isQRCodeReceived: Boolean = false
    private val requestCodeCameraPermission = 65556
    private val qrCodeAutoFocusInterval = 100L
    /**
     * Replaced on every pairVehicle call; the ParkObserver callbacks post to whichever instance is
     * current.
     */
    private var connectionStatus: MutableLiveData<Pair<Boolean, Int>>? = null
    /**
     * Request codes for the Wi-Fi and location enable flows, matched in onActivityResult.
     */
    val wifiEnableRequestInQrCodeFragment = 600
    val locationEnableRequestInQrCodeFragment = 601
    private var isAndroidAutoActive = false
    /**
     * Assigned in onViewCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentQrcodeBinding: FragmentQrcodeBinding
}
