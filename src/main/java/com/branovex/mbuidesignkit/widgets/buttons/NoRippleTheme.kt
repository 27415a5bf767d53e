@file:Suppress("DEPRECATION_ERROR")

package com.branovex.mbuidesignkit.widgets.buttons

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Ripple theme that draws no ripple: unspecified color and fully transparent alphas.
 */
object NoRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor() = Color.Unspecified

    /**
     * Zero dragged, focused, hovered and pressed alphas keep the ripple invisible in every
     * interaction state.
     */
    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(0.0f, 0.0f, 0.0f, 0.0f)
}
