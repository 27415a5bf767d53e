package com.ixtatia.mbreachmekit.config

/**
 * The backend stage the inbox talks to.
 */
enum class MBZalriDexKitStage {
    INT,
    PROD
}
