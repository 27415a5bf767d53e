package com.ixtatia.ris.remoteparking

import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import com.ixtatia.ris.remoteparking.shared.utils.ChinaAppPreferences
import com.ixtatia.ris.remoteparking.shared.utils.ChinaCaptchaProvider
import com.ixtatia.ris.remoteparking.utils.BuildRegion
import com.umeng.analytics.QtTrackAgent

/**
 * The application of the China build: nothing that collects data starts before the user has
 * agreed to the China legal terms in ChinaLegalActivity.
 */
class AppChina : RemoteParkingApplication() {
    companion object {
        private var APP_FAM_IDENTIFIER_CONTENT_LENGTH: Int = 0
        private var APP_FAM_IDENTIFIER_BUILD_REGION_INDEX: Int = 0

        /**
         * Declared without a value here; the initializer below sets it.
         */
        private lateinit var APP_BUILD_REGION_CN: String
        lateinit var instance: AppChina

        init {
            APP_BUILD_REGION_CN = BuildRegion.CHINA.region
        }
    }

    override fun onCreate() {
        instance = this
        super.onCreate()
    }

    /**
     * Until the consent the analytics agent collects no pages and no events.
     */
    private fun initAliTracking() {
        QtTrackAgent.disableActivityPageCollection()
        QtTrackAgent.setAutoEventEnabled(false)
    }

    /**
     * A user who has agreed before starts the SDK and the analytics at once; otherwise
     * ChinaSplashActivity starts them after the consent.
     */
    override fun chinaAppInit() {
        initAliTracking()
        if (ChinaAppPreferences(this).isCNLegalShownAndConfirm()) {
            initAliAnalytics()
            initRisSDK()
        }
    }

    private fun getBuildRegionType(): String = APP_BUILD_REGION_CN

    /**
     * The China build (region getBuildRegionType()) signs in with a captcha and reads its legal
     * agreements from the China legal service, whose addresses come from the settings.
     */
    override fun getSpecificSDKConfig(appFamilyBuilder: MBAppFamilyConfig.Builder) {
        appFamilyBuilder
            .captchaProvider(ChinaCaptchaProvider())
            .ldssoParameters(BuildConfig.LDSSO_APP_ID, BuildConfig.LDSSO_VERSION_ID)
            .chinaLegalUrls(
                BuildConfig.setting("china.legal.url.dev", "CN_DEV"),
                BuildConfig.setting("china.legal.url.int", "CN_INT"),
                BuildConfig.setting("china.legal.url.prod", "CN_PROD")
            )
    }
}
