package com.ixtatia.mbuikit.widgets.sliders

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatSeekBar
import com.ixtatia.mbuikit.R

/**
 * The kit's slider. Wrapping the context applies MBSliderStyle even when the layout sets no style.
 */
open class MBSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSeekBar(ContextThemeWrapper(context, R.style.MBSliderStyle), attrs)
