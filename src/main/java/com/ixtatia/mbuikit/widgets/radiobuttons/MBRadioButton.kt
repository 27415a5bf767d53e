package com.ixtatia.mbuikit.widgets.radiobuttons

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatRadioButton
import com.ixtatia.mbuikit.R

/**
 * The kit's radio button, for a RadioGroup. Wrapping the context applies MBRadioButtonStyle even
 * when the layout sets no style.
 */
open class MBRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatRadioButton(ContextThemeWrapper(context, R.style.MBRadioButtonStyle), attrs)
