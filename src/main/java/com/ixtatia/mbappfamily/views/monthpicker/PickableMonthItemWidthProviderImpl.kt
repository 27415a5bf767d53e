/*
 * Measures a month row by inflating a throwaway copy of its layout with the same label text, and
 * reads the display width once and reuses it.
 */
package com.ixtatia.mbappfamily.views.monthpicker

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.utils.extensions.displaySizeSafe
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView

class PickableMonthItemWidthProviderImpl(
    private val context: Activity,
    private val layoutInflater: LayoutInflater
) : PickableMonthItemWidthProvider {

    /**
     * Zero means not yet read, so a display width of 0 would be read again on every call.
     */
    private var cachedDisplayWidth = 0
    private val cachedChildWidthMap = mutableMapOf<CharSequence, Int>()

    override fun provideScreenWidth(): Int {
        return if (cachedDisplayWidth > 0) {
            cachedDisplayWidth
        } else {
            val displayWidth = context.displaySizeSafe().width
            cachedDisplayWidth = displayWidth
            displayWidth
        }
    }

    override fun provideWidth(view: View): Int {
        val text = view.findViewById<MBBody2TextView>(R.id.tv_month).text
        val cachedWidth = cachedChildWidthMap[text]
        if (cachedWidth != null) {
            return cachedWidth
        }
        // With a null root the view is only measured, never attached, and the layout's root params
        // are not applied.
        val testView = layoutInflater.inflate(R.layout.item_pickable_month, null)
        testView.findViewById<MBBody2TextView>(R.id.tv_month).text = text
        val size = context.displaySizeSafe()
        // Plain pixel counts have zero mode bits, so MeasureSpec treats them as UNSPECIFIED and
        // the label measures at its natural width.
        testView.measure(size.width, size.height)
        return testView.measuredWidth
    }
}
