/*
 * Converts API coordinates into the shared domain GeoCoordinates type.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiGeoCoordinates
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal object ApiGeoCoordinatesMapper : ApiToDomainMapper<ApiGeoCoordinates, GeoCoordinates> {

    /**
     * Latitude and longitude are passed through as they are, without rounding or range checks.
     */
    override fun mapToDomain(input: ApiGeoCoordinates) = GeoCoordinates(latitude = input.latitude, longitude = input.longitude)
}
