/*
 * Declares one suspending fetch for merchants, filtered by optional search text, zip or city,
 * country, coordinates, radius, brand, activity and finOrVin. The result is typed as an
 * AsyncResult over Merchants and a ResponseError of some RequestError subtype, so callers handle
 * both in one returned value.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.MerchantActivity
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchants
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

interface MerchantsRemoteDataSource {

    /**
     * Only countryIsoCode and geoCoordinates have no default, so every caller must pass them, even
     * as null. An omitted radius becomes Radius("50", "km"), built from the companion constants.
     */
    suspend fun fetchMerchantsAwait(searchQuery: String? = null,
                                    zipOrCity: String? = null,
                                    countryIsoCode: String?,
                                    geoCoordinates: GeoCoordinates?,
                                    radius: Radius = Radius(DEFAULT_RADIUS, DEFAULT_RADIUS_UNIT),
                                    brandCode: String? = null,
                                    merchantActivity: MerchantActivity? = null,
                                    finOrVin: String? = null)
            : AsyncResult<Merchants, ResponseError<out RequestError>>

    /**
     * The default constants are private, so code outside this interface can't read the 50 km
     * default directly.
     */
    companion object {
        private const val DEFAULT_RADIUS = "50"
        private const val DEFAULT_RADIUS_UNIT = "km"
    }
}
