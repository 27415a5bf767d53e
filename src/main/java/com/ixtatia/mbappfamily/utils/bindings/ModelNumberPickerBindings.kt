package com.ixtatia.mbappfamily.utils.bindings

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.views.ModelNumberPicker
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * A [ModelNumberPicker] binding, which sets the value of the [initialSelection].
 *
 * @param initialSelection The value, which should be set at the current model.
 */
@BindingAdapter("initialSelection")
@InternalSdkUsage
fun ModelNumberPicker.setInitialSelection(initialSelection: MutableLiveData<String>) {
    // Reads the current value once and does not observe later changes; a null value leaves the
    // picker unchanged.
    initialSelection.value?.let { setOrPostDisplayedValue(it) }
}

/**
 * A [ModelNumberPicker] binding, which sets entries of the list [items].
 *
 * @param items The list is being used for setting the values on current model.
 */
@BindingAdapter("liveItems")
@InternalSdkUsage
fun <T : ModelNumberPicker.Pickable> ModelNumberPicker.setItems(items: MutableLiveArrayList<T>?) {
    // A null list leaves the existing entries in place.
    items?.let { setDisplayItems(it.value) }
}
