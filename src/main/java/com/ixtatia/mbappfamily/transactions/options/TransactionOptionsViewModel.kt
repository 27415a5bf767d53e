/*
 * Shows one option for each transaction kind whose feature is on, and turns taps into tracked
 * navigation events. On creation it registers itself with the feature interactor. The interactor's
 * availability callbacks post into the four visibility flags, and anyVisible combines them. Each
 * click sends a tracking event first and then the screen to open. onCleared disposes the
 * interactor.
 */
package com.ixtatia.mbappfamily.transactions.options

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbappfamily.transactions.options.interactor.TransactionOptionsFeatureInteractor
import com.ixtatia.mbappfamily.transactions.tracking.TransactionsOptionsTrackingEvent
import com.ixtatia.mbmobilesdk.service.tracking.SDKInternalTrackingService

/**
 * Offers the kinds of transactions that the feature toggles allow.
 */
class TransactionOptionsViewModel(
    private val featureInteractor: TransactionOptionsFeatureInteractor,
    private val trackingService: SDKInternalTrackingService
) : ViewModel(), TransactionOptionsFeatureInteractor.TransactionOptionsFeatureObserver {

    /**
     * All four flags start hidden until the interactor reports availability.
     */
    val chargingVisible = MutableLiveData(false)
    val parkingVisible = MutableLiveData(false)
    val shopVisible = MutableLiveData(false)
    val fuelAndPayVisible = MutableLiveData(false)

    /**
     * Recomputed from all four flags whenever any one of them changes. It is true while at least
     * one option is shown, and it starts false.
     */
    val anyVisible: LiveData<Boolean> = MediatorLiveData(false).apply {
        listOf(chargingVisible, parkingVisible, shopVisible, fuelAndPayVisible).forEach { source ->
            addSource(source) {
                value = chargingVisible.value == true || parkingVisible.value == true ||
                    shopVisible.value == true || fuelAndPayVisible.value == true
            }
        }
    }

    val navigationEvent = MutableLiveEvent<TransactionScreen>()

    init {
        // Registers this instance as observer during construction. The flags above already exist,
        // because property initialisers run before init in declaration order.
        featureInteractor.observeFeatureAvailabilities(this)
    }

    /**
     * postValue lets these callbacks come from any thread. The change reaches observers later, on
     * the main thread.
     */
    override fun onChargingAvailabilityChanged(available: Boolean) = chargingVisible.postValue(available)

    override fun onFuelAndPayAvailabilityChanged(available: Boolean) = fuelAndPayVisible.postValue(available)

    override fun onParkingAvailabilityChanged(available: Boolean) = parkingVisible.postValue(available)

    override fun onShopAvailabilityChanged(available: Boolean) = shopVisible.postValue(available)

    fun onChargingClicked() = navigate(TransactionScreen.Charging, TransactionsOptionsTrackingEvent.Option.CHARGING_TRANSACTIONS)

    fun onParkingClicked() = navigate(TransactionScreen.Parking, TransactionsOptionsTrackingEvent.Option.PARKING_TRANSACTIONS)

    fun onShopClicked() = navigate(TransactionScreen.Shop, TransactionsOptionsTrackingEvent.Option.SHOP_TRANSACTIONS)

    fun onFuelAndPayClicked() = navigate(TransactionScreen.FuelAndPay, TransactionsOptionsTrackingEvent.Option.FUEL_AND_PAY_TRANSACTIONS)

    /**
     * Tracks before sending the event, so the option is recorded even when no one observes the
     * navigation.
     */
    private fun navigate(screen: TransactionScreen, option: TransactionsOptionsTrackingEvent.Option) {
        trackingService.trackEvent(TransactionsOptionsTrackingEvent(option))
        navigationEvent.sendEvent(screen)
    }

    override fun onCleared() {
        // Releases the interactor that init registered this instance with.
        featureInteractor.dispose()
        super.onCleared()
    }
}
