/*
 * Runs a monthly charging-transactions screen. Selecting a month loads that month's transactions
 * together with the user's clock-hour preference, then publishes formatted totals, charging types,
 * chart data, per-type amounts and day items through LiveData fields for the view. Each load first
 * hides and resets everything and shows progress. It then either fills the overview, shows the
 * empty-month text or shows the loading-error text. currentDate guards every result, so a slow
 * request for an earlier month cannot overwrite a newer one. Legal info from the last response
 * that carried it is kept for showChargingInfo.
 */
package com.ixtatia.mbappfamily.transactions.charging

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.transactions.TransactionSelectionCallback
import com.ixtatia.mbappfamily.transactions.charging.formatter.ChargingTransactionsValueFormatter
import com.ixtatia.mbappfamily.transactions.charging.interactor.ChargingTransactionsInteractor
import com.ixtatia.mbappfamily.transactions.charging.items.ChargingTransactionDayItemFactory
import com.ixtatia.mbappfamily.transactions.charging.model.ChargingData
import com.ixtatia.mbappfamily.transactions.charging.model.ChargingExpenseChartData
import com.ixtatia.mbappfamily.transactions.charging.model.ChargingExpenseChartDataFactory
import com.ixtatia.mbappfamily.transactions.charging.model.ChargingTransactionsOverviewData
import com.ixtatia.mbappfamily.transactions.charging.model.ChargingTransactionSelectionEvent
import com.ixtatia.mbappfamily.transactions.charging.model.hasAnyCharging
import com.ixtatia.mbappfamily.transactions.charging.model.hasPrivateCharging
import com.ixtatia.mbappfamily.transactions.charging.model.hasPublicCharging
import com.ixtatia.mbappfamily.transactions.charging.model.hasPrivateHomeCharging
import com.ixtatia.mbappfamily.transactions.charging.model.hasPrivateVbrCharging
import com.ixtatia.mbappfamily.transactions.charging.model.hasPrivateWallboxCharging
import com.ixtatia.mbappfamily.transactions.charginglegal.model.LegalInfo
import com.ixtatia.mbappfamily.transactions.common.SelectedDate
import com.ixtatia.mbappfamily.transactions.common.TransactionDayItem
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingLegalInfo
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionType
import com.ixtatia.mbmobilesdk.service.transactions.domain.model.charging.ChargingTransactionsResponse
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataInteractor
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.utils.extensions.firstDataOrNull
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.StringProvider
import java.util.Date

/**
 * The selection callback is optional; when it is null, taps on day items go nowhere. All
 * formatting of numbers, prices and times is delegated to valuesFormatter, so the fields below
 * only ever hold display strings or flags.
 */
class ChargingTransactionsViewModel internal constructor(
    private val interactor: ChargingTransactionsInteractor,
    private val userDataInteractor: UserDataInteractor,
    private val transactionSelectionCallback: TransactionSelectionCallback?,
    private val chargingTransactionDayItemFactory: ChargingTransactionDayItemFactory,
    private val chargingExpenseChartDataFactory: ChargingExpenseChartDataFactory,
    private val stringProvider: StringProvider,
    private val valuesFormatter: ChargingTransactionsValueFormatter
) : ViewModel() {

    /**
     * Total kWh of the month as a display string; a reset passes null to the formatter, while a
     * loaded month with no total passes 0.0.
     */
    val overallCharge = MutableLiveData<String>()

    val overallChargeUnits = MutableLiveData<String>()

    /**
     * Starts false and becomes true only when the month's charge-unit sum is present and above
     * zero.
     */
    val hasChargeUnits = MutableLiveData<Boolean>(false)

    val overallTime = MutableLiveData<String>()

    /**
     * errorVisible and emptyDataText are shared by the empty-month case and the loading-error
     * case; only the text differs.
     */
    val errorVisible = MutableLiveData<Boolean>()
    val emptyDataText = MutableLiveData<String>()
    /**
     * Null after every reset; set from the charging types found in the loaded month.
     */
    val chargingInfoText = MutableLiveData<String?>()
    val chargingTypes = MutableLiveData<List<ChargingTransactionType>?>()
    val hasPrivateCharging = MutableLiveData<Boolean>(false)
    val hasAnyCharging = MutableLiveData<Boolean>(false)
    /**
     * Per-type amounts and prices; null while loading, on failure and for empty months.
     */
    val chargingData = MutableLiveData<ChargingData?>()
    val savedCO2 = MutableLiveData<String>()
    val chargingExpenseChartSections = MutableLiveData<ChargingExpenseChartData?>()

    /**
     * Fired only by showChargingInfo, and only once legalInfo has been set.
     */
    val showChargingInfoEvent = MutableLiveEvent<LegalInfo>()

    /**
     * Only a response that carries legal info replaces this. Resets do not clear it, so it keeps
     * the last legal info received even after switching months.
     */
    private var legalInfo: LegalInfo? = null

    /*
     * VISIBILITY / LOADING
     */

    val progressVisible = MutableLiveData<Boolean>(false)

    /**
     * Hidden when a load starts; shown again after both a successful and a failed load.
     */
    val overallDataVisible = MutableLiveData<Boolean>(false)

    /**
     * Set true only when the loaded month produced at least one day item.
     */
    val dayDataVisible = MutableLiveData<Boolean>(false)

    /*
     * TITLES
     */

    val overallPrice = MutableLiveData<String>()

    /*
     * RECYCLER VIEW
     */

    val items = MutableLiveArrayList<TransactionDayItem>()

    /*
     * ERRORS
     */

    val errorEvent = MutableLiveEvent<String>()

    /**
     * Sends the current date once at construction; each loaded month later replaces it with the
     * response's registration date, including empty months.
     */
    val minDateChangedEvent: MutableLiveEvent<Date?> = MutableLiveEvent<Date?>().apply {
        sendEvent(Date())
    }

    /**
     * Latest month chosen through selectDate; responses are compared against it to decide whether
     * they still apply.
     */
    private var currentDate: SelectedDate? = null

    /**
     * Passed to the day item factory so each created item can report a selection back through the
     * optional callback.
     */
    private val events = ChargingTransactionSelectionEvent {
        transactionSelectionCallback?.onChargingTransactionItemSelected(it)
    }

    /*
     * PUBLIC METHODS
     */

    fun selectDate(selectedDate: SelectedDate) {
        // Must be set before loading starts; otherwise the result of this request would fail the
        // isStillSelectedDate check.
        currentDate = selectedDate
        loadTransactionData(selectedDate.year, selectedDate.month)
    }

    /**
     * Receives clockHours, which is null when no user or unit preference was available; the
     * factory then gets TYPE_24H.
     */
    private fun applyDayItems(data: ChargingTransactionsResponse, unitPreferences: UnitPreferences.ClockHoursUnits?) {
        // The old items are cleared in place before the new ones are added, so the list never
        // mixes months.
        items.value.clear()
        items.addAllAndDispatch(
            chargingTransactionDayItemFactory.createTransactionDayItems(
                data.transactions,
                unitPreferences ?: UnitPreferences.ClockHoursUnits.TYPE_24H,
                events
            )
        )
        // For an empty month the factory output is empty, so dayDataVisible keeps the false posted
        // during loading.
        if (items.value.isNotEmpty()) {
            dayDataVisible.postValue(true)
        }
    }

    private fun clearDayData() {
        // Used both when a load starts and when it fails, so stale day rows never stay visible
        // under new totals.
        dayDataVisible.postValue(false)
        items.clearAndDispatch()
    }

    private fun clearError() {
        errorVisible.postValue(false)
        // Posts null here. The empty or error setters post their text afterwards, and because
        // postValue keeps only the last pending value, their text wins.
        emptyDataText.postValue(null)
    }

    /**
     * Every overview field goes back to its formatter default or null. Callers run this before
     * posting new values, so later posts replace these defaults.
     */
    private fun clearOverallData() {
        clearError()
        resetOverallPrice()
        resetOverallCharge()
        resetOverallTime()
        resetSavedCO2()
        resetChargingInfo()
        resetChargingChart()
        resetPrivatePublicChargingValues()
    }

    /**
     * The order is fixed: wallbox, home, VBR, public. For example, a month with wallbox and public
     * charging yields [PRIVATE_WALLBOX, PUBLIC], and a month with none yields an empty list.
     */
    private fun getTransactionTypes(overview: ChargingTransactionsResponse): List<ChargingTransactionType> {
        return mutableListOf<ChargingTransactionType>().also { list ->
            if (overview.hasPrivateWallboxCharging()) {
                list.add(ChargingTransactionType.PRIVATE_WALLBOX)
            }
            if (overview.hasPrivateHomeCharging()) {
                list.add(ChargingTransactionType.PRIVATE_HOME)
            }
            if (overview.hasPrivateVbrCharging()) {
                list.add(ChargingTransactionType.PRIVATE_VBR)
            }
            if (overview.hasPublicCharging()) {
                list.add(ChargingTransactionType.PUBLIC)
            }
        }
    }

    private fun isStillSelectedDate(year: Int, month: Int): Boolean {
        // False when no month has been selected yet, so every result arriving before selectDate is
        // ignored.
        return currentDate?.isEqualTo(year, month) ?: false
    }

    /**
     * The reset runs synchronously. Then the coroutine in viewModelScope fetches the user before
     * the transactions, and the request ends if the ViewModel is cleared.
     */
    private fun loadTransactionData(year: Int, month: Int) {
        onDataLoading()
        viewModelScope.launch {
            // A missing user is tolerated: its unit preferences become null and later fall back to
            // 24-hour time.
            val user = userDataInteractor.getUser().firstDataOrNull()
            interactor.loadTransactions(year, month)
                .onSuccess(transactionDataSuccessHandler(user?.unitPreferences))
                .onFailure { error ->
                    if (isStillSelectedDate(year, month)) {
                        // The failure check uses the requested year and month. The success handler
                        // checks the year and month carried by the response instead.
                        transactionDataFailureHandler()(error)
                    }
                }
        }
    }

    /**
     * Hides the overview and clears all overview and day data before the spinner appears, so
     * nothing from the previous month shows during the request.
     */
    private fun onDataLoading() {
        overallDataVisible.postValue(false)
        clearOverallData()
        clearDayData()
        progressVisible.postValue(true)
    }

    /**
     * Clears first so no totals remain, publishes the registration date as the new minimum date,
     * then shows the empty-month text.
     */
    private fun onShowEmptyOverallData(data: ChargingTransactionsResponse) {
        clearOverallData()
        minDateChangedEvent.sendEvent(data.registrationDate)
        setEmptyTransactionsError()
    }

    /**
     * The overview is shown in both branches, either with totals or with the empty text. Day items
     * are applied last and may be empty.
     */
    private fun onTransactionDataLoaded(data: ChargingTransactionsResponse, unitPreferences: UnitPreferences.ClockHoursUnits?) {
        progressVisible.postValue(false)
        if (data.transactions.isEmpty()) {
            onShowEmptyOverallData(data)
        } else {
            updateOverallData(data)
        }
        showOverallData()
        applyDayItems(data, unitPreferences)
    }

    /**
     * Leaves the overview visible with reset values and the loading-error text, and removes all
     * day rows.
     */
    private fun onTransactionLoadingFailed() {
        progressVisible.postValue(false)
        clearOverallData()
        showOverallData()
        clearDayData()
        setLoadingError()
    }

    private fun resetChargingChart() {
        chargingExpenseChartSections.postValue(null)
    }

    private fun resetChargingInfo() {
        chargingInfoText.postValue(null)
        chargingTypes.postValue(null)
        hasPrivateCharging.postValue(false)
        hasAnyCharging.postValue(false)
    }

    private fun resetOverallCharge() {
        // Passing null lets the formatter decide how an absent amount is displayed.
        overallCharge.postValue(valuesFormatter.formatChargingAmount(null))
        hasChargeUnits.postValue(false)
        overallChargeUnits.postValue(valuesFormatter.formatChargingUnitsAmount(null))
    }

    private fun resetOverallPrice() {
        overallPrice.postValue(valuesFormatter.formatChargingPrice(null))
    }

    private fun resetOverallTime() {
        overallTime.postValue(valuesFormatter.formatChargingTime(null))
    }

    private fun resetPrivatePublicChargingValues() {
        chargingData.postValue(null)
    }

    private fun resetSavedCO2() {
        savedCO2.postValue(null)
    }

    private fun setEmptyTransactionsError() {
        // Text is posted before the flag is raised.
        emptyDataText.postValue(stringProvider.getString(R.string.transaction_charging_empty))
        errorVisible.postValue(true)
    }

    private fun setLoadingError() {
        emptyDataText.postValue(stringProvider.getString(R.string.transaction_charging_error))
        errorVisible.postValue(true)
    }

    private fun showOverallData() {
        overallDataVisible.postValue(true)
    }

    /**
     * The handler itself does not check the selected month; failures for a month that is no longer
     * selected are dropped before it is called. It resets the overall and day data and
     * shows the loading error text.
     */
    private fun transactionDataFailureHandler() = { _: ResponseError<out RequestError> ->
        onTransactionLoadingFailed()
    }

    /**
     * Captures the unit preferences read at launch. Only clockHours is passed on, and it is null
     * when the preferences are missing.
     */
    private fun transactionDataSuccessHandler(unitPreferences: UnitPreferences?) =
        { data: ChargingTransactionsOverviewData ->
            // Results for a month that is no longer selected are dropped
            if (isStillSelectedDate(data.year, data.month)) {
                onTransactionDataLoaded(data.data, unitPreferences?.clockHours)
            }
        }

    private fun updateChargingChart(overview: ChargingTransactionsResponse) {
        // The chart sections are built entirely by the factory from the whole response.
        chargingExpenseChartSections.postValue(chargingExpenseChartDataFactory.createChargingExpenseChartData(overview))
    }

    private fun updateChargingInfo(overview: ChargingTransactionsResponse) {
        // The same type list feeds the info text, the flags and the legal info, so they always
        // agree.
        val transactionTypes = getTransactionTypes(overview)
        chargingInfoText.postValue(valuesFormatter.formatChargingInfo(transactionTypes))
        chargingTypes.postValue(transactionTypes)
        hasPrivateCharging.postValue(transactionTypes.hasPrivateCharging())
        hasAnyCharging.postValue(transactionTypes.hasAnyCharging())
        // Without legal info in the response, the previously stored legalInfo stays as it was.
        overview.legalInfo?.let { legalInfo ->
            updateLegalInfo(legalInfo, transactionTypes)
        }

    }

    private fun updateLegalInfo(
        chargingLegalInfo: ChargingLegalInfo,
        transactionTypes: List<ChargingTransactionType>
    ) {
        // Descriptions pass through withBidiCompatibility, while titles are copied unchanged. The
        // private and public flags come from the types detected in this response.
        legalInfo = LegalInfo(
            hasPrivateCharging = transactionTypes.hasPrivateCharging(),
            hasPublicCharging = transactionTypes.hasPublicCharging(),
            generalDescription = chargingLegalInfo.generalDescription?.withBidiCompatibility(),
            generalInfoTitle = chargingLegalInfo.generalInfoTitle,
            generalInfoDescription = chargingLegalInfo.generalInfoDescription?.withBidiCompatibility(),
            publicChargingTitle = chargingLegalInfo.publicChargingTitle,
            publicChargingDescription = chargingLegalInfo.publicChargingDescription?.withBidiCompatibility(),
            greenChargingTitle = chargingLegalInfo.greenChargingTitle,
            greenChargingDescription = chargingLegalInfo.greenChargingDescription?.withBidiCompatibility(),
            wallboxChargingTitle = chargingLegalInfo.wallboxChargingTitle,
            wallboxChargingDescription = chargingLegalInfo.wallboxChargingDescription?.withBidiCompatibility(),
            homeChargingTitle = chargingLegalInfo.homeChargingTitle,
            homeChargingDescription = chargingLegalInfo.homeChargingDescription?.withBidiCompatibility(),
            homeReimbursementTitle = chargingLegalInfo.homeReimbursementTitle,
            homeReimbursementDescription = chargingLegalInfo.homeReimbursementDescription?.withBidiCompatibility()
        )
    }

    private fun updateOverallCharge(overview: ChargingTransactionsResponse) {
        // A missing total counts as 0.0 kWh.
        val overallChargeValue = overview.total?.sumOfChargingAmountInKwh ?: 0.0
        overallCharge.postValue(valuesFormatter.formatChargingAmount(overallChargeValue))
        // This uses let, not ?.let, so a null sum also reaches the check and gives false. For
        // example, a sum of 12 gives true, and 0 or null gives false.
        hasChargeUnits.postValue(overview.total?.sumOfChargingAmountInUnits.let {
            it != null && it.toDouble() > 0.0
        })
        overallChargeUnits.postValue(
            valuesFormatter.formatChargingUnitsAmount(
                overview.total?.sumOfChargingAmountInUnits
            )
        )
    }

    /**
     * Runs only for months with transactions. It publishes the registration date as the minimum
     * date, then fills every overview section from the same response.
     */
    private fun updateOverallData(overview: ChargingTransactionsResponse) {
        minDateChangedEvent.sendEvent(overview.registrationDate)
        updateOverallPrice(overview)
        updateOverallCharge(overview)
        updateOverallTime(overview)
        updateSavedCO2(overview)
        updateChargingInfo(overview)
        updateChargingChart(overview)
        updatePrivateAndPublicChargingValues(overview)
    }

    private fun updateOverallPrice(overview: ChargingTransactionsResponse) {
        val overallPriceCurrency = overview.total?.currency
        // A missing total gives 0.0. The currency stays null and is passed to the formatter as it
        // is.
        val overallPriceValue = overview.total?.sumOfGrossPrices ?: 0.0
        overallPrice.postValue(
            valuesFormatter.formatChargingPrice(
                overallPriceCurrency,
                overallPriceValue
            )
        )
    }

    private fun updateOverallTime(overview: ChargingTransactionsResponse) {
        // Duration is in minutes, with 0.0 used when no total exists.
        val overallTimeValue = overview.total?.sumOfChargingDurationInMinutes ?: 0.0
        overallTime.postValue(valuesFormatter.formatChargingTime(overallTimeValue))
    }

    private fun updatePrivateAndPublicChargingValues(overview: ChargingTransactionsResponse) {
        // The wallbox values are read from the response's private totals.
        val private = overview.private
        val privateCommon = overview.private
        val privateHome = overview.privateHome
        val privateVbr = overview.privateVbr
        val public = overview.public
        val publicCommon = overview.public
        val model = ChargingData(
            privateWallboxAmount = valuesFormatter.formatChargingAmount(private?.sumOfChargingAmountInKwh),
            privateWallboxPrice = valuesFormatter.formatChargingPrice(
                privateCommon?.currency,
                privateCommon?.sumOfGrossPrices
            ),
            privateHomeAmount = valuesFormatter.formatChargingAmount(privateHome?.sumOfChargingAmountInKwh),
            privateHomePrice = valuesFormatter.formatChargingPrice(
                privateHome?.currency,
                privateHome?.sumOfGrossPrices
            ),
            privateVbrAmount = valuesFormatter.formatChargingUnitsAmount(privateVbr?.sumOfChargingAmountInChargeUnits),
            privateVbrPrice = valuesFormatter.formatChargingPrice(
                privateVbr?.currency,
                privateVbr?.sumOfGrossPrices
            ),
            publicAmount = valuesFormatter.formatChargingAmount(public?.sumOfChargingAmountInKwh),
            publicPrice = valuesFormatter.formatChargingPrice(
                publicCommon?.currency,
                publicCommon?.sumOfGrossPrices
            )
        )
        // Each field of the model is formatted on its own, so a missing type only affects its own
        // amount and price.
        chargingData.postValue(model)
    }

    private fun updateSavedCO2(overview: ChargingTransactionsResponse) {
        // Saved CO2 is taken from the public totals only.
        savedCO2.postValue(valuesFormatter.formatSavedCO2(overview.public?.sumOfSavedCO2))
    }

    /**
     * Does nothing until some loaded response has carried legal info.
     */
    fun showChargingInfo() {
        legalInfo?.let {
            showChargingInfoEvent.sendEvent(it)
        }
    }
}
