package com.ixtatia.mbappfamily.utils.extensions

import android.text.Html
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Re-dispatch value to all observers.
 */
fun <T> MutableLiveData<T>.dispatch() {
    // postValue hands the current value back to the main thread from any thread, so observers fire
    // again even when it is unchanged.
    this.postValue(this.value)
}

fun MutableLiveData<CharSequence>.postFromHtml(htmlContent: String) {
    this.postValue(Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_LEGACY))
}

/**
 * Helper function to create a MediatorLiveData, which is set to true, if any of the given live data values are currently true.
 */
fun anyTrueMediatorOf(vararg sources: LiveData<Boolean>): MediatorLiveData<Boolean> {
    return MediatorLiveData<Boolean>().apply {
        val onChanged = Observer<Any> {
            // Recomputed from every source on each change; a source with no value yet counts as
            // false.
            value = sources.any { ld ->
                ld.value == true
            }
        }

        sources.forEach {
            addSource(it, onChanged)
        }
    }
}

/**
 * Helper function to create a MediatorLiveData, which shows the list size of the given live data
 */
fun listSizeMediatorOf(source: LiveData<out List<*>>): MediatorLiveData<Int> {
    return MediatorLiveData<Int>().apply {
        addSource(source) {
            // Tracks only the latest list, so the count follows each new emission of the source.
            value = it.size
        }
    }
}
