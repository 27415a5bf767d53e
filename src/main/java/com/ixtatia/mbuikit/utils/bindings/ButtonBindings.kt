package com.ixtatia.mbuikit.utils.bindings

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingWithTextButton

/**
 * The button shows the text's current value; the binding calls this again when it changes. No
 * value shows an empty label.
 */
@BindingAdapter("buttonText")
fun setButtonText(view: MBPrimaryLoadingWithTextButton, text: LiveData<String>?) {
    view.setText(text?.value.orEmpty())
}
