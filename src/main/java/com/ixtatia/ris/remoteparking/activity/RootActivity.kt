package com.ixtatia.ris.remoteparking.activity

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.menu.MBAppFamilyActivity
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.callbacks.ThemeChangeListener
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.fragment.BaseFragment
import com.ixtatia.ris.remoteparking.fragment.ConfigDebugDialog
import com.ixtatia.ris.remoteparking.fragment.model.BaseViewModel
import com.ixtatia.ris.remoteparking.messageid.MessageIDManager
import com.ixtatia.ris.remoteparking.storage.ConfigRepository
import com.ixtatia.ris.remoteparking.storage.SharedPreferenceData
import com.ixtatia.ris.remoteparking.utils.AirPlaneModeObserver
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Abstract, so only subclasses are instantiated. It hosts the fragment injector and receives
 * theme-change callbacks.
 */
abstract class RootActivity : MBAppFamilyActivity(), HasSupportFragmentInjector, ThemeChangeListener {
    
    companion object {
        private lateinit var TAG: String

        init {
            TAG = RootActivity::class.java.simpleName
        }

        /**
         * These take Boolean?, so observer values may arrive as null. The flight mode: switched
         * on without Wi-Fi, the car cannot be reached.
         */
        @JvmStatic
        private fun checkFlightModeWithoutWifi(activity: RootActivity, flightModeOn: Boolean?) {
            activity.rppLog?.i(TAG, "UI", "Flight mode on: $flightModeOn")
            if (flightModeOn == true && !AirPlaneModeObserver.isWifiOn(activity)) {
                MessageIDManager.show(activity, MessageIDManager.RECONNECT_AIRPLANE_MODE_ON_NO_WIFI)
            }
        }

        /**
         * The Wi-Fi: switched off in flight mode, the car cannot be reached.
         */
        @JvmStatic
        private fun checkWifiOffInFlightMode(activity: RootActivity, wifiOn: Boolean?) {
            activity.rppLog?.i(TAG, "UI", "Wi-Fi on: $wifiOn")
            if (wifiOn == false && AirPlaneModeObserver.isAirplaneModeOn(activity)) {
                MessageIDManager.show(activity, MessageIDManager.RECONNECT_AIRPLANE_MODE_ON_NO_WIFI)
            }
        }

        /**
         * Kotlin's default-argument bridge form: bit 1 of p2 leaves msg at its default, "".
         */
        @JvmStatic
        fun `printCurrentBackStackFragment$default`(p0: RootActivity, p1: String?, p2: Int, p3: Any?) {
            p0.printCurrentBackStackFragment(if (p2 and 1 != 0) "" else p1.toString())
        }

        /**
         * Follows Kotlin's default-argument bridge form, where p4 is a bitmask of omitted
         * arguments: 2 leaves addToBackStack at true, 4 clearTop at false. For example, 6 (2 + 4)
         * leaves both at their defaults.
         */
        @JvmStatic
        fun `replaceFragment$default`(
            p0: RootActivity,
            p1: Fragment,
            p2: Boolean,
            p3: Boolean,
            p4: Int,
            p5: Any?
        ) {
            p0.replaceFragment(p1, if (p4 and 2 != 0) true else p2, if (p4 and 4 != 0) false else p3)
        }

        @JvmStatic
        fun onFlightModeChanged(activity: RootActivity, flightModeOn: Boolean?) {
            checkFlightModeWithoutWifi(activity, flightModeOn)
        }

        @JvmStatic
        fun onWifiStateChanged(activity: RootActivity, wifiOn: Boolean?) {
            checkWifiOffInFlightMode(activity, wifiOn)
        }
    }
    
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var aeroplaneModeObserver: AirPlaneModeObserver
    
    @Inject
    @JvmField
    var configRepository: ConfigRepository? = null
    
    @Inject
    @JvmField
    var dispatchingAndroidFragmentInjector: DispatchingAndroidInjector<Fragment>? = null
    
    /**
     * Not annotated for injection; null until something assigns it.
     */
    @JvmField
    var modelBase: BaseViewModel? = null
    
    @Inject
    @JvmField
    var rppLog: ParkAssistLog? = null
    
    @JvmField
    var sharedPrefs: SharedPreferenceData? = null
    
    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null
    
    /**
     * The toolbar of the app family screen.
     */
    fun getToolBar(): Toolbar = findViewById(R.id.toolbar)

    fun getConfigRepository(): ConfigRepository = configRepository!!

    fun setConfigRepository(repository: ConfigRepository) {
        configRepository = repository
    }

    fun getDispatchingAndroidFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidFragmentInjector!!

    fun setDispatchingAndroidFragmentInjector(injector: DispatchingAndroidInjector<Fragment>) {
        dispatchingAndroidFragmentInjector = injector
    }

    open fun getModelBase(): BaseViewModel = modelBase!!

    open fun setModelBase(model: BaseViewModel) {
        modelBase = model
    }

    fun getRppLog(): ParkAssistLog = rppLog!!

    fun setRppLog(log: ParkAssistLog) {
        rppLog = log
    }

    fun getSharedPrefs(): SharedPreferenceData = sharedPrefs!!

    fun setSharedPrefs(prefs: SharedPreferenceData) {
        sharedPrefs = prefs
    }

    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory!!

    fun setViewModelFactory(factory: ViewModelProvider.Factory) {
        viewModelFactory = factory
    }
    
    /**
     * The fields are injected before the app family screen is created; the flight mode and Wi-Fi
     * are watched from onStart.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        sharedPrefs = RemoteParkingApplication.sharedPrefs
        aeroplaneModeObserver = AirPlaneModeObserver(this)
        MessageIDManager.init(this)
        // Debug builds open their developer settings on a long press of the toolbar's logo.
        if (ConfigRepository.isBuildTypeDebug()) {
            appFamilyBinding.toolbar.setToolbarLogoClickListener {
                ConfigDebugDialog().show(supportFragmentManager, ConfigDebugDialog.TAG)
            }
        }
    }
    
    fun <T : ViewModel> getViewModel(fragmentActivity: FragmentActivity, modelClass: Class<T>): T =
        ViewModelProvider(fragmentActivity, getViewModelFactory())[modelClass]
    
    /**
     * Applies the day or night theme now in force.
     */
    override fun onThemeChanged() {
        rppLog?.i(TAG, "UI", "Theme changed")
        delegate.applyDayNight()
    }
    
    public override fun onStart() {
        super.onStart()
        aeroplaneModeObserver.registerFlightModeListener(this)
        aeroplaneModeObserver.getFlightMode().observe(this, RootActivityFlightModeObserver(this))
        aeroplaneModeObserver.getWifiStateListener().observe(this, RootActivityWifiStateObserver(this))
    }
    
    public override fun onStop() {
        aeroplaneModeObserver.getFlightMode().removeObservers(this)
        aeroplaneModeObserver.getWifiStateListener().removeObservers(this)
        aeroplaneModeObserver.unRegisterFlightModeListener()
        super.onStop()
    }
    
    public override fun onDestroy() {
        aeroplaneModeObserver.setContext(null)
        modelBase = null
        super.onDestroy()
    }
    
    /**
     * Shows the fragment in the content of the app family screen, under its class name: the
     * screen it replaces gets onBeforeSwitchFragment first; clearTop empties the back stack.
     */
    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean, clearTop: Boolean) {
        (supportFragmentManager.findFragmentById(R.id.content_container) as? BaseFragment<*>)?.onBeforeSwitchFragment()
        // Popped together with the replace, the screens of the back stack are not made anew on the
        // way (a home made anew would offer its rating under the new screen).
        if (clearTop) {
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val name = fragment.javaClass.simpleName
        val transaction = supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.content_container, fragment, name)
        if (addToBackStack) {
            transaction.addToBackStack(name)
        }
        transaction.commitAllowingStateLoss()
        printCurrentBackStackFragment("replaceFragment $name")
    }
    
    private fun printCurrentBackStackFragment(msg: String) {
        val names = StringBuilder()
        for (index in 0 until supportFragmentManager.backStackEntryCount) {
            names.append(supportFragmentManager.getBackStackEntryAt(index).name).append(' ')
        }
        rppLog?.d(TAG, "UI", "$msg, back stack: $names")
    }
    
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? = dispatchingAndroidFragmentInjector
    
    override fun onFragmentChange(fragment: Fragment, name: String?) {
        printCurrentBackStackFragment("onFragmentChange $name")
    }
}
