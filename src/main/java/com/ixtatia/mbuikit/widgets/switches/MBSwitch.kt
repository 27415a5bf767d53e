package com.ixtatia.mbuikit.widgets.switches

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.SwitchCompat
import com.ixtatia.mbuikit.R

/**
 * The kit's switch. Wrapping the context applies MBSwitchStyle even when the layout sets no style.
 */
open class MBSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(ContextThemeWrapper(context, R.style.MBSwitchStyle), attrs)
