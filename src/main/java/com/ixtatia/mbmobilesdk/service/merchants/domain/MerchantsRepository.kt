package com.ixtatia.mbmobilesdk.service.merchants.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.MerchantActivity
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchants
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * Interface for a repository that fetches merchant details.
 */
internal interface MerchantsRepository {

    /**
     * Fetches merchants details within specific search parameters.
     *
     * @param searchQuery Optional merchant name query.
     * @param countryIsoCode ISO country code.
     * @param geoCoordinates Geographic center of the search.
     * @param radius The maximum distance from the center of the search, with a default of 50 km.
     * @param brandCode The brand code of the searched merchants.
     * @param merchantActivity The activity of the searched merchant.
     * @param finOrVin The FIN or VIN of the searching vehicle.
     *
     * @return [AsyncResult] with a [Merchants] object on success
     * or a [ResponseError] object on failure.
     */
    suspend fun fetchMerchantsBySearchQueryAwait(
        searchQuery: String?,
        countryIsoCode: String?,
        geoCoordinates: GeoCoordinates?,
        radius: Radius = Radius(DEFAULT_RADIUS, DEFAULT_RADIUS_UNIT),
        brandCode: String? = null,
        merchantActivity: MerchantActivity? = null,
        finOrVin: String? = null): AsyncResult<Merchants, ResponseError<RequestError>>

    /**
     * Supplies the default radius of fetchMerchantsBySearchQueryAwait, used whenever a caller
     * omits that argument.
     */
    companion object {
        private const val DEFAULT_RADIUS_UNIT = "km"
        // Radius takes both value and unit as strings, so this pair yields Radius("50", "km"), a
        // 50 km search around the given coordinates; changing either constant changes every search
        // that relies on the default.
        private const val DEFAULT_RADIUS = "50"
    }
}
