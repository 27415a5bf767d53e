package com.ixtatia.ris.remoteparking.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import android.view.KeyEvent
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.menu.toolbar.AppFamilyToolbar
import com.ixtatia.ris.remoteparking.callbacks.IVehicleInfoProvider
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.fragment.BaseFragment
import com.ixtatia.ris.remoteparking.fragment.LeafPageDialogFragment
import com.ixtatia.ris.remoteparking.fragment.VehicleFragment
import com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel
import com.ixtatia.ris.remoteparking.handlers.ZalriDexInboxHandler
import com.ixtatia.ris.remoteparking.utils.NetworkStateObserver
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The app's main screen, in the app family frame: it hosts the remote-parking fragments, starting
 * with VehicleFragment, shows the inbox icon in the toolbar, gives the fragments the selected
 * vehicle and passes the phone's call state on to the fragment shown.
 */
class MainActivity : RootActivity(), IVehicleInfoProvider {

    @Inject
    lateinit var zalriDexInboxHandler: ZalriDexInboxHandler

    /**
     * Sent with true when a leaf page was closed and the manoeuvre goes on loading.
     */
    val leafPageIsDisMissedEvent = MutableLiveEvent<Boolean>()

    /**
     * The selected vehicle and the status of its remote-parking service, posted by the coroutines
     * and handled on the main thread.
     */
    internal val selectedVehicle = MutableLiveData<VehicleInfo>()
    internal val vehicleServiceStatus = MutableLiveData<VehicleFragment.VehicleStatus>()

    private var vehicleInformation: VehicleInfo? = null
    private var isFromQrCodeAuthDone = false
    private var isGpsDialogVisible = false
    private var locationRequestCode: Int? = null
    internal var callState = TelephonyManager.CALL_STATE_IDLE
    private var telephonyCallback: Any? = null
    private var vehicleInformationJob: Job? = null
    private var vehicleStatusJob: Job? = null
    private val handler = Handler(Looper.getMainLooper())
    private val networkStateObserver: NetworkStateObserver by lazy(NetworkStateObserverProvider.INSTANCE!!)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getToolBar() as? AppFamilyToolbar)?.let { zalriDexInboxHandler.addAppFamilyToobar(it) }
        networkStateObserver.networkStateObserver.observe(this, MainActivityNetworkStateObserver(this))
        selectedVehicle.observe(this, MainActivitySelectedVehicleObserver(this))
        vehicleServiceStatus.observe(this, MainVehicleServiceStatusObserver(this))
        if (savedInstanceState == null) {
            handler.post(MainActivityShowVehicleFragmentRunnable(this))
        }
        loadVehicleInformation()
    }

    override fun onResume() {
        super.onResume()
        networkStateObserver.registerNetworkAvailabilityReceiver()
        registerCallStateListener()
        handler.post(MainActivityInboxUpdateRunnable(this))
        handler.post { openPushedMessage() }
    }

    /**
     * A push that opened the app (from its notification or its dialog) is shown in the inbox, which
     * holds its message; the main screen is set up first.
     */
    private fun openPushedMessage() {
        if (MBAppFamily.pushDataStorage().latestPushData == null) return
        MBAppFamily.pushDataStorage().clear()
        startActivity(Intent(this, RemoteParkingInboxActivity::class.java))
    }

    override fun onPause() {
        networkStateObserver.unregisterNetworkAvailabilityReceiver()
        unregisterCallStateListener()
        super.onPause()
    }

    /**
     * Back goes to the fragment shown first: a manoeuvre screen asks whether to quit.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        currentFragment()?.onKeyDown(keyCode, event) == true || super.onKeyDown(keyCode, event)

    /**
     * The result of the location settings goes to the fragment that asked for them.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == locationRequestCode) {
            locationRequestCode = null
            currentFragment()?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getVehicleInformation(vinOrFin: String?): VehicleInfo? = vehicleInformation

    internal fun currentFragment(): BaseFragment<*>? =
        supportFragmentManager.findFragmentById(R.id.content_container) as? BaseFragment<*>

    /**
     * The vehicle screen is the first screen.
     */
    fun showVehicleFragment() {
        replaceFragment(VehicleFragment(), false, true)
    }

    fun updateInbox() {
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = InboxToolbarSuspendLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun loadVehicleInformation() {
        vehicleInformationJob?.cancel()
        @Suppress("UNCHECKED_CAST")
        vehicleInformationJob = lifecycleScope.launch(block = VehicleInformationSuspendLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The status of the remote-parking service follows the service groups of the vehicle.
     */
    private fun loadVehicleStatus(finOrVin: String) {
        vehicleStatusJob?.cancel()
        @Suppress("UNCHECKED_CAST")
        vehicleStatusJob = MBCarKit.vehicleServiceInteractor().getServiceGroups(finOrVin)
            .onEach(VehicleStatusSuspendLambda(this, finOrVin, null) as suspend (DataResult<out List<ServiceGroup>, DataError>) -> Unit)
            .launchIn(lifecycleScope)
    }

    /**
     * Back online: the inbox and the vehicle are read again.
     */
    fun onNetworkStateChanged(isAvailable: Boolean?) {
        if (isAvailable == true) {
            handler.post(MainActivityRefresher(this))
        }
    }

    /**
     * Another vehicle selected in the app family: the vehicle screen shows it and its service
     * status is followed.
     */
    fun onSelectedVehicle(vehicleInfo: VehicleInfo) {
        val isNewVehicle = vehicleInformation?.vin != vehicleInfo.vin
        vehicleInformation = vehicleInfo
        currentFragment()?.updateVehicleInfoDetails()
        if (isNewVehicle) {
            (modelBase as? VehicleViewModel)?.let {
                if (it.selectedFinOrVin() == null) {
                    it.setVinForInstallAndLaunch(vehicleInfo.finOrVin)
                } else {
                    it.onVehicleSelected(vehicleInfo.finOrVin)
                }
            }
            loadVehicleStatus(vehicleInfo.finOrVin)
        }
    }

    /**
     * A changed service status is shown on the vehicle screen.
     */
    fun onVehicleServiceStatus(status: VehicleFragment.VehicleStatus?) {
        rppLog?.i(MainActivity::class.java.simpleName, "UI", "Vehicle service status: $status")
        val vehicleViewModel = modelBase as? VehicleViewModel ?: return
        vehicleViewModel.selectedFinOrVin()?.let { vehicleViewModel.loadVehicleStatus(it) }
    }

    /**
     * The phone's call state, on the main thread, to the fragment shown.
     */
    fun dispatchCallState() {
        val fragment = currentFragment() ?: return
        when (callState) {
            TelephonyManager.CALL_STATE_IDLE -> fragment.phoneCallStateIdle()
            TelephonyManager.CALL_STATE_RINGING -> fragment.phoneCallStateRinging()
            TelephonyManager.CALL_STATE_OFFHOOK -> fragment.phoneCallStateOffHook()
        }
    }

    private fun registerCallStateListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
        ) {
            val callback = CallStateCallback(this)
            telephonyCallback = callback
            (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                .registerTelephonyCallback(mainExecutor, TelephonyCallbacks.asTelephonyCallback(callback))
        }
    }

    private fun unregisterCallStateListener() {
        val callback = telephonyCallback ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                .unregisterTelephonyCallback(TelephonyCallbacks.asTelephonyCallback(callback))
        }
        telephonyCallback = null
    }

    /**
     * Closes the leaf page (the manoeuvre options); the manoeuvre screen hears of it once the
     * page is gone.
     */
    fun dismissDialogSetting(leafPageDialogFragment: LeafPageDialogFragment) {
        leafPageDialogFragment.dismissAllowingStateLoss()
        handler.post(MainActivityLeafPageDismissedRunnable(this))
    }

    /**
     * Ends the manoeuvre: the car is told to terminate.
     */
    fun setAppStateToTerminate() {
        modelBase?.terminate()
    }

    fun setFromQrCodeAuthDone(isDone: Boolean) {
        isFromQrCodeAuthDone = isDone
    }

    fun setGpsDialogVisible(isVisible: Boolean) {
        isGpsDialogVisible = isVisible
    }

    /**
     * Asks the user to switch the location on; the result comes back under requestCode to the
     * fragment shown.
     */
    fun requestLocationDialog(requestCode: Int) {
        if (isGpsDialogVisible) {
            return
        }
        isGpsDialogVisible = true
        locationRequestCode = requestCode
        @Suppress("DEPRECATION")
        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode)
    }

    /**
     * Reports the call state from the telephony service's thread.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    private class CallStateCallback(private val activity: MainActivity) :
        TelephonyCallback(), TelephonyCallback.CallStateListener {
        override fun onCallStateChanged(state: Int) {
            activity.callState = state
            activity.runOnUiThread(MainActivityCallStateRunnable(activity))
        }
    }
}
