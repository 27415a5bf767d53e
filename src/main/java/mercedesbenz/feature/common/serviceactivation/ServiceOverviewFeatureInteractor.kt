/*
 * Contract for service overview toggles: whether details and the purchase button are shown, plus
 * change notifications for details availability until dispose.
 */
package mercedesbenz.feature.common.serviceactivation

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface ServiceOverviewFeatureInteractor {

    fun detailsAvailable(): Boolean

    fun purchaseButtonAvailable(countryCode: String): Boolean

    fun observeFeatureAvailability(callback: Callback)
    fun dispose()

    interface Callback {

        fun onServiceDetailsAvailableChanged(available: Boolean)
    }
}
