/*
 * Text view that hands the Subtitle1 text appearance to MBTextView, with the platform
 * textViewStyle as its default style attribute.
 */
package com.ixtatia.mbuikit.widgets.textviews

import android.content.Context
import android.util.AttributeSet
import com.ixtatia.mbuikit.R

open class MBSubtitle1TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : MBTextView(context, attrs, defStyleAttr, R.style.MBTextAppearance_Subtitle1)
