package com.ixtatia.mbuikit.widgets.radiobuttons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.core.view.children

/**
 * A row of MBSegment views of which at most one is checked, like a RadioGroup. The segments share
 * the width equally; a label that does not fit shrinks, and all labels take the smallest size so
 * the row reads evenly.
 */
class MBSegmentGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Called for each segment whose checked state changes: the one checked and the one it
     * unchecks.
     */
    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(radioGroup: View, radioButton: View, isChecked: Boolean, viewId: Int)
    }

    private var listener: OnCheckedChangeListener? = null

    /**
     * Set while a change passes through the segments, so unchecking the others does not report
     * back into it.
     */
    private var changing = false

    private val segmentListener = RadioCheckable.OnCheckedChangeListener { view, isChecked ->
        if (changing) return@OnCheckedChangeListener
        changing = true
        if (isChecked) {
            segments().filter { it !== view && it.isChecked }.forEach {
                it.isChecked = false
                listener?.onCheckedChanged(this, it, false, it.id)
            }
        }
        changing = false
        listener?.onCheckedChanged(this, view, isChecked, view.id)
    }

    init {
        orientation = HORIZONTAL
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    /**
     * Checks the segment with this id, which unchecks the others.
     */
    fun check(@IdRes id: Int) {
        segments().firstOrNull { it.id == id }?.isChecked = true
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (child is MBSegment) {
            child.addOnCheckChangeListener(segmentListener)
            (child.layoutParams as? LayoutParams)?.apply {
                width = 0
                weight = 1f
            }
        }
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        (child as? MBSegment)?.removeOnCheckChangeListener(segmentListener)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val segments = segments()
        // Without a given width there is no share to fit into.
        if (segments.isEmpty() || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) return
        // Each segment's own width for its label, against the equal share it gets.
        val share = (measuredWidth - paddingLeft - paddingRight) / segments.size
        var shrunk = false
        val sizes = segments.map { segment ->
            segment.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val overflow = segment.measuredWidth - share
            if (overflow > 0) {
                shrunk = true
                segment.downscale(overflow)
            } else {
                segment.currentTextSizePx()
            }
        }
        if (shrunk || sizes.distinct().size > 1) {
            val smallest = sizes.min()
            segments.forEach { it.forceTextSizePx(smallest) }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    private fun segments(): List<MBSegment> = children.filterIsInstance<MBSegment>().toList()

    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
}
