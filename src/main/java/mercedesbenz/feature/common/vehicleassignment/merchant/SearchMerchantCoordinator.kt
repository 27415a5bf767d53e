/*
 * Receives a merchant search's outcome: a selected merchant (which may be null), no selection, or
 * completion of the search.
 */
package mercedesbenz.feature.common.vehicleassignment.merchant

import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant

interface SearchMerchantCoordinator {
    fun onMerchantSelected(merchant: Merchant?)
    fun onMerchantNotSelected()
    fun onMerchantSearchCompleted()
}
