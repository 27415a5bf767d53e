package com.ixtatia.mbuikit.components.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Model of the empty screen: the text it shows.
 */
class MBEmptyScreenViewModel : ViewModel() {

    private val _text = MutableLiveData<String?>()
    val text: LiveData<String?> = _text

    fun setText(text: String?) {
        _text.value = text
    }
}
