package com.ixtatia.ris.remoteparking.activity

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.menu.MBAppFamilyActivity
import com.ixtatia.ris.remoteparking.callbacks.ThemeChangeListener
import com.ixtatia.ris.remoteparking.fragment.model.BaseViewModel
import com.ixtatia.ris.remoteparking.storage.ConfigRepository
import com.ixtatia.ris.remoteparking.storage.SharedPreferenceData
import com.ixtatia.ris.remoteparking.utils.AirPlaneModeObserver
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import galvotec.Loader

/**
 * Abstract, so only subclasses are instantiated. It hosts the fragment injector and receives
 * theme-change callbacks.
 */
abstract class RootActivity : MBAppFamilyActivity(), HasSupportFragmentInjector, ThemeChangeListener {
    
    companion object {
        /**
         * Reading TAG before it is assigned throws UninitializedPropertyAccessException.
         */
        private lateinit var TAG: String

        init {
            System.loadLibrary("galvotec")
            Loader.l(-1504738112)
            // Runs after the library load because it is external itself.
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        /**
         * These take Boolean?, so observer values may arrive as null.
         */
        @JvmStatic
        private external fun `onStart$lambda$0`(p0: RootActivity, p1: Boolean?)

        @JvmStatic
        private external fun `onStart$lambda$1`(p0: RootActivity, p1: Boolean?)

        @JvmStatic
        external fun `printCurrentBackStackFragment$default`(p0: RootActivity, p1: String?, p2: Int, p3: Any?)

        /**
         * Follows Kotlin's default-argument bridge form, where p4 is a bitmask of omitted
         * arguments. For example, 6 (2 + 4) leaves both addToBackStack and clearTop at their
         * defaults.
         */
        @JvmStatic
        external fun `replaceFragment$default`(
            p0: RootActivity,
            p1: Fragment,
            p2: Boolean,
            p3: Boolean,
            p4: Int,
            p5: Any?
        )

        @JvmStatic
        external fun y(p0: RootActivity, p1: Boolean?)

        @JvmStatic
        external fun z(p0: RootActivity, p1: Boolean?)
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
    
    external fun getToolBar(): Toolbar

    external fun getConfigRepository(): ConfigRepository

    external fun setConfigRepository(p0: ConfigRepository)

    external fun getDispatchingAndroidFragmentInjector(): DispatchingAndroidInjector<Fragment>

    external fun setDispatchingAndroidFragmentInjector(p0: DispatchingAndroidInjector<Fragment>)

    open external fun getModelBase(): BaseViewModel

    open external fun setModelBase(p0: BaseViewModel)

    external fun getRppLog(): ParkAssistLog

    external fun setRppLog(p0: ParkAssistLog)

    external fun getSharedPrefs(): SharedPreferenceData

    external fun setSharedPrefs(p0: SharedPreferenceData)

    external fun getViewModelFactory(): ViewModelProvider.Factory

    external fun setViewModelFactory(p0: ViewModelProvider.Factory)
    
    public override external fun onCreate(savedInstanceState: Bundle?)
    
    external fun <T : ViewModel> getViewModel(fragmentActivity: FragmentActivity, modelClass: Class<T>): T
    
    override external fun onThemeChanged()
    
    public override external fun onStart()
    
    public override external fun onStop()
    
    public override external fun onDestroy()
    
    external fun replaceFragment(fragment: Fragment, addToBackStack: Boolean, clearTop: Boolean)
    
    private external fun printCurrentBackStackFragment(msg: String)
    
    override external fun supportFragmentInjector(): AndroidInjector<Fragment>?
    
    override external fun onFragmentChange(fragment: Fragment, name: String?)
}
