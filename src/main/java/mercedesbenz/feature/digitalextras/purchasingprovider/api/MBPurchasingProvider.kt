package mercedesbenz.feature.digitalextras.purchasingprovider.api

import androidx.fragment.app.FragmentActivity

/**
 * This interface provides API to purchasing provider. This is the main access point for starting purchase from SDK
 */
interface MBPurchasingProvider {

    /**
     * Start purchasing from the SDK.
     *
     * @param serviceId The service to purchase
     */
    fun startPurchasing(fragmentActivity: FragmentActivity, serviceId: Int)
}
