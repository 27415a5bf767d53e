package com.ixtatia.mbappfamily.utils.bindings

import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import com.ixtatia.mbappfamily.R
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * A [Spinner] binding, that sets an [ArrayAdapter] as content for the [Spinner].
 *
 * @param items The list is being used for setting the values into the array adapter.
 * @param initialSelection The set number of the spinner values should be set at current position.
 */
@BindingAdapter("items", "initialSelection")
@InternalSdkUsage
fun Spinner.setItems(items: List<String>?, initialSelection: Int = 0) {
    // A null or empty list hides the spinner entirely instead of showing an empty one.
    if (items.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        val adapter = ArrayAdapter(context, R.layout.item_login_spinner_row, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // A new adapter is built on every call, so the selection is reapplied each time after it.
        this.adapter = adapter
        setSelection(initialSelection)
    }
}
