/*
 * Holds the screen state for one month of parking transactions. selectDate records the chosen
 * month and starts a coroutine that reads the user's clock-hour preference and then asks the
 * interactor for that month's transactions. Before the request, the overview and day list are
 * reset to a loading state. On success the overall price, date bounds and day items are published;
 * on failure a dash price and an error event are published. Results are applied only while their
 * month still matches currentDate, so a slow reply for an earlier selection cannot overwrite a
 * newer one.
 */
package com.ixtatia.mbappfamily.transactions.parking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.transactions.TransactionSelectionCallback
import com.ixtatia.mbappfamily.transactions.common.SelectedDate
import com.ixtatia.mbappfamily.transactions.common.TransactionDayItem
import com.ixtatia.mbappfamily.transactions.parking.formatter.ParkingTransactionsValueFormatterImpl
import com.ixtatia.mbappfamily.transactions.parking.interactor.ParkingTransactionsInteractor
import com.ixtatia.mbappfamily.transactions.parking.items.ParkingTransactionDayItemFactory
import com.ixtatia.mbappfamily.transactions.parking.model.ParkingTransactionSelectionEvent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailureContinue
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.parking.ParkingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences.ClockHoursUnits
import com.ixtatia.mbmobilesdk.utils.extensions.firstDataOrNull
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import java.util.Date

class ParkingTransactionsViewModel internal constructor(
    private val errorMessageProvider: ErrorMessageProvider,
    private val transactionSelectionCallback: TransactionSelectionCallback?,
    private val interactor: ParkingTransactionsInteractor,
    private val userDataInteractor: UserDataInteractor,
    private val valuesFormatter: ParkingTransactionsValueFormatterImpl,
    private val parkingTransactionDayItemFactory: ParkingTransactionDayItemFactory,
    private val stringProvider: StringProvider
) : ViewModel() {

    val progressVisible = MutableLiveData(false)
    val overallDataVisible = MutableLiveData(false)
    val dayDataVisible = MutableLiveData(false)
    val overallPrice = MutableLiveData<String>()
    val items = MutableLiveArrayList<TransactionDayItem>()
    val errorEvent = MutableLiveEvent<String>()
    /**
     * Starts with the current date so observers get a lower bound before any data arrives; each
     * successful load replaces it with the response's first transaction date.
     */
    val minDateChangedEvent = MutableLiveEvent<Date?>().apply {
        sendEvent(Date())
    }
    val maxDateChangedEvent = MutableLiveEvent<Date?>()

    /**
     * Built once and passed to every day item the factory creates; a tap is forwarded to the
     * optional selection callback and does nothing when that callback is null.
     */
    private val events = ParkingTransactionSelectionEvent {
        transactionSelectionCallback?.onParkingTransactionItemSelected(it)
    }

    /**
     * Latest month requested through selectDate, compared against finished loads to drop replies
     * that are no longer wanted.
     */
    private var currentDate: SelectedDate? = null

    @Suppress("NestedBlockDepth")
    private companion object {
        const val DASH = "-"
    }

    fun selectDate(selectedDate: SelectedDate) {
        currentDate = selectedDate
        loadTransactionData(selectedDate.year, selectedDate.month)
    }

    private fun isStillSelectedDate(year: Int, month: Int): Boolean {
        // Returns false before any selectDate call, so no result is applied until a date has been
        // chosen.
        return currentDate?.isEqualTo(year, month) ?: false
    }

    private fun loadTransactionData(
        year: Int,
        month: Int
    ) {
        onDataLoading()
        viewModelScope.launch {
            // If the user data yields no first value, clockHoursUnits is null and the 24-hour
            // format is used below.
            val clockHoursUnits = userDataInteractor.getUser().firstDataOrNull()?.unitPreferences
            interactor
                .loadTransactions(year, month)
                .onSuccessContinue {
                    // Success compares the month carried in the response. For example, if March is
                    // selected and then April, a March reply that arrives after currentDate became
                    // April is discarded.
                    if (isStillSelectedDate(it.year, it.month)) {
                        val timeFormat = clockHoursUnits?.clockHours
                            ?: ClockHoursUnits.TYPE_24H
                        onTransactionDataLoaded(it.data, timeFormat)
                    }
                }
                .onFailureContinue {
                    // A failure carries no response, so the requested year and month captured by
                    // this call are compared instead.
                    if (isStillSelectedDate(year, month)) {
                        onTransactionLoadingFailed(it)
                    }
                }
        }
    }

    /**
     * Clears the previous month's price and day items before the request, so stale figures are not
     * shown while loading.
     */
    private fun onDataLoading() {
        overallDataVisible.postValue(false)
        overallPrice.postValue(DASH)
        clearDayData()
        progressVisible.postValue(true)
    }

    private fun onShowEmptyOverallData(data: ParkingTransactionsResponse) {
        updateOverallData(data)
        overallPrice.postValue(stringProvider.getString(R.string.transactions_empty_value))
    }

    private fun onShowOverallData(data: ParkingTransactionsResponse) {
        updateOverallData(data)
        overallPrice.postValue(valuesFormatter.formatParkingPrice(data))
    }

    private fun updateOverallData(data: ParkingTransactionsResponse) {
        minDateChangedEvent.sendEvent(data.firstTransactionDate)
        maxDateChangedEvent.sendEvent(data.endOfHistoryDate)
    }

    private fun onTransactionDataLoaded(
        overviewData: ParkingTransactionsResponse,
        clockHoursUnits: ClockHoursUnits
    ) {
        progressVisible.postValue(false)
        // An empty transaction list still updates the date bounds, but it shows the empty-value
        // string instead of a formatted price.
        if (overviewData.transactions.isEmpty()) {
            onShowEmptyOverallData(overviewData)
        } else {
            onShowOverallData(overviewData)
        }
        overallDataVisible.postValue(true)
        applyDayItems(overviewData, clockHoursUnits)
    }

    /**
     * Rebuilds the day list from scratch on every successful load. dayDataVisible stays false, as
     * set by onDataLoading, when the factory returns no items.
     */
    private fun applyDayItems(overviewData: ParkingTransactionsResponse, clockHoursUnits: ClockHoursUnits) {
        items.value.clear()
        items.addAllAndDispatch(
            parkingTransactionDayItemFactory.createTransactionDayItems(
                overviewData.transactions,
                clockHoursUnits,
                events
            )
        )
        if (items.value.isNotEmpty()) {
            dayDataVisible.postValue(true)
        }
    }

    /**
     * The overview stays visible with a dash price, so the failure shows as missing data, and the
     * message is sent once through errorEvent.
     */
    private fun onTransactionLoadingFailed(error: ResponseError<out RequestError>) {
        progressVisible.postValue(false)
        overallPrice.postValue(DASH)
        overallDataVisible.postValue(true)
        clearDayData()
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    private fun clearDayData() {
        dayDataVisible.postValue(false)
        items.clearAndDispatch()
    }
}
