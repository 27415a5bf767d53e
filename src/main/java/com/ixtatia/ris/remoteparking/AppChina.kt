package com.ixtatia.ris.remoteparking

import com.ixtatia.mbappfamily.app.MBAppFamilyConfig
import galvotec.Loader

class AppChina : RemoteParkingApplication() {
    companion object {
        private var APP_FAM_IDENTIFIER_CONTENT_LENGTH: Int = 0
        private var APP_FAM_IDENTIFIER_BUILD_REGION_INDEX: Int = 0

        /**
         * Runs once, on first use of AppChina. The library must load before the native call, or
         * the call fails with UnsatisfiedLinkError.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(1238589628)
            `$galvotec$COI`()
        }
        /**
         * Declared without a value here; reading it before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var APP_BUILD_REGION_CN: String
        lateinit var instance: AppChina

        @JvmStatic
        private external fun `$galvotec$COI`()
    }

    external override fun onCreate()

    private external fun initAliTracking()

    override external fun chinaAppInit()

    private external fun getBuildRegionType(): String

    override external fun getSpecificSDKConfig(appFamilyBuilder: MBAppFamilyConfig.Builder)
}
