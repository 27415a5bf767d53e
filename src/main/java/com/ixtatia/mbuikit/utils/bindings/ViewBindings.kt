package com.ixtatia.mbuikit.utils.bindings

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Marks a list row as the selected one, for selectors that draw the selected state.
 */
@BindingAdapter("itemStateSelected")
fun setItemStateSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}
