/*
 * Lets layouts set a PIN input's digit count; each call rebuilds its fields.
 */
package com.ixtatia.mbuikit.utils.bindings

import androidx.databinding.BindingAdapter
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput

@BindingAdapter("inputLength")
fun setInputLength(view: MBPinTextInput, length: Int) {
    view.setInputLength(length)
}
