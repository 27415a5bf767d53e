package com.ixtatia.ris.remoteparking.fragment

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import com.ixtatia.parkassist.communication.android.connection.listener.ConnectionListener
import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory
import com.ixtatia.parkassist.communication.android.database.entities.Vehicle
import com.ixtatia.parkassist.communication.android.state.TerminatingState
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.activity.MainActivity
import com.ixtatia.ris.remoteparking.activity.RootActivity
import com.ixtatia.ris.remoteparking.callbacks.IVehicleInfoProvider
import com.ixtatia.ris.remoteparking.callbacks.ThemeChangeListener
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.databinding.ProgressDialogBinding
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment
import com.ixtatia.ris.remoteparking.fragment.dialog.command.EndManeuverCommand
import com.ixtatia.ris.remoteparking.fragment.model.BaseViewModel
import com.ixtatia.ris.remoteparking.messageid.MessageIDManager
import com.ixtatia.ris.remoteparking.storage.SharedPreferenceData
import com.ixtatia.ris.remoteparking.utils.AirPlaneModeObserver
import com.ixtatia.ris.remoteparking.utils.Constants
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog
import javax.inject.Inject

/**
 * Base fragment handling the vehicle connection, its errors and the progress dialog.
 *
 */
abstract class BaseFragment<T : BaseViewModel> : MBBaseMenuFragment<ViewDataBinding, BaseViewModel>(),
        ConnectionListener<Boolean> {

    private var emptyString = ""

    /**
     * Readable by subclasses but written only by this class.
     */
    var requestEnableBluetooth = 0
        private set

    /**
     * The cast yields null while detached and throws ClassCastException when the host is not a
     * RootActivity.
     */
    val rootActivity: RootActivity? get() = activity as RootActivity?

    var toolbar: Toolbar? = null

    /**
     * Reading before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPrefs: SharedPreferenceData

    var isBTRequestDone = false

    var errorMsg: String? = null

    var errorCode: Int? = null

    var isConnectionTimeOut = false

    var isConnectionLost = false

    var type: Boolean? = null

    var progressDialogBinding: ProgressDialogBinding? = null

    private var themeChangeListener: ThemeChangeListener? = null

    private var vehicleInfoProvider: IVehicleInfoProvider? = null

    private var isPause = false

    var isReconnect = false

    /**
     * The two request codes, 1 and 2, must stay distinct so an activity result can be matched to
     * the flow that started it.
     */
    private var wifiEnableReconnectRequestCode = 1

    private var locationOnReconnectRequestCode = 2

    /**
     * Subclasses may read model but only this class assigns it; reading it before assignment
     * throws.
     */
    lateinit var model: T
        private set

    /**
     * Bound to the main looper, so timeOutRunnable runs on the UI thread with the fragment
     * callbacks.
     */
    val timeOutHandler: Handler = Handler(Looper.getMainLooper())

    // Marks the connection as timed out once the timer set on [timeOutHandler] runs out.
    var timeOutRunnable: Runnable = Runnable { isConnectionTimeOut = true }

    /**
     * These injected fields must be set before first use; an early read throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    open lateinit var communicationFactory: ConnectionFactory

    @Inject
    lateinit var rppLog: ParkAssistLog

    override fun onAttach(context: Context) {
        // The fragment's fields are injected through the host activity's fragment injector.
        (context as? RootActivity)?.supportFragmentInjector()?.inject(this)
        super.onAttach(context)
        sharedPrefs = RemoteParkingApplication.sharedPrefs
        themeChangeListener = context as? ThemeChangeListener
        vehicleInfoProvider = context as? IVehicleInfoProvider
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar = rootActivity?.getToolBar()
    }

    /**
     * The view model is connected here: it gets the connection manager, the screen size and the
     * state, message and ECU listeners. The host activity keeps it as the current model.
     */
    override fun onBindingCreated(binding: ViewDataBinding) {
        @Suppress("UNCHECKED_CAST")
        model = viewModel as T
        model.init()
        val displayMetrics = resources.displayMetrics
        model.setScreenSize(displayMetrics.widthPixels, displayMetrics.heightPixels)
        updateVehicleInfoDetails()
        // The car's listeners have one place each: a page of the options sheet leaves them to the
        // screen under it, which goes on following the car once the sheet closes.
        if (parentFragment != null) return
        model.registerStateChangeListener()
        model.registerMessagesListener()
        model.registerECUStateChangeListener()
        rootActivity?.modelBase = model
        // A terminating manoeuvre ends on the end parking screen.
        model.stateListener.observe(this) { states ->
            if (states?.second is TerminatingState && this !is EndParkingFragment && this !is VehicleFragment) {
                exitToEndParking()
            }
        }
        // The car's messages show on every screen (home shows them from its own observer).
        if (this !is VehicleFragment) {
            model.messageListener.observe(this) { messageIds ->
                val newMessageId = messageIds?.second ?: return@observe
                rootActivity?.let { MessageIDManager.onMessageChange(it, newMessageId) }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        notifyThemeChanged()
    }

    /**
     * Runs before the host replaces this fragment: the progress is hidden and the connection
     * listeners of this screen are dropped.
     */
    open fun onBeforeSwitchFragment() {
        showProgressBar(false)
        removeTimerOnSucessFullConnection()
        unregisterConnectionFailedListener()
    }

    override fun onResume() {
        super.onResume()
        isPause = false
        showToolBar()
        view?.post(BaseFragmentVehicleInfoUpdateRunnable(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            wifiEnableReconnectRequestCode -> {
                // Wi-Fi still off: the user is asked again, or goes back.
                if (model.bleScannerManager.isWifiEnabled) {
                    checkLocationStatusAndReconnect()
                } else {
                    rootActivity?.let {
                        MessageIDManager.show(it, MessageIDManager.CANNOT_SET_WIFI,
                            BaseFragmentActivityResultListener(this))
                    }
                }
            }
            locationOnReconnectRequestCode -> checkLocationStatusAndReconnect()
            requestEnableBluetooth -> {
                isBTRequestDone = true
                updateBleFlagInVehicleFragment()
            }
        }
    }

    /**
     * goforReconnect defaults to false, so a plain call returns without asking for a reconnect.
     * With true, the home screen reconnects to the vehicle when it starts.
     */
    fun previousScreen(goforReconnect: Boolean = false) {
        rppLog.i("TAG", javaClass.simpleName, "previousScreen goforReconnect:$goforReconnect")
        showProgressBar(false)
        removeTimerOnSucessFullConnection()
        unregisterConnectionFailedListener()
        sharedPrefs[Constants.FOR_RECONNECT_START_BT_SCAN] = goforReconnect
        val homeFragment = activity?.supportFragmentManager?.findFragmentByTag(VehicleFragment.TAG)
            ?: VehicleFragment()
        if (!homeFragment.isAdded) {
            rootActivity?.replaceFragment(homeFragment, false, true)
        }
    }

    /**
     * The vehicle shown on the screen comes from the host activity.
     */
    fun updateVehicleInfoDetails() {
        vehicleInfoProvider?.getVehicleInformation()?.let {
            model.vehicleInformation.set(it)
        }
    }

    /**
     * Binds the progress views included in the fragment's layout, if not done yet.
     */
    fun initPD() {
        if (progressDialogBinding == null) {
            view?.findViewById<View>(R.id.progress_container)?.let {
                progressDialogBinding = ProgressDialogBinding.bind(it)
            }
        }
    }

    /**
     * Register to the reconnect listener.
     *
     */
    fun registerConnectionFailedListener() {
        model.connectionManager?.registerConnectionFailedListener(this)
    }

    fun registerSlowConnectionListener() {
        model.registerOnSlowConnectionErrorCallback()
    }

    fun reRegisterListenerOnLostOfConnectionFail() {
        isConnectionLost = false
        registerConnectionFailedListener()
    }

    fun registerWifiUpdateFailedListener(connectionListener: ConnectionListener<Boolean>?) {
        model.connectionManager?.registerWifiUpdateFailedListener(connectionListener)
    }

    /**
     * Default onConnectionError handler, Errors are handled based on the Boolean type and error messages
     * Error Messages will be shown on the screen depending on the Error type.
     *
     * @param type if True , Connection is failed and error message should be shown on the Screen
     * @param errorMsg Error message the show proper reason for connection error
     */
    override fun onConnectionError(type: Boolean, errorCode: Int, errorMsg: String) {
        rppLog.i("TAG", javaClass.simpleName, "onConnectionError type:$type errorCode:$errorCode errorMsg:$errorMsg")
        this.type = type
        this.errorCode = errorCode
        this.errorMsg = errorMsg
        isConnectionLost = true
        removeTimerOnSucessFullConnection()
        // The error may come from the connection's thread; the screen is changed on the UI thread.
        val parentActivity = activity ?: return
        parentActivity.runOnUiThread(BaseFragmentProgressBarRunnable(this, false, emptyString))
        if (type) {
            parentActivity.runOnUiThread {
                dismissDeadManTutorialDialog()
                rootActivity?.let {
                    val msgId = checkAndSetReconnectFlow(MessageIDManager.CONNECTION_LOST_WITH_RECONNECT)
                    MessageIDManager.show(it, msgId, BaseFragmentConnectionErrorListener(this))
                }
            }
        } else {
            parentActivity.runOnUiThread(BaseFragmentPreviousScreenRunnable(this))
        }
    }

    override fun onConnectionSuccess(type: Boolean) {
        rppLog.i("TAG", javaClass.simpleName, "onConnectionSuccess type:$type")
        isConnectionLost = false
        isReconnect = false
        removeTimerOnSucessFullConnection()
        activity?.runOnUiThread(BaseFragmentProgressBarRunnable(this, false, emptyString))
    }

    override fun onWifiUpdateError() {
        activity?.runOnUiThread {
            rootActivity?.let {
                MessageIDManager.show(it, MessageIDManager.CANNOT_SET_WIFI, BaseFragmentWifiUpdateErrorListener(this))
            }
        }
    }

    /**
     * Opens the Wi-Fi panel (Android 10 and later) or the Wi-Fi settings; the result comes back in
     * onActivityResult under requestCode.
     */
    @SuppressLint("InlinedApi")
    fun checkAndUpdateForWifiEnable(requestCode: Int = wifiEnableReconnectRequestCode) {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent(Settings.Panel.ACTION_WIFI)
        } else {
            Intent(Settings.ACTION_WIFI_SETTINGS)
        }
        startActivityForResult(intent, requestCode)
    }

    /**
     * Location comes first, then Wi-Fi (Android 10 and later); once both are on, the current
     * vehicle is connected again.
     */
    private fun checkLocationStatusAndReconnect() {
        if (!model.isLocationEnabled()) {
            (activity as? MainActivity)?.requestLocationDialog(locationOnReconnectRequestCode)
        } else if (model.bleScannerManager.isDeviceApi10AndAbove && !model.bleScannerManager.isWifiEnabled) {
            checkAndUpdateForWifiEnable(wifiEnableReconnectRequestCode)
        } else {
            model.getCurrentVehicle()?.let { reconnect(it) } ?: previousScreen(true)
        }
    }

    /**
     * Takes and returns a Byte, so ids outside -128..127 cannot be passed. In airplane mode without
     * Wi-Fi a reconnect cannot work, so the airplane-mode message is shown instead.
     */
    private fun checkAndSetReconnectFlow(reconnectMsgId: Byte): Byte {
        val context = context ?: return reconnectMsgId
        return if (AirPlaneModeObserver.isAirplaneModeOn(context) && !AirPlaneModeObserver.isWifiOn(context)) {
            MessageIDManager.RECONNECT_AIRPLANE_MODE_ON_NO_WIFI
        } else {
            reconnectMsgId
        }
    }

    private fun reconnect(vehicle: Vehicle) {
        isReconnect = true
        showProgressBar(true)
        registerConnectionFailedListener()
        setTimeOutForWifiDialog()
        model.setSelectedFinOrVin(vehicle.vin)
        model.connectVehicle(vehicle.ssid, vehicle.userName, vehicle.password, vehicle.wpa2Cert)
    }

    /**
     * Deregister reconnect listener, Appropriate failure will be handled after this
     *
     */
    fun unregisterConnectionFailedListener() {
        model.connectionManager?.unregisterConnectionFailedListener()
    }

    fun unregisterManeuverListListener() {
        model.connectionManager?.unsubscribeManeuverListEvent()
    }

    /**
     * The home screen learns that the Bluetooth request was answered, so it does not ask again.
     */
    private fun updateBleFlagInVehicleFragment() {
        (activity?.supportFragmentManager?.findFragmentByTag(VehicleFragment.TAG) as? VehicleFragment)
            ?.isBTRequestDone = isBTRequestDone
    }

    private fun dismissAppQuitDialog() {
        (activity?.supportFragmentManager?.findFragmentByTag(QUIT_DIALOG_TAG) as? DialogFragment)
            ?.dismissAllowingStateLoss()
    }

    private fun dismissDeadManTutorialDialog() {
        (this as? DeadManGestureFragment)?.dismissTutorialDialog()
    }

    private fun notifyThemeChanged() {
        model.setThemeInViewModel(true)
        themeChangeListener?.onThemeChanged()
    }

    /**
     * The connection-lost listener goes to the given screen when it is a BaseFragment.
     */
    private fun setLostListener(fragment: Fragment) {
        (fragment as? BaseFragment<*>)?.registerConnectionFailedListener()
    }

    private fun showToolBar() {
        toolbar?.visibility = View.VISIBLE
        if (getToolbarTitleRes() != 0) {
            toolbar?.setTitle(getToolbarTitleRes())
        }
    }

    override fun onPause() {
        super.onPause()
        isPause = true
        dismissAppQuitDialog()
    }

    override fun onDetach() {
        super.onDetach()
        themeChangeListener = null
        vehicleInfoProvider = null
    }

    /**
     * Starts the connection timer; when it runs out, isConnectionTimeOut is set.
     */
    fun setTimeOutForWifiDialog() {
        isConnectionTimeOut = false
        timeOutHandler.removeCallbacks(timeOutRunnable)
        timeOutHandler.postDelayed(timeOutRunnable, Constants.LONG_INTERRUPT_TIME_OUT)
    }

    /**
     * Remove initial Connection time out listener for once the Scan or Connection is successful.
     *
     */
    fun removeTimerOnSucessFullConnection() {
        timeOutHandler.removeCallbacks(timeOutRunnable)
    }

    override fun onStart() {
        super.onStart()
        registerWifiUpdateFailedListener(this)
    }

    /**
     * The connection-lost listener goes back to the screen that stays on top.
     */
    override fun onDestroyView() {
        showProgressBar(false)
        progressDialogBinding = null
        activity?.supportFragmentManager?.fragments?.lastOrNull { it !== this && it.isAdded }?.let {
            setLostListener(it)
        }
        super.onDestroyView()
    }

    /**
     * Shows or hides the progress dialog. The toolbar is disabled while it shows.
     *
     * @param show whether the progress dialog is shown
     * @param progressText text shown in the progress dialog
     */
    open fun showProgressBar(show: Boolean, progressText: String = "") {
        initPD()
        progressDialogBinding?.let {
            it.progressContainer.visibility = if (show) View.VISIBLE else View.GONE
            it.progressBarText.text = progressText
        }
        enableDisableView(toolbar, !show)
    }

    /**
     * An empty default lets callers clear the progress text without passing an argument.
     */
    fun updateTextProgressBar(progressText: String = "") {
        initPD()
        progressDialogBinding?.progressBarText?.text = progressText
    }

    /**
     * Asks once to turn Bluetooth on; the answer comes back in onActivityResult.
     */
    fun requestForBluetoothEnabling() {
        if (!isBTRequestDone) {
            startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), requestEnableBluetooth)
        }
    }

    /**
     * Enables or disables the view and, for a group, all views inside it.
     */
    fun enableDisableView(view: View?, enabled: Boolean) {
        view ?: return
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) {
                enableDisableView(view.getChildAt(index), enabled)
            }
        }
    }

    fun exitToEndParking() {
        unregisterManeuverListListener()
        rootActivity?.replaceFragment(EndParkingFragment(), false, true)
    }

    /**
     * Ends the connection and the app, as the safety checks require.
     */
    open fun closeApp() {
        rppLog.i("TAG", javaClass.simpleName, "closeApp")
        model.exit()
        activity?.finishAndRemoveTask()
    }

    /**
     * Back asks whether to quit the manoeuvre; other keys are not handled.
     */
    open fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false
        val mainActivity = activity as? MainActivity ?: return false
        if (mainActivity.supportFragmentManager.findFragmentByTag(QUIT_DIALOG_TAG) == null) {
            MessageFragment.newInstance(
                Constants.QUIT_DIALOG_ID, 0, getString(R.string.rem_quit_dialog_title),
                getString(R.string.rem_quit_dialog_message), null, getString(R.string.rem_text_confirm),
                getString(R.string.rem_text_cancel), null, EndManeuverCommand(mainActivity)
            ).show(mainActivity.supportFragmentManager, QUIT_DIALOG_TAG)
        }
        return true
    }

    fun isCommunicationPortRequested(): Boolean {
        return model.isCommunicationPortRequested()
    }

    /**
     * The phone call hooks are no-ops by default; subclasses override only the states they react
     * to.
     */
    open fun phoneCallStateIdle() {}

    open fun phoneCallStateRinging() {}

    /**
     * Operation to perform when phone call state is offHook (on going call)
     */
    open fun phoneCallStateOffHook() {

    }

    companion object {
        /**
         * Tag of the dialog that asks whether to quit the manoeuvre.
         */
        const val QUIT_DIALOG_TAG = "QuitDialog"
    }
}
