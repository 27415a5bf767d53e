package com.ixtatia.ris.remoteparking

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import androidx.multidex.MultiDexApplication
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbreachmekit.config.MBZalriDexKit
import com.ixtatia.mbreachmekit.config.MBZalriDexKitConfig
import com.ixtatia.mbreachmekit.config.MBZalriDexKitStage
import com.ixtatia.ris.remoteparking.dagger.component.DaggerApplicationComponent
import com.ixtatia.ris.remoteparking.extensions.apiKey
import com.ixtatia.ris.remoteparking.extensions.convertToZalriDexRegion
import com.ixtatia.ris.remoteparking.shared.sdkwrapper.AppsInitializer
import com.ixtatia.ris.remoteparking.shared.sdkwrapper.RetrofitClients
import com.ixtatia.ris.remoteparking.storage.SharedPreferenceData
import com.ixtatia.ris.remoteparking.tracking.RemoteParkingTrackingProvider
import com.ixtatia.ris.remoteparking.utils.Constants
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog
import com.ixtatia.ris.remoteparking.utils.ZalriDexTokenProvider
import com.umeng.analytics.MobclickAgent
import com.umeng.analytics.QtTrackAgent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasServiceInjector
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import mercedesbenz.data.common.configuration.Endpoint
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.data.common.configuration.Stage

open class RemoteParkingApplication : MultiDexApplication(), HasActivityInjector,
    HasServiceInjector, HasBroadcastReceiverInjector {
    companion object {
        /**
         * These companion fields are lateinit with no initializer here. Reading one before it is
         * assigned throws UninitializedPropertyAccessException.
         */
        lateinit var application: Context
        lateinit var sharedPrefs: SharedPreferenceData

        lateinit var LD_ANDROID_APP_VERSION: String

        init {
            LD_ANDROID_APP_VERSION = BuildConfig.VERSION_NAME
        }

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

    private var trackingProvider: RemoteParkingTrackingProvider? = null

    /**
     * The preferences and the injected fields are set up first; the SDK and the analytics start
     * in chinaAppInit, which AppChina ties to the user's consent.
     */
    override fun onCreate() {
        super.onCreate()
        application = this
        sharedPrefs = SharedPreferenceData(this)
        DaggerApplicationComponent.builder().create(this).inject(this)
        setupActivityListener()
        clearPermissionStateFromPreference()
        initRetrofitClients()
        chinaAppInit()
    }

    /**
     * These two are open so AppChina can replace them with its own versions. Calls made through
     * this class therefore reach the subclass at runtime.
     */
    open fun getSpecificSDKConfig(appFamilyBuilder: MBAppFamilyConfig.Builder) {
        // Other regions need nothing beyond the common configuration.
    }

    open fun chinaAppInit() {
        initRisSDK()
    }

    private fun getStageByBuildType(): MBZalriDexKitStage =
        if (BuildConfig.DEBUG) MBZalriDexKitStage.INT else MBZalriDexKitStage.PROD

    /**
     * A permission the user refused last time is asked for again in this run.
     */
    private fun clearPermissionStateFromPreference() {
        sharedPrefs.remove(Constants.PREF_BLE_NEARBY_PERMISSION_ALREADY_DENIED)
        sharedPrefs.remove(Constants.PREF_CAMERA_PERMISSION_ALREADY_DENIED)
        sharedPrefs.remove(Constants.PREF_READ_PHONE_STATE_PERMISSION_ALREADY_DENIED)
        sharedPrefs.remove(Constants.PREF_PHONE_STATE_PERMISSION_ALREADY_DENIED)
        sharedPrefs.remove(Constants.PREF_LOCATION_PERMISSION_ALREADY_DENIED)
    }

    /**
     * Starts the analytics: pages are collected automatically and the app's events go to the
     * analytics agent through the tracking service.
     */
    fun initAliAnalytics() {
        QtTrackAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        QtTrackAgent.enableActivityPageCollection()
        QtTrackAgent.setAutoEventEnabled(BuildConfig.USE_TRACKING)
        trackingProvider = RemoteParkingTrackingProvider(this).also { MBTrackingService.addProvider(it) }
        followTrackingChoice()
    }

    /**
     * The analytics provider tracks while the user's tracking choice (at sign-in, in the settings)
     * allows it; the choice is kept by the app family, so this starts once both are there.
     */
    private fun followTrackingChoice() {
        val provider = trackingProvider ?: return
        if (!MBAppFamily.isInitialized) return
        MainScope().launch {
            MBAppFamily.trackingSettings().trackingEnabledFlow.flow.collect { enabled ->
                if (enabled) provider.enableTracking() else provider.disableTracking()
            }
        }
    }

    /**
     * The inbox kit, on the region and stage of this build; its Koin application is started by
     * the configuration's builder.
     */
    private fun initMBZalriDexKit() {
        val stage = getStageByBuildType()
        val config = MBZalriDexKitConfig.Builder(
            context = this,
            apiKey = stage.apiKey,
            tokenProvider = ZalriDexTokenProvider(),
            region = Region.valueOf(BuildConfig.REGION).convertToZalriDexRegion(),
            stage = stage,
            appIdentifier = BuildConfig.APP_FAM_IDENTIFIER
        ).build()
        MBZalriDexKit.init(config)
    }

    private fun setupActivityListener() {
        registerActivityLifecycleCallbacks(ActivityListener())
    }

    private lateinit var appFamilyConfig: MBAppFamilyConfig

    /**
     * The app family's configuration: it names this app, its client and the endpoint of its region
     * and stage; AppChina adds what the China build needs. The China legal service's client
     * (RetrofitClients) is set up from it at start, as the consent screen asks that service for its
     * documents before the SDK starts.
     */
    private fun initRetrofitClients() {
        val stage = Stage.valueOf(BuildConfig.STAGE)
        val appFamilyBuilder = MBAppFamilyConfig.Builder(this)
            .appIdentifier(BuildConfig.APP_FAM_IDENTIFIER)
            .clientId(BuildConfig.CLIENT_ID)
            .endpoint(Endpoint(Region.valueOf(BuildConfig.REGION), stage))
        getSpecificSDKConfig(appFamilyBuilder)
        appFamilyConfig = appFamilyBuilder.build()
        AppsInitializer.integrationSelectionState = AppsInitializer.IntegrationSelectionState(stage)
        RetrofitClients.init(appFamilyConfig)
    }

    /**
     * The app family kit and, through it, the SDK.
     */
    private fun initRisAppFamily() {
        MBAppFamily.init(this, appFamilyConfig)
    }

    /**
     * Starts the app family kit with the SDK and the inbox once; later calls do nothing.
     */
    fun initRisSDK() {
        if (MBAppFamily.isInitialized) {
            return
        }
        initRisAppFamily()
        initMBZalriDexKit()
        followTrackingChoice()
    }

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector

    override fun serviceInjector(): AndroidInjector<Service> = dispatchingServiceInjector

    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> = dispatchingBroadcastReceiverInjector
}
