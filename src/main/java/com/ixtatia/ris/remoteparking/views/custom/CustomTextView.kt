/*
 * Applies a font named by a layout attribute as the view is inflated: the init block reads the
 * attribute and hands its name to a helper that loads and sets the typeface.
 */
package com.ixtatia.ris.remoteparking.views.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.ixtatia.ris.remoteparking.R
import com.ixtatia.ris.remoteparking.utils.UiUtils
import com.whitecryption.annotation.FunctionGroup

@FunctionGroup(name = "speed")
class CustomTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    init {
        setCustomFont(context, attrs)
    }

    private fun setCustomFont(ctx: Context, attrs: AttributeSet) {
        val ta = ctx.obtainStyledAttributes(attrs, R.styleable.CustomTextView)
        // Index 0 is the first attribute of the CustomTextView styleable; it is null when the
        // layout leaves it unset.
        val customFont = ta.getString(0)
        setCustomFont(ctx, customFont)
        ta.recycle()
    }

    private fun setCustomFont(ctx: Context, asset: String?): Boolean {
        try {
            // A null asset makes !! throw, and that, like any RuntimeException from the lookup, is
            // caught, so the view keeps its default typeface.
            typeface = UiUtils().getTypeface(ctx, asset!!)
        } catch (e: RuntimeException) {
            return false
        }
        return true
    }

    companion object {
        internal var TAG = CustomTextView::class.java.simpleName
    }
}
