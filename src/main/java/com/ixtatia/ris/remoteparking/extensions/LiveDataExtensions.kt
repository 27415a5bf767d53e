package com.ixtatia.ris.remoteparking.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * retrieve data from [LiveData], skip it null and give data handle as
 * non-null object at parameter
 *
 * @param onChanged handle non-null [LiveData] anonymous function
 */
fun <T : Any> LiveData<T>.observeFilterNotNull(owner: LifecycleOwner, onChanged: (t: T) -> Unit) =
    this.observe(owner) { it?.run { onChanged.invoke(it) } }

/**
 * Ignores the receiver and returns a new MutableLiveData, so observers of the original never see
 * this value.
 */
@Deprecated(message = "MutableLiveData supports now default values", replaceWith = ReplaceWith("eg.: val viewState = MutableLiveData(ViewState())"))
fun <T> MutableLiveData<T>.initialValue(value: T): MutableLiveData<T> = MutableLiveData<T>(value)
