/*
 * Builds a ParkingTransactionsViewModel by hand for a ViewModelProvider. It creates the string and
 * error-message providers from application resources, the interactor over the car kit's
 * transaction repository, the user-data interactor from the ingress kit, and the day-item factory,
 * then passes them all to the constructor. One value formatter instance is shared by the view
 * model and the item factory, so prices in the overview and in the day items are formatted by the
 * same object.
 */
package com.ixtatia.mbappfamily.transactions.parking

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.transactions.charging.formatter.TransactionDayFormatter
import com.ixtatia.mbappfamily.transactions.parking.formatter.ParkingTransactionsValueFormatterImpl
import com.ixtatia.mbappfamily.transactions.parking.interactor.ParkingTransactionsInteractor
import com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionDayItemFactory
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.business.implementation.DefaultErrorMessageProvider

internal class ParkingTransactionsViewModelFactory(private val context: Context) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Resources are taken from the application context rather than from the context passed in,
        // so the providers depend on app-wide resources.
        val resources = context.applicationContext.resources
        val stringProvider = AndroidStringProvider(resources)
        val parkingTransactionsValueFormatter = ParkingTransactionsValueFormatterImpl()
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        // May be null; the view model then ignores item taps.
        val transactionSelectionCallback = MBAppFamily.customAppConfigProvider().transactionSelectionCallback()
        val parkingTransactionsInteractor = ParkingTransactionsInteractor(
            transactionRepository = MBCarKit.transactionsRepository()
        )
        val userDataInteractor = MBIngressKit.userDataInteractor()
        // selectionCallbackAvailable tells the item factory whether a callback exists, which
        // matches the nullable callback handed to the view model.
        val parkingTransactionsItemFactory = ParkingTransactionDayItemFactory(
            valuesFormatter = parkingTransactionsValueFormatter,
            selectionCallbackAvailable = MBAppFamily.customAppConfigProvider().transactionSelectionCallback() != null,
            transactionDayFormatter = TransactionDayFormatter()
        )

        // The cast to T is unchecked, which the annotation on create silences.
        return ParkingTransactionsViewModel(
            errorMessageProvider = errorMessageProvider,
            transactionSelectionCallback = transactionSelectionCallback,
            interactor = parkingTransactionsInteractor,
            userDataInteractor = userDataInteractor,
            valuesFormatter = parkingTransactionsValueFormatter,
            parkingTransactionDayItemFactory = parkingTransactionsItemFactory,
            stringProvider = stringProvider
        ) as T
    }
}
