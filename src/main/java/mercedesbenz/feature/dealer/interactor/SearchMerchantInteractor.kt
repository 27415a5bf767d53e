package mercedesbenz.feature.dealer.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchant
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole

/**
 * Callers get back a list of merchants and a flag that decides whether navigation is offered.
 */
interface SearchMerchantInteractor {

    /**
     * After this call the returned `MerchantsResult` object can be checked if it contains any merchants and
     * if so the `MerchantsResult` contains a list of merchant objects. The returned `shouldShowNavigation`
     * is `false` if a geocoder is available but the search query could not be resolved to coordinates.
     */
    suspend fun searchMerchantsBySearchQuery(
        searchQuery: String?,
        dealerRole: DealerRole?
    ): AsyncResult<MerchantsResult, ResponseError<RequestError>>

    /**
     * Returns Unit, so callers get no success or failure signal from this call.
     */
    fun updateMerchantId(merchantId: String)

    /**
     * The defaults mean no merchants and navigation hidden.
     */
    data class MerchantsResult(
        val merchants: List<Merchant> = emptyList(),
        val shouldShowNavigation: Boolean = false
    )
}
