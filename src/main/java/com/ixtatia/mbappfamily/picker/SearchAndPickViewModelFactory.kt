/*
 * Builds a SearchAndPickViewModel from the given values and initial selection.
 */
package com.ixtatia.mbappfamily.picker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchAndPickViewModelFactory(
    private val values: Map<String, String>,
    private val initialSelection: String? = null
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so any requested class gets this model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchAndPickViewModel(values, initialSelection) as T
}
