/*
 * Implements MerchantsRepository by passing the merchant search to MerchantsRemoteDataSource and
 * returning its AsyncResult unchanged.
 */
package com.ixtatia.mbmobilesdk.service.merchants

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.merchants.domain.MerchantsRepository
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.MerchantActivity
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Merchants
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.merchants.remotedata.MerchantsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import javax.inject.Inject

internal class MerchantsRepositoryImpl @Inject constructor(
    private val remoteDataSource: MerchantsRemoteDataSource
) : MerchantsRepository {

    /**
     * Every argument is passed through by name without changes. zipOrCity, which the data source
     * also accepts, is not set here, so a search can only be narrowed by query, country,
     * coordinates, radius, brand, activity or vehicle.
     */
    override suspend fun fetchMerchantsBySearchQueryAwait(
        searchQuery: String?,
        countryIsoCode: String?,
        geoCoordinates: GeoCoordinates?,
        radius: Radius,
        brandCode: String?,
        merchantActivity: MerchantActivity?,
        finOrVin: String?
    ): AsyncResult<Merchants, ResponseError<RequestError>> =
        remoteDataSource.fetchMerchantsAwait(
            searchQuery = searchQuery,
            countryIsoCode = countryIsoCode,
            geoCoordinates = geoCoordinates,
            radius = radius,
            brandCode = brandCode,
            merchantActivity = merchantActivity,
            finOrVin = finOrVin
        )
}
