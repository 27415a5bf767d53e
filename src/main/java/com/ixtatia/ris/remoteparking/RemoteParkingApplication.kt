package com.ixtatia.ris.remoteparking

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import androidx.multidex.MultiDexApplication
import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import com.ixtatia.mbreachmekit.config.MBZalriDexKitStage
import com.ixtatia.ris.remoteparking.storage.SharedPreferenceData
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector
import javax.inject.Inject
import galvotec.Loader

open class RemoteParkingApplication : MultiDexApplication(), HasActivityInjector,
    HasServiceInjector, HasBroadcastReceiverInjector {
    companion object {
        /**
         * Order matters: the library must be loaded before Loader.l and the external call, or
         * linking fails. AppChina loads the same library again; System.loadLibrary does not reload
         * a library already loaded by the same class loader.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(66259355)
            `$galvotec$COI`()
        }

        /**
         * These companion fields are lateinit with no initializer here. Reading one before it is
         * assigned throws UninitializedPropertyAccessException.
         */
        lateinit var application: Context
        lateinit var sharedPrefs: SharedPreferenceData

        @JvmStatic
        private external fun `$galvotec$COI`()

        lateinit var LD_ANDROID_APP_VERSION: String

        /**
         * Lets callers check whether application has been assigned without risking that exception.
         * It stays false until something assigns it.
         */
        val isApplicationContextInitialized: Boolean
            get() = ::application.isInitialized
    }

    /**
     * Fields marked Inject stay unset until injection runs; the injector methods below must not be
     * used before then.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var dispatchingBroadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>

    @Inject
    lateinit var rppLog: ParkAssistLog

    external override fun onCreate()

    /**
     * These two are open so AppChina can replace them with its own native versions. Calls made
     * through this class therefore reach the subclass at runtime.
     */
    open external fun getSpecificSDKConfig(appFamilyBuilder: MBAppFamilyConfig.Builder)

    open external fun chinaAppInit()

    private external fun getStageByBuildType(): MBZalriDexKitStage

    private external fun clearPermissionStateFromPreference()

    external fun initAliAnalytics()

    private external fun initMBZalriDexKit()

    private external fun setupActivityListener()

    private external fun initRisAppFamily()

    external fun initRisSDK()

    override external fun activityInjector(): AndroidInjector<Activity>

    override external fun serviceInjector(): AndroidInjector<Service>

    override external fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver>
}
