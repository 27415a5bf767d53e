/*
 * Converts parts of the vehicle response to domain values. Three vehicle enums go through
 * ApiEnumToDomainEnumMapper, each given its domain enum class, and the three sales-related
 * amenities are each copied as code and description. A model name is also derived from other
 * response fields.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleResponseSalesRelatedInformationLine
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleResponseSalesRelatedInformationPaint
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleResponseSalesRelatedInformationUpholstery
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.AuthorizationType
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.NormalizedProfileControlSupport
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.ProfileSyncSupport
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleAmenity

// The vehicle's enums are named alike in the API and the domain, so they map by name.

internal object ProfileSyncSupportMapper :
    ApiEnumToDomainEnumMapper<ApiVehicleResponse.ProfileSyncSupport, ProfileSyncSupport>(ProfileSyncSupport::class.java)

/**
 * As with every enum mapper here, the domain enum class is handed to the base mapper.
 */
internal object NormalizedProfileControlSupportMapper :
    ApiEnumToDomainEnumMapper<ApiVehicleResponse.NormalizedProfileControlSupport, NormalizedProfileControlSupport>(
        NormalizedProfileControlSupport::class.java
    )

/**
 * Authorization type converts the same way, with its own domain class.
 */
internal object AuthorizationTypeMapper :
    ApiEnumToDomainEnumMapper<ApiVehicleResponse.AuthorizationType, AuthorizationType>(AuthorizationType::class.java)

/**
 * Paint, upholstery and line all yield VehicleAmenity; the three mappers differ only in the API
 * type they read.
 */
internal object VehicleAmenityPaintMapper :
    ApiToDomainMapper<ApiVehicleResponseSalesRelatedInformationPaint, VehicleAmenity> {
    /**
     * Both parts are copied as they come; the local store later reads an amenity whose code and
     * description are both null back as null.
     */
    override fun mapToDomain(input: ApiVehicleResponseSalesRelatedInformationPaint) =
        VehicleAmenity(input.code, input.description)
}

internal object VehicleAmenityUpholsteryMapper :
    ApiToDomainMapper<ApiVehicleResponseSalesRelatedInformationUpholstery, VehicleAmenity> {
    /**
     * Same copy as the paint mapper, for upholstery.
     */
    override fun mapToDomain(input: ApiVehicleResponseSalesRelatedInformationUpholstery) =
        VehicleAmenity(input.code, input.description)
}

internal object VehicleAmenityLineMapper :
    ApiToDomainMapper<ApiVehicleResponseSalesRelatedInformationLine, VehicleAmenity> {
    /**
     * Same copy, for the line.
     */
    override fun mapToDomain(input: ApiVehicleResponseSalesRelatedInformationLine) =
        VehicleAmenity(input.code, input.description)
}

/**
 * The response names no model; the carline stands for it, else the baumuster, else "".
 */
internal fun getModelFromApiVehicle(input: ApiVehicleResponse): String =
    input.carline ?: input.salesRelatedInformation.baumuster?.baumuster ?: ""
