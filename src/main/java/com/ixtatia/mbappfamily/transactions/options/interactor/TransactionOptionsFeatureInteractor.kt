/*
 * A contract for reporting whether each transaction kind's feature toggle is available. An
 * observer registers through observeFeatureAvailabilities and has a separate callback for each of
 * four kinds. dispose ends the observation.
 */
package com.ixtatia.mbappfamily.transactions.options.interactor

import mercedesbenz.feature.common.business.implementation.BaseFeatureServiceInteractor.Feature

/**
 * Which kinds of transactions the user may see, as the feature toggles tell.
 */
interface TransactionOptionsFeatureInteractor {

    val features: List<Feature<*>>

    fun observeFeatureAvailabilities(observer: TransactionOptionsFeatureObserver)

    fun dispose()

    interface TransactionOptionsFeatureObserver {
        fun onChargingAvailabilityChanged(available: Boolean)
        fun onFuelAndPayAvailabilityChanged(available: Boolean)
        fun onParkingAvailabilityChanged(available: Boolean)
        fun onShopAvailabilityChanged(available: Boolean)
    }
}
