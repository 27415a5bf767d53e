/*
 * Drives the Fuel and Pay month screen. selectDate clears the list, shows progress and launches a
 * load of that month, reading the user's clock format first. Each call takes a new requestId. A
 * success is applied only if its id is still the latest and its year and month match currentDate;
 * a failure only needs the latest id. onTransactionDataLoaded then fills the totals, the day items
 * built by dayItemFactory and the visibility flags. Item taps travel through events to the
 * optional selection callback.
 */
package com.ixtatia.mbappfamily.transactions.fuelandpay

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.transactions.TransactionSelectionCallback
import com.ixtatia.mbappfamily.transactions.common.SelectedDate
import com.ixtatia.mbappfamily.transactions.common.TransactionDayItem
import com.ixtatia.mbappfamily.transactions.fuelandpay.formatter.FuelAndPayTransactionsValueFormatterImpl
import com.ixtatia.mbappfamily.transactions.fuelandpay.interactor.FuelAndPayTransactionsInteractor
import com.ixtatia.mbappfamily.transactions.fuelandpay.items.FuelAndPayTransactionDayItemFactory
import com.ixtatia.mbappfamily.transactions.fuelandpay.model.FuelAndPayTransactionSelectionEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.fuelandpay.FuelAndPayTransactionsResponse
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.ClockHoursUnits
import com.ixtatia.mbmobilesdk.utils.extensions.firstDataOrNull
import java.util.Date
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider

/**
 * The Fuel and Pay transactions of the selected month: the month's totals and its days. Only the
 * response for the month still selected is shown.
 */
class FuelAndPayTransactionsViewModel internal constructor(
    private val interactor: FuelAndPayTransactionsInteractor,
    private val userDataInteractor: UserDataInteractor,
    private val transactionSelectionCallback: TransactionSelectionCallback?,
    private val dayItemFactory: FuelAndPayTransactionDayItemFactory,
    private val valuesFormatter: FuelAndPayTransactionsValueFormatterImpl,
    private val stringProvider: StringProvider,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel() {

    val progressVisible = MutableLiveData(false)
    val overallDataVisible = MutableLiveData(false)
    val dayDataVisible = MutableLiveData(false)
    val overallPrice = MutableLiveData<String>()
    val overallVolume = MutableLiveData<String>()
    val averagePrice = MutableLiveData<String>()
    /**
     * True exactly when overallVolume holds a value. For an empty month onTransactionDataLoaded
     * sets overallVolume to null, which hides the row; averagePriceVisible follows averagePrice
     * the same way.
     */
    val overallVolumeVisible = MediatorLiveData(false).apply { addSource(overallVolume) { value = it != null } }
    val averagePriceVisible = MediatorLiveData(false).apply { addSource(averagePrice) { value = it != null } }
    val items = MutableLiveArrayList<TransactionDayItem>()
    val errorEvent = MutableLiveEvent<String>()
    /**
     * Starts with the current date so observers get a minimum at once. Each applied load then
     * sends the response's registration date.
     */
    val minDateChangedEvent = MutableLiveEvent<Date>().apply { sendEvent(Date()) }

    /**
     * Built once and handed to every day item. It forwards a tapped transaction to the callback
     * and does nothing when the callback is null.
     */
    private val events = FuelAndPayTransactionSelectionEvent {
        transactionSelectionCallback?.onFuelAndPayTransactionItemSelected(it)
    }

    private var currentDate: SelectedDate? = null
    /**
     * Incremented by each selectDate. Each coroutine compares the id it captured with this value,
     * so results of superseded requests are dropped.
     */
    private var requestId = 0

    fun selectDate(selectedDate: SelectedDate) {
        currentDate = selectedDate
        progressVisible.value = true
        dayDataVisible.value = false
        // The previous month's days are removed before loading, so they never show under the new
        // selection.
        items.clearAndDispatch()
        val id = ++requestId
        viewModelScope.launch {
            // Falls back to the 24-hour clock when the user or their unit preferences cannot be
            // read.
            val clockHours = userDataInteractor.getUser().firstDataOrNull()?.unitPreferences?.clockHours ?: ClockHoursUnits.TYPE_24H
            // month is 0-based here. The interactor adds one for the repository and echoes year
            // and month back for the check below.
            interactor.loadTransactions(selectedDate.year, selectedDate.month)
                .onSuccess {
                    // Both checks matter. For example, selecting March and then April gives ids 1
                    // and 2, so March's late reply with id 1 is ignored. A reply whose echoed
                    // month differs from currentDate is also rejected, and it leaves progress
                    // untouched.
                    if (id == requestId && currentDate?.isEqualTo(it.year, it.month) == true) onTransactionDataLoaded(it.data, clockHours)
                }
                .onFailure {
                    // Only the latest request may hide progress and report an error; otherwise an
                    // older failure would clear the spinner of a newer load.
                    if (id == requestId) {
                        progressVisible.value = false
                        overallDataVisible.value = false
                        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it))
                    }
                }
        }
    }

    private fun onTransactionDataLoaded(data: FuelAndPayTransactionsResponse, clockHours: ClockHoursUnits) {
        progressVisible.value = false
        minDateChangedEvent.sendEvent(data.registrationDate)
        // An empty month shows the empty-value text as its total. It nulls volume and average,
        // which hides their rows through the mediators.
        if (data.transactions.isEmpty()) {
            overallPrice.value = stringProvider.getString(R.string.transactions_empty_value)
            overallVolume.value = null
            averagePrice.value = null
        } else {
            overallPrice.value = valuesFormatter.formatPrice(data.currency, data.totalPrice)
            overallVolume.value = valuesFormatter.formatVolume(data.totalQuantity, data.quantityUnit)
            averagePrice.value = valuesFormatter.formatPrice(data.currency, data.averagePrice)
        }
        overallDataVisible.value = true
        // Appends to the list cleared in selectDate. dayDataVisible is derived after adding, so it
        // is false when the factory returns no days.
        items.addAllAndDispatch(dayItemFactory.createTransactionDayItems(data.transactions, clockHours, events))
        dayDataVisible.value = items.value.isNotEmpty()
    }
}
