package com.ixtatia.ris.remoteparking.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.ris.remoteparking.legal.ChinaLegalDataRepository
import com.ixtatia.ris.remoteparking.legal.ChinaLegalViewMapper

/**
 * Keeps the mapper and repository so create can pass them on.
 */
class ChinaLegalViewModelFactory(private val chinaLegalViewMapper: ChinaLegalViewMapper, private val chinaLegalDataRepository: ChinaLegalDataRepository) : ViewModelProvider.Factory {
    /**
     * Builds ChinaLegalViewModel only; any other class is refused.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChinaLegalViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ChinaLegalViewModel(chinaLegalViewMapper, chinaLegalDataRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
