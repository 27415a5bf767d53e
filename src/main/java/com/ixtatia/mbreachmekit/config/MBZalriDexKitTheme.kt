package com.ixtatia.mbreachmekit.config

import com.ixtatia.mbreachmekit.R

/**
 * The look of the inbox screens; [value] is the style they are drawn with.
 */
enum class MBZalriDexKitTheme(val value: Int) {
    LIGHT(R.style.LightTheme),
    DARK(R.style.DarkTheme)
}
