/*
 * Maps each ZalriDex stage to the API key compiled into the build config for it, so the key
 * follows the configured stage.
 */
package com.ixtatia.ris.remoteparking.extensions

import com.ixtatia.mbreachmekit.config.MBZalriDexKitStage
import com.ixtatia.ris.remoteparking.BuildConfig

/** Get ZalriDex corresponding API Key **/
val MBZalriDexKitStage.apiKey: String
    get() = when (this) {
        MBZalriDexKitStage.PROD -> BuildConfig.REACH_ME_LIVE_STAGE_API_KEY
        MBZalriDexKitStage.INT -> BuildConfig.REACH_ME_INTEGRATION_STAGE_API_KEY
    }
