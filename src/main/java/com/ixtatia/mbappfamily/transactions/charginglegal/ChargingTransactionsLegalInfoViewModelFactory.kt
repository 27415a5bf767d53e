/*
 * Builds ChargingTransactionsLegalInfoViewModel with its LegalInfo and a CpdStringProvider,
 * ignores the requested class and casts the result to T.
 */
package com.ixtatia.mbappfamily.transactions.charginglegal

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.transactions.charginglegal.model.LegalInfo
import mercedesbenz.feature.common.business.implementation.CpdStringProvider

class ChargingTransactionsLegalInfoViewModelFactory(private val legalInfo: LegalInfo?, private val context: Context)
    : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ChargingTransactionsLegalInfoViewModel(
                legalInfo,
                CpdStringProvider(context.applicationContext)
        ) as T
}
