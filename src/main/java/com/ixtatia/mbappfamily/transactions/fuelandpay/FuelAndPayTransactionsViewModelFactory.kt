/*
 * Builds the fuel-and-pay transactions view model from the car and ingress kit repositories, the
 * app's custom configuration and string-based formatters. One string provider over the application
 * resources feeds the value formatter and the error message provider, and the same formatter goes
 * to both the day item factory and the view model.
 */
package com.ixtatia.mbappfamily.transactions.fuelandpay

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.transactions.charging.formatter.TransactionDayFormatter
import com.ixtatia.mbappfamily.transactions.fuelandpay.formatter.FuelAndPayTransactionsValueFormatterImpl
import com.ixtatia.mbappfamily.transactions.fuelandpay.interactor.FuelAndPayTransactionsInteractor
import com.ixtatia.mbappfamily.transactions.fuelandpay.items.FuelAndPayTransactionDayItemFactory
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider

@Suppress("UNCHECKED_CAST")
class FuelAndPayTransactionsViewModelFactory(private val context: Context) :
    ViewModelProvider.Factory {

    /**
     * modelClass is not consulted: each call builds a new FuelAndPayTransactionsViewModel and
     * casts it to T, which the suppression above allows.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val resources = context.applicationContext.resources
        val stringProvider = AndroidStringProvider(resources)
        val formatter = FuelAndPayTransactionsValueFormatterImpl(stringProvider)
        val transactionsRepository = MBCarKit.transactionsRepository()
        val interactor = FuelAndPayTransactionsInteractor(transactionsRepository)
        val userDataInteractor = MBIngressKit.userDataInteractor()
        val transactionSelectionCallback = MBAppFamily.customAppConfigProvider().transactionSelectionCallback()
        // The item factory only learns whether a selection callback is configured, true when the
        // config returns a non-null one, while the view model gets the callback itself.
        val transactionSelectionAvailable =
            MBAppFamily.customAppConfigProvider().transactionSelectionCallback() != null
        val factory =
            FuelAndPayTransactionDayItemFactory(transactionSelectionAvailable, formatter, TransactionDayFormatter())

        return FuelAndPayTransactionsViewModel(
            interactor,
            userDataInteractor,
            transactionSelectionCallback,
            factory,
            formatter,
            stringProvider,
            DefaultErrorMessageProvider(stringProvider)
        ) as T
    }
}
