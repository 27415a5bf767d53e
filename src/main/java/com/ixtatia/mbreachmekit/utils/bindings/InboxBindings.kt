/*
 * Data-binding adapters that layout XML attributes use to attach a long-click callback, a
 * checked-change listener and edit-mode margins to views. Each adapter stands alone. The margin
 * adapter edits the view's current margin layout params in place and assigns them back to the
 * view.
 */
package com.ixtatia.mbreachmekit.utils.bindings

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox

@BindingAdapter("setOnLongClickListener")
fun setOnLongClickListener(view: View, block: () -> Unit) {
    // Returning true marks the long click as consumed, so the view does not also treat the press
    // as a click.
    view.setOnLongClickListener {
        block()
        true
    }
}

@BindingAdapter("setOnCheckedChangeListener")
fun setOnCheckedChangeListener(checkBox: MBCheckBox, listener: CompoundButton.OnCheckedChangeListener) {
    checkBox.setOnCheckedChangeListener(listener)
}

@BindingAdapter("setMarginsEditModeStatus")
fun setMarginsEditModeStatus(view: View, isInEditMode: Boolean) {
    val marginId =
        if (isInEditMode) R.dimen.mb_unit_x2_5 else R.dimen.mb_unit_x0

    val marginInPx = view.resources.getDimension(marginId)

    // This cast throws if the parent gives params that are not margin params, so the view must sit
    // in a layout that uses margins.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

    // Text and recycler views get only a start margin, while other views also get a top margin.
    // Outside edit mode both margins come from the x0 dimension.
    if (view is TextView || view is RecyclerView) {
        layoutParams.marginStart = marginInPx.toInt()
    } else {
        layoutParams.marginStart = marginInPx.toInt()
        layoutParams.topMargin = marginInPx.toInt()
    }
    // Assigning the params back makes the view request a new layout, so the margin change takes
    // effect.
    view.layoutParams = layoutParams
}
