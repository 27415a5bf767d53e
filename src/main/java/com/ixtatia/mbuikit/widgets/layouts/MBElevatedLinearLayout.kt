package com.ixtatia.mbuikit.widgets.layouts

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.utils.extensions.setDefaultAlphaOutlineProvider

/**
 * This is a custom implementation for the identifying the controls (cards, list items and buttons) which can be used as layout in the native platforms.
 * In special cases like list item with image, there we'll structure the UI controls using the
 * elevation level layout.
 *
 */
open class MBElevatedLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, R.style.MBElevationLayoutStyle) {

    init {
        // Runs for every constructor overload, so each instance gets the outline provider set as
        // soon as it is built.
        setDefaultAlphaOutlineProvider()
    }
}
