package com.ixtatia.mbappfamily.utils.bindings

import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.databinding.BindingAdapter
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * A [Group] binding, in order to perform a [listener] assignment.
 *
 * @param listener The [View.OnClickListener] being used as parameter.
 */
@BindingAdapter("onClick")
@InternalSdkUsage
fun Group.addClickListener(listener: View.OnClickListener) {
    // Group itself receives no touches, so the listener goes on each referenced view found from
    // the root view; ids not found are skipped.
    referencedIds.forEach {
        rootView?.findViewById<View?>(it)?.setOnClickListener(listener)
    }
}
