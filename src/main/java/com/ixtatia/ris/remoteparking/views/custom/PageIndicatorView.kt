/*
 * Shows one dot per page of a ViewPager or ViewPager2 and highlights the current page's dot. Each
 * setViewPager overload clears the old dots, registers a page listener, then builds dots from the
 * adapter's count and marks the first one. Later selections go through setActive, which resets all
 * dots before marking one.
 */
package com.ixtatia.ris.remoteparking.views.custom

import androidx.core.content.ContextCompat
import com.ixtatia.ris.remoteparking.cn.android.R
import com.whitecryption.annotation.FunctionGroup

@FunctionGroup(name = "speed")
class PageIndicatorView @kotlin.jvm.JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet? = null,
    defStyleAttr: kotlin.Int = 0
) : android.widget.LinearLayout(context, attrs, defStyleAttr), androidx.viewpager.widget.ViewPager.OnPageChangeListener {

    /**
     * Dots in creation order, so a page position is also its dot's index; it is cleared together
     * with the child views so the two stay in step.
     */
    private val indicatorList: kotlin.collections.MutableList<android.widget.ImageView> = mutableListOf()
    private var unselectedIndicator: android.graphics.drawable.Drawable? = null
    private var selectedIndicator: android.graphics.drawable.Drawable? = null

    init {
        unselectedIndicator =
            ContextCompat.getDrawable(context, R.drawable.ic_gallery_unselected_indicator)
        selectedIndicator =
            ContextCompat.getDrawable(context, R.drawable.ic_gallery_selected_indicator)
    }

    fun setViewPager(viewPager: androidx.viewpager.widget.ViewPager?) {
        // A null pager changes nothing, and the existing dots stay in place.
        viewPager?.let {
            indicatorList.clear()
            removeAllViews()
            it.addOnPageChangeListener(this)
            // The count is read once, here; with a null adapter the row stays empty after the
            // clear above.
            viewPager.adapter?.count?.let { indicatorCount ->
                createIndicators(indicatorCount)
            }
        }
    }

    fun setViewPager(viewPager: androidx.viewpager2.widget.ViewPager2?) {
        viewPager?.let {
            indicatorList.clear()
            removeAllViews()
            // ViewPager2 takes an abstract callback rather than the interface this view
            // implements, so an anonymous object forwards selections to setActive.
            it.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
                // the page selection marks the dot of the selected page
                override fun onPageSelected(position: kotlin.Int) {
                    setActive(position)
                }
            })
            viewPager.adapter?.itemCount?.let { indicatorItemCount ->
                createIndicators(indicatorItemCount)
            }
        }
    }

    override fun onPageScrollStateChanged(state: kotlin.Int) {
        // do nothing
    }

    override fun onPageScrolled(
        position: kotlin.Int,
        positionOffset: kotlin.Float,
        positionOffsetPixels: kotlin.Int
    ) {
        // do nothing
    }

    override fun onPageSelected(position: kotlin.Int) {
        setActive(position)
    }

    private fun addIndicator(isLastItem: kotlin.Boolean) {
        val imageView = android.widget.ImageView(context).apply {
            setImageDrawable(unselectedIndicator)
            indicatorList.add(this)
            // Only the gaps between dots get right padding, so with 3 dots the first two are
            // padded and the row ends flush at the last one.
            if (!isLastItem) setPadding(
                0,
                0,
                context.resources.getDimensionPixelSize(com.ixtatia.mbuikit.R.dimen.mb_margin_tiny),
                0
            )
        }

        addView(imageView)
    }

    private fun createIndicators(numberOfIndicators: kotlin.Int) {
        repeat(numberOfIndicators) { index ->
            addIndicator(index == numberOfIndicators - 1)
        }
        setActive(0)
    }

    private fun setActive(index: kotlin.Int) {
        indicatorList.forEach { it.setImageDrawable(unselectedIndicator) }
        // getOrNull means an out-of-range position, such as 5 with 3 dots, leaves every dot
        // unselected instead of throwing.
        indicatorList.getOrNull(index)?.setImageDrawable(selectedIndicator)
    }

}
