/*
 * Runs the merchant search against the dealer API. The search parameters are turned into one
 * request body, and the returned outlet list is mapped outlet by outlet into a Merchants object.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.DealerApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiOutlet
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.MerchantActivity
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchants
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain.ApiOutletMapper
import com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.domaintoapi.ApiSearchOutletRequestMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal class MerchantsRemoteDataSourceImpl(
    private val api: DealerApi
) : MerchantsRemoteDataSource {

    /**
     * The map lambda converts each ApiOutlet with ApiOutletMapper and keeps the server's order. An
     * empty outlet list gives a Merchants with an empty list.
     */
    override suspend fun fetchMerchantsAwait(
        searchQuery: String?,
        zipOrCity: String?,
        countryIsoCode: String?,
        geoCoordinates: GeoCoordinates?,
        radius: Radius,
        brandCode: String?,
        merchantActivity: MerchantActivity?,
        finOrVin: String?
    ): AsyncResult<Merchants, ResponseError<out RequestError>> =
        MappableRequestExecutor<List<ApiOutlet>, Merchants>(map = { outlets ->
            Merchants(outlets.map(ApiOutletMapper::mapToDomain))
        }).execute {
            // All eight search values are handed to ApiSearchOutletRequestMapper, nulls included,
            // and it alone decides how they shape the request. radius is the only value that
            // cannot be null.
            api.getOutlets(
                searchOutletRequest = ApiSearchOutletRequestMapper.mapToApi(
                    searchQuery = searchQuery,
                    zipOrCity = zipOrCity,
                    countryIsoCode = countryIsoCode,
                    geoCoordinates = geoCoordinates,
                    radius = radius,
                    brandCode = brandCode,
                    merchantActivity = merchantActivity,
                    finOrVin = finOrVin
                )
            )
        }.toAsyncResult()
}
