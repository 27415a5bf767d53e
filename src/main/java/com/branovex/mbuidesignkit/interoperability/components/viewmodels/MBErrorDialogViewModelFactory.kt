/*
 * Supplies an MBErrorDialogViewModel holding the given title and message, whatever model class the
 * provider requests.
 */
package com.branovex.mbuidesignkit.interoperability.components.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MBErrorDialogViewModelFactory(
    private val title: String?,
    private val message: CharSequence?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MBErrorDialogViewModel(title, message) as T
}
