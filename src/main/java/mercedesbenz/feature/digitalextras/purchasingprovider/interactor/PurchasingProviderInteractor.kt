package mercedesbenz.feature.digitalextras.purchasingprovider.interactor

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Returns true when purchasing was handed to a provider or a store deep link opened.
 */
@InternalSdkUsage
interface PurchasingProviderInteractor {
    /**
     * Starts purchasing process for a service with the given [finOrVin] and [serviceId].
     */
    suspend fun startPurchasing(finOrVin: String, serviceId: Int): Boolean
}
