/*
 * Relays four remote feature flags (parking, charging, shop, fuel) to one observer. Each flag key
 * is paired with a notify function that passes the flag's enabled state to the matching observer
 * method. observeFeatureAvailabilities stores the observer before the base class starts observing,
 * and dispose clears it before observing stops.
 */
package com.ixtatia.mbappfamily.transactions.options.interactor

import mercedesbenz.feature.common.business.implementation.BaseFeatureServiceInteractor
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService

class TransactionOptionsFeatureInteractorImpl(
    featureService: FeatureService
) : BaseFeatureServiceInteractor(featureService),
    TransactionOptionsFeatureInteractor {

    /**
     * Null until observeFeatureAvailabilities runs and again after dispose; while null, every
     * notify function does nothing.
     */
    private var callback: TransactionOptionsFeatureInteractor.TransactionOptionsFeatureObserver? = null

    private fun notifyChargingAvailability(toggleEnabled: Boolean) {
        callback?.onChargingAvailabilityChanged(toggleEnabled)
    }

    private fun notifyFuelAndPayAvailability(toggleEnabled: Boolean) {
        callback?.onFuelAndPayAvailabilityChanged(toggleEnabled)
    }

    private fun notifyParkingAvailability(toggleEnabled: Boolean) {
        callback?.onParkingAvailabilityChanged(toggleEnabled)
    }

    private fun notifyShopAvailability(toggleEnabled: Boolean) {
        callback?.onShopAvailabilityChanged(toggleEnabled)
    }

    /**
     * The callback is cleared first, so any toggle reported after this point is dropped and never
     * reaches the released observer.
     */
    override fun dispose() {
        callback = null
        stopObserving()
    }

    /**
     * The getter builds a new list on each read. For example, the "ris-sdk-transactions-fuel" flag
     * feeds onFuelAndPayAvailabilityChanged.
     */
    override val features: List<Feature<*>>
        get() = listOf(
            Feature.Flag(
                "ris-sdk-transactions-parking",
                ::notifyParkingAvailability
            ),
            Feature.Flag(
                "ris-sdk-transactions-charging",
                ::notifyChargingAvailability
            ),
            Feature.Flag(
                "ris-sdk-transactions-shop",
                ::notifyShopAvailability
            ),
            Feature.Flag(
                "ris-sdk-transactions-fuel",
                ::notifyFuelAndPayAvailability
            )
        )

    override fun observeFeatureAvailabilities(observer: TransactionOptionsFeatureInteractor.TransactionOptionsFeatureObserver) {
        // The observer is stored before startObserving, so flag values reported as soon as
        // observation starts still reach it.
        callback = observer
        startObserving()
    }
}
