package com.branovex.mbuidesignkit.interoperability.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

import androidx.annotation.FloatRange

/**
 * Create an ViewOutlineProvider with a custom alpha channel value
 * to paint the elevation shadow.
 */
class AlphaElevationOutlineProvider(@FloatRange(from = 0.0, to = 1.0) private val alpha: Float = DEFAULT_OUTLINE_ALPHA)
    : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        /**
         * Use the background to calculate the outline. We assume that using this
         * OutlineProvider only makes sense for views with backgrounds.
         * Otherwise the outline stays empty so no elevation-shadow will be drawn.
         */
        view.background?.getOutline(outline)
        // Alpha is set even when there is no background. An empty outline draws no shadow anyway.
        outline.alpha = alpha
    }

    companion object {

        /**
         * The shadow is drawn at 80 % opacity unless another value is given.
         */
        const val DEFAULT_OUTLINE_ALPHA = 0.8f
    }
}
