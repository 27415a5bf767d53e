/*
 * Turns the domain's outlet search criteria into the generated backend request. Text filters,
 * brand code and country pass straight through. Coordinates, when present, are combined with the
 * radius into a search area. A merchant activity, when present, is converted by a separate
 * activity mapper.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.domaintoapi

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSearchOutletRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSearchOutletRequestSearchArea
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSearchOutletRequestSearchAreaCenter
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSearchOutletRequestSearchAreaRadius
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.MerchantActivity
import com.ixtatia.mbmobilesdk.service.merchants.domain.model.Radius
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

internal object ApiSearchOutletRequestMapper {

    fun mapToApi(
        searchQuery: String?,
        zipOrCity: String?,
        countryIsoCode: String?,
        geoCoordinates: GeoCoordinates?,
        radius: Radius,
        brandCode: String?,
        merchantActivity: MerchantActivity?,
        finOrVin: String?
    ): ApiSearchOutletRequest {
        // The search area is built only when coordinates are given. With null coordinates the
        // non-null radius is dropped entirely. Each coordinate is turned into a string only if it
        // is non-null, so a latitude of 48.7 becomes "48.7" while a missing one stays null.
        val searchArea: ApiSearchOutletRequestSearchArea? = geoCoordinates?.let {
            ApiSearchOutletRequestSearchArea(
                center = ApiSearchOutletRequestSearchAreaCenter(
                    latitude = it.latitude?.toString(),
                    longitude = it.longitude?.toString()
                ),
                radius = ApiSearchOutletRequestSearchAreaRadius(
                    value = radius.value,
                    unit = radius.unit
                )
            )
        }
        // A null activity leaves the request's activity unset instead of calling the mapper.
        val activity: ApiSearchOutletRequest.Activity? = merchantActivity?.let {
            ApiSearchOutletRequestActivityMapper.mapToDomain(it)
        }
        // Null filters are forwarded as null. The finOrVin argument fills the request's vin field.
        return ApiSearchOutletRequest(
            zipCodeOrCityName = zipOrCity,
            countryIsoCode = countryIsoCode,
            searchArea = searchArea,
            brandCode = brandCode,
            activity = activity,
            vin = finOrVin,
            searchQuery = searchQuery,
        )
    }
}
