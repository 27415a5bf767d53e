package com.ixtatia.mbreachmekit.config

/**
 * The backend region the inbox talks to.
 */
enum class MBZalriDexKitRegion {
    ECE,
    CN,
    AMAP
}
