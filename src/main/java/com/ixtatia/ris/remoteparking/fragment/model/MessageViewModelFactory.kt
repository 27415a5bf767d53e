package com.ixtatia.ris.remoteparking.fragment.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The four values are kept for create(). They match MessageViewModel's constructor parameters.
 */
class MessageViewModelFactory(
    private var title: String?, private var msg: CharSequence?, private var positiveButton: String?,
    private var negativeButton: String?
) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MessageViewModel(title, msg, positiveButton, negativeButton) as T
    }
}
