package com.ixtatia.mbuikit.widgets.checkboxes

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatCheckBox
import com.ixtatia.mbuikit.R

/**
 * The kit's check box. Wrapping the context applies MBCheckBoxStyle even when the layout sets no
 * style.
 */
open class MBCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatCheckBox(ContextThemeWrapper(context, R.style.MBCheckBoxStyle), attrs)
