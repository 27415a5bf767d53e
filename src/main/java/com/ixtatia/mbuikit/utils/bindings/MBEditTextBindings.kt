package com.ixtatia.mbuikit.utils.bindings

import androidx.databinding.BindingAdapter
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText

/**
 * Shows or clears the error look of the field, without a message. Null counts as no error.
 */
@BindingAdapter("hasError")
fun hasError(view: MBEditText, hasError: Boolean?) {
    view.setError(hasError == true, null)
}
