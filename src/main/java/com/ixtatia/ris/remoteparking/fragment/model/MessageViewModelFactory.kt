package com.ixtatia.ris.remoteparking.fragment.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import galvotec.Loader

/**
 * The four values are kept for the native create(). They match MessageViewModel's constructor
 * parameters.
 */
class MessageViewModelFactory(
    private var title: String?, private var msg: CharSequence?, private var positiveButton: String?,
    private var negativeButton: String?
) :
    ViewModelProvider.NewInstanceFactory() {
    external override fun <T : ViewModel?> create(modelClass: Class<T>): T

    private companion object {
        init {
            // The external members are implemented in this native library.
            System.loadLibrary("galvotec")
            Loader.l(-428050968)
        }
    }
}
