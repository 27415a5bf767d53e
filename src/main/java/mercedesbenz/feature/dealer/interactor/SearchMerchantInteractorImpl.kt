/*
 * Searches dealer merchants for one vehicle and sets a chosen merchant as that vehicle's service
 * dealer. A search first asks the optional geocoder for coordinates. It then passes the trimmed
 * query, the device locale's country, the coordinates and an outlet activity derived from the
 * dealer role to the merchants repository. The repository's merchants are wrapped together with a
 * navigation flag. updateMerchantId runs in the background on the injected scope and reports its
 * outcome only through logging.
 */
package mercedesbenz.feature.dealer.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.interactor.vehicleservice.VehicleServiceInteractor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.app.DealerSearchGeocoder
import mercedesbenz.feature.common.utils.extensions.mapSuccessResult
import mercedesbenz.feature.common.utils.extensions.re
import mercedesbenz.feature.common.utils.extensions.toOutletActivity

/**
 * The default scope uses a SupervisorJob, so one failed update launch does not cancel the scope or
 * later launches.
 */
@InternalSdkUsage
internal class SearchMerchantInteractorImpl(
    private val finOrVin: String,
    private val dealerSearchGeocoder: DealerSearchGeocoder? = null,
    private val merchantsRepository: MerchantsRepository,
    private val vehicleServiceInteractor: VehicleServiceInteractor,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : SearchMerchantInteractor {

    private suspend fun getCoordinatesFromUserInput(
        geoCoder: DealerSearchGeocoder,
        input: String?
    ): GeoCoordinates? {
        // A geocoding failure is logged and turned into null, so the search still runs, just
        // without coordinates.
        return geoCoder.coordinatesFromUserInputAwait(input)
            .onFailure {
                MBLoggerKit.e("Geocoding failed with error: $it.")
            }
            .getOrNull()
    }

    private fun getCountryCode(): String = Locale.getDefault().country

    override suspend fun searchMerchantsBySearchQuery(
        searchQuery: String?,
        dealerRole: DealerRole?
    ): AsyncResult<SearchMerchantInteractor.MerchantsResult, ResponseError<RequestError>> {
        val coordinates = dealerSearchGeocoder?.let { getCoordinatesFromUserInput(it, searchQuery) }
        // Without a geocoder the flag is true. With a geocoder that resolves the query it is true.
        // With a geocoder that returns null it is false.
        val shouldShowNavigation = dealerSearchGeocoder == null || coordinates != null
        val merchantsResult = merchantsRepository.fetchMerchantsBySearchQueryAwait(
            searchQuery = searchQuery?.trim(),
            countryIsoCode = getCountryCode(),
            geoCoordinates = coordinates,
            merchantActivity = dealerRole?.toOutletActivity(),
            finOrVin = finOrVin
        )
        // The flag is computed before the fetch and attached to the repository's merchants inside
        // the success result.
        return merchantsResult.mapSuccessResult { data ->
            AsyncResult.Success(SearchMerchantInteractor.MerchantsResult(data.merchants, shouldShowNavigation))
        }
    }

    override fun updateMerchantId(merchantId: String) {
        // This is fire-and-forget: the method returns at once, and callers get no success or
        // failure signal.
        scope.launch {
            vehicleServiceInteractor.updatePrerequisitesStateAwait(
                finOrVin = finOrVin,
                serviceDealerId = merchantId
            ).onSuccess {
                MBLoggerKit.d("Successfully sent merchant id: $merchantId as new service dealer.")
            }.onFailure {
                MBLoggerKit.re("Failed to send merchant id: $merchantId as new service dealer.", it)
            }
        }
    }

}
