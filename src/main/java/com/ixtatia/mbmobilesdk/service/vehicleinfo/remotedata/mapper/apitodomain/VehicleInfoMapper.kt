/*
 * Assembles the domain VehicleInfo from one API vehicle response. Absent scalars get fixed
 * defaults, and enums, dealers, profile support, authorization and amenity sections go to their
 * own mappers. The fleet id is not read from the response; the caller supplies it.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleResponse
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.utils.extensions.toDate

internal object VehicleInfoMapper {
    /**
     * fleetId defaults to null, so callers without a fleet context can omit it.
     */
    fun mapToDomain(input: ApiVehicleResponse, fleetId: Int? = null): VehicleInfo {
        // Missing licensePlate and baumuster become empty strings, trustLevel becomes 0, dealers
        // becomes an empty list, and isOwner and isTemporarilyAccessible become false; vin, fin,
        // carline and canReceiveVac pass through unchanged.
        return VehicleInfo(
            vin = input.vin,
            finIdentifier = input.fin,
            licensePlate = input.licensePlate ?: "",
            model = getModelFromApiVehicle(input),
            trustLevel = input.trustLevel ?: 0,
            baumuster = input.salesRelatedInformation.baumuster?.baumuster ?: "",
            dealers = input.dealers?.items?.map { VehicleDealerMapper.mapToDomain(it) }
                ?: emptyList(),
            carline = input.carline,
            vehicleConnectivity = VehicleConnectivityMapper.mapToDomain(input.vehicleConnectivity),
            canReceiveVac = input.canReceiveVAC,
            vehicleSegment = VehicleSegmentMapper.mapToDomain(input.vehicleSegment),
            isOwner = input.isOwner ?: false,
            indicatorImageUrl = input.indicatorImageUrl,
            isTemporarilyAccessible = input.isTemporarilyAccessible ?: false,
            accessibleUntil = input.accessibleUntil?.toDate(),
            profileSyncSupport = input.profileSyncSupport?.let { ProfileSyncSupportMapper.mapToDomain(it) },
            normalizedProfileControlSupport = input.normalizedProfileControlSupport?.let {
                // Nested sections are mapped only when present, so each of these fields is null
                // when the API leaves the section out.
                NormalizedProfileControlSupportMapper.mapToDomain(it)
            },
            authorizationType = input.authorizationType?.let { AuthorizationTypeMapper.mapToDomain(it) },
            paint = input.salesRelatedInformation.paint?.let {
                VehicleAmenityPaintMapper.mapToDomain(it)
            },
            upholstery = input.salesRelatedInformation.upholstery?.let {
                VehicleAmenityUpholsteryMapper.mapToDomain(it)
            },
            line = input.salesRelatedInformation.line?.let {
                VehicleAmenityLineMapper.mapToDomain(it)
            },
            fleetId = fleetId
        )
    }
}
