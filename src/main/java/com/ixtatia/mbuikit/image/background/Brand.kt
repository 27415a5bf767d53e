package com.ixtatia.mbuikit.image.background

import androidx.annotation.DrawableRes
import com.ixtatia.mbuikit.R

/**
 * Vehicle brands with their background pattern; the order is that of the brand attribute.
 */
enum class Brand(@DrawableRes val drawableRes: Int) {
    AMG(R.drawable.bg_pattern_amg),
    EQ(R.drawable.bg_pattern_eq),
    MAYBACH(R.drawable.bg_pattern_maybach),
    MERCEDES(R.drawable.bg_pattern_mb),
    SCLASS(R.drawable.bg_pattern_mb)
}
