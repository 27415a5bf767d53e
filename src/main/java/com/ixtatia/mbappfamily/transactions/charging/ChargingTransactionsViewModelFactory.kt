/*
 * Builds a ChargingTransactionsViewModel with its collaborators each time ViewModelProvider asks
 * for one. The string and color providers wrap the application context rather than the given
 * context. A single value formatter is shared by the day item factory and the view model. The
 * repository, the user data interactor and the selection callback come from the SDK kits and the
 * app config provider.
 */
package com.ixtatia.mbappfamily.transactions.charging

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.transactions.charging.formatter.ChargingTransactionsValueFormatterImpl
import com.ixtatia.mbappfamily.transactions.charging.formatter.TransactionDayFormatter
import com.ixtatia.mbappfamily.transactions.charging.interactor.ChargingTransactionsInteractor
import com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionDayItemFactory
import com.ixtatia.mbappfamily.transactions.charging.model.ChargingExpenseChartDataFactory
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import mercedesbenz.feature.common.business.implementation.AndroidColorProvider
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider

class ChargingTransactionsViewModelFactory(
    private val context: Context
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked: every request returns a ChargingTransactionsViewModel cast to
     * T, so this factory must only be used for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Using applicationContext keeps the providers from holding the fragment's activity, which
        // the view model may outlive.
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)
        val colorProvider = AndroidColorProvider(context.applicationContext)
        // One instance is passed both to the day item factory and as valuesFormatter, so list
        // items and the view model format values the same way.
        val valueFormatter = ChargingTransactionsValueFormatterImpl(
            stringProvider = stringProvider
        )
        return ChargingTransactionsViewModel(
            interactor = ChargingTransactionsInteractor(
                transactionsRepository = MBCarKit.transactionsRepository()
            ),
            userDataInteractor = MBIngressKit.userDataInteractor(),
            transactionSelectionCallback = MBAppFamily.customAppConfigProvider()
                .transactionSelectionCallback(),
            chargingTransactionDayItemFactory = ChargingTransactionDayItemFactory(
                valueFormatter,
                TransactionDayFormatter()
            ),
            chargingExpenseChartDataFactory = ChargingExpenseChartDataFactory(
                colorProvider = colorProvider
            ),
            stringProvider = stringProvider,
            valuesFormatter = valueFormatter
        ) as T
    }
}
