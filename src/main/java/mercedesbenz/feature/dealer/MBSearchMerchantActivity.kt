/*
 * Public entry to the merchant search screen: builds its start intent through
 * SearchMerchantActivity and names the extra that returns the updated VIN.
 */
package mercedesbenz.feature.dealer

import android.content.Context

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

object MBSearchMerchantActivity {
    internal const val ARG_UPDATED_VIN = "arg.merchant.updated.vin"

    /**
     * showExitButton is not forwarded, so it stays false.
     */
    fun getStartIntent(
        context: Context,
        isRegistration: Boolean,
        finOrVin: String? = null,
        dealerRole: DealerRole? = null,
        newGarageFlow: Boolean = false
    ) = SearchMerchantActivity.getStartIntent(
        context,
        isRegistration,
        finOrVin,
        dealerRole,
        newGarageFlow = newGarageFlow
    )
}
