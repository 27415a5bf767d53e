/*
 * Maps each brand to the drawable used as its background pattern. Only one brand exists.
 */
package com.branovex.mbuidesignkit.components.brandbackground

import androidx.annotation.DrawableRes
import com.branovex.mbuidesignkit.R

enum class Brand(@DrawableRes val drawableRes: Int) {
    MERCEDES(R.drawable.bg_pattern_mb)
}
