/*
 * Factory that builds a OneDoCViewModel with the given linkout URL.
 */
package com.ixtatia.mbappfamily.vehicleassignment.onedoc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OneDocViewModelFactory(private val linkoutUrl: String) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored; the cast only holds when OneDoCViewModel is the class requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = OneDoCViewModel(linkoutUrl) as T
}
