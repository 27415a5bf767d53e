/*
 * Color extensions that scale alpha relative to its current value.
 */
package com.branovex.mbuidesignkit.utils

import androidx.compose.ui.graphics.Color

/**
 * An alpha of 0.8 with factor 0.5 gives 0.4; the factor is clamped to 0..1.
 */
fun Color.adjustAlpha(alpha: Float): Color = this.copy(alpha = this.alpha * alpha.coerceIn(0f, 1f))

fun Color.disabledAlpha(): Color = this.adjustAlpha(0.5f)
