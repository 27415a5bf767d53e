package com.ixtatia.ris.remoteparking.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import com.ixtatia.parkassist.communication.android.connection.listener.ConnectionListener
import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory
import com.ixtatia.parkassist.communication.android.database.entities.Vehicle
import com.ixtatia.ris.remoteparking.activity.RootActivity
import com.ixtatia.ris.remoteparking.callbacks.IVehicleInfoProvider
import com.ixtatia.ris.remoteparking.callbacks.ThemeChangeListener
import com.ixtatia.ris.remoteparking.databinding.ProgressDialogBinding
import com.ixtatia.ris.remoteparking.fragment.model.BaseViewModel
import com.ixtatia.ris.remoteparking.storage.SharedPreferenceData
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog
import javax.inject.Inject
import galvotec.Loader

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

    /**
     * External methods are bound to native code by name, and overloads also by parameter types.
     * Renaming one or changing its parameters breaks the binding at call time.
     */
    override external fun onAttach(context: Context)

    override external fun onCreate(savedInstanceState: Bundle?)

    override external fun onBindingCreated(binding: ViewDataBinding)

    override external fun onConfigurationChanged(newConfig: Configuration)

    open external fun onBeforeSwitchFragment()

    override external fun onResume()

    override external fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * goforReconnect defaults to false, so a plain call returns without asking for a reconnect.
     */
    external fun previousScreen(goforReconnect: Boolean = false)

    external fun updateVehicleInfoDetails()

    /**
     * Update a Progress dialog if its null
     */
    external fun initPD()

    /**
     * Register to the reconnect listener.
     *
     */
    external fun registerConnectionFailedListener()

    external fun registerSlowConnectionListener()

    external fun reRegisterListenerOnLostOfConnectionFail()

    external fun registerWifiUpdateFailedListener(connectionListener: ConnectionListener<Boolean>?)

    /**
     * Default onConnectionError handler, Errors are handled based on the Boolean type and error messages
     * Error Messages will be shown on the screen depending on the Error type.
     *
     * @param type if True , Connection is failed and error message should be shown on the Screen
     * @param errorMsg Error message the show proper reason for connection error
     */
    override external fun onConnectionError(type: Boolean, errorCode: Int, errorMsg: String)

    override external fun onConnectionSuccess(type: Boolean)

    override external fun onWifiUpdateError()

    @SuppressLint("InlinedApi")
    external fun checkAndUpdateForWifiEnable(requestCode: Int = wifiEnableReconnectRequestCode)

    private external fun checkLocationStatusAndReconnect()

    /**
     * Takes and returns a Byte, so ids outside -128..127 cannot be passed.
     */
    private external fun checkAndSetReconnectFlow(reconnectMsgId: Byte): Byte

    private external fun reconnect(vehicle: Vehicle)

    /**
     * Deregister reconnect listener, Appropriate failure will be handled after this
     *
     */
    external fun unregisterConnectionFailedListener()

    external fun unregisterManeuverListListener()

    private external fun updateBleFlagInVehicleFragment()

    private external fun dismissAppQuitDialog()

    private external fun dismissDeadManTutorialDialog()

    private external fun notifyThemeChanged()

    private external fun setLostListener(fragment: Fragment)

    private external fun showToolBar()

    override external fun onPause()

    override external fun onDetach()

    external fun setTimeOutForWifiDialog()

    /**
     * Remove initial Connection time out listener for once the Scan or Connection is successful.
     *
     */
    external fun removeTimerOnSucessFullConnection()

    override external fun onStart()

    override external fun onDestroyView()

    /**
     * Shows or hides the progress dialog.
     *
     * @param show whether the progress dialog is shown
     * @param progressText text shown in the progress dialog
     */
    open external fun showProgressBar(show: Boolean, progressText: String = "")

    /**
     * An empty default lets callers clear the progress text without passing an argument.
     */
    external fun updateTextProgressBar(progressText: String = "")

    external fun requestForBluetoothEnabling()

    external fun enableDisableView(view: View?, enabled: Boolean)

    external fun exitToEndParking()

    open external fun closeApp()

    open external fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean

    external fun isCommunicationPortRequested(): Boolean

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
        // Loads the native implementation of this fragment's methods.
        init {
            // The library must be loaded before any external method of this class or its
            // subclasses runs. It loads once, on first use of the class.
            System.loadLibrary("galvotec")
            Loader.l(-2074614390)
        }
    }
}
