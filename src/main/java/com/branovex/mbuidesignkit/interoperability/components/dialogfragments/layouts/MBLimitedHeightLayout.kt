package com.branovex.mbuidesignkit.interoperability.components.dialogfragments.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.branovex.mbuidesignkit.interoperability.utils.extensions.getScreenHeight

/**
 * A layout that limits its height to a fraction of the screen height.
 */
class MBLimitedHeightLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The parent's height limit is narrowed to an AT_MOST cap, so this layout never measures
     * taller than the cap even if the parent offers more, nor taller than the parent allows.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = if (context != null) {
        val maxHeight = computeMaxHeight(context.getScreenHeight()).let {
            if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED) it
            else minOf(it, View.MeasureSpec.getSize(heightMeasureSpec))
        }
        val maxHeightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, maxHeightSpec)
    } else super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    /**
     * For example, a 2000 px screen gives (2000 * 0.67).toInt() = 1340 px; toInt truncates any
     * fraction.
     */
    fun computeMaxHeight(screenHeight: Int) = (screenHeight * MAX_HEIGHT_FACTOR).toInt()


    companion object {
        const val MAX_HEIGHT_FACTOR = 0.67
    }
}
