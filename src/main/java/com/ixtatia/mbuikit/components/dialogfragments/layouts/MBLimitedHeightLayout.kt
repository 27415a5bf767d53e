package com.ixtatia.mbuikit.components.dialogfragments.layouts

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixtatia.mbuikit.utils.extensions.screenHeight

/**
 * A limited height layout which can be use instead of a regular layout to display content.
 * This layout restricts the height of the dialog to [MAX_HEIGHT_FACTOR].
 */
class MBLimitedHeightLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {

        /**
         * Fraction of the screen height the layout may use. For example, a 2000 px screen gives a
         * cap of 1340 px.
         */
        const val MAX_HEIGHT_FACTOR = 0.67
    }

    /**
     * Method for calculating the maximum allowed height if the dialog from a given [screenHeight].
     */
    private fun calcMaxDialogHeight(screenHeight: Int) = (screenHeight * MAX_HEIGHT_FACTOR).toInt()

    /**
     * Custom measurement method which make sure, that this layout restrict the maximum allowed
     * size of a dialog.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without a screen height, the parent's height spec is used unchanged.
        val screenHeight = context?.screenHeight
        if (screenHeight == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            val maxHeight = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                calcMaxDialogHeight(screenHeight)
            } else {
                minOf(calcMaxDialogHeight(screenHeight), MeasureSpec.getSize(heightMeasureSpec))
            }
            // AT_MOST lets shorter content stay short. The incoming height limit is narrowed to
            // the cap.
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            )
        }
    }

}
