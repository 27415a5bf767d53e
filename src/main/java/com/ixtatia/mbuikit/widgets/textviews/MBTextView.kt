package com.ixtatia.mbuikit.widgets.textviews

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/**
 * Text view in one of the kit's text appearances. A text size or colour set in the layout is kept.
 */
abstract class MBTextView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    @StyleRes textAppearance: Int
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        TextViewCompat.setTextAppearance(this, textAppearance)
        // Sorted by attribute id, as obtainStyledAttributes needs: textSize, then textColor.
        val layoutAttrs = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textSize, android.R.attr.textColor))
        try {
            if (layoutAttrs.hasValue(0)) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, layoutAttrs.getDimension(0, textSize))
            }
            layoutAttrs.getColorStateList(1)?.let { setTextColor(it) }
        } finally {
            layoutAttrs.recycle()
        }
    }
}
