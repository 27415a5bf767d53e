package com.ixtatia.ris.remoteparking.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.ris.remoteparking.legal.ChinaLegalDataRepository
import com.ixtatia.ris.remoteparking.legal.ChinaLegalViewMapper
import galvotec.Loader

/**
 * Keeps the mapper and repository so create can pass them on; construction completes natively.
 */
class ChinaLegalViewModelFactory(private val chinaLegalViewMapper: ChinaLegalViewMapper, private val chinaLegalDataRepository: ChinaLegalDataRepository) : ViewModelProvider.Factory {
    // Native code finishes construction.
    init {
        `$galvotec$E0529f508`(this, `$galvotec$B0529f508`(chinaLegalViewMapper, chinaLegalDataRepository))
    }

    /**
     * Returns T unchecked; a class it cannot build surfaces only at runtime.
     */
    external override fun <T : ViewModel> create(modelClass: Class<T>): T

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(1842135694)
        }

        @JvmStatic
        private external fun `$galvotec$B0529f508`(chinaLegalViewMapper: ChinaLegalViewMapper, chinaLegalDataRepository: ChinaLegalDataRepository): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E0529f508`(self: Any?, state: Any?)
    }
}
