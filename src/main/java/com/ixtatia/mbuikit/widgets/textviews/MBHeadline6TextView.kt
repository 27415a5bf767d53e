/*
 * Text view that hands the Headline6 text appearance to MBTextView, with the platform
 * textViewStyle as its default style attribute.
 */
package com.ixtatia.mbuikit.widgets.textviews

import android.content.Context
import android.util.AttributeSet
import com.ixtatia.mbuikit.R

open class MBHeadline6TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : MBTextView(context, attrs, defStyleAttr, R.style.MBTextAppearance_Headline6)
