/*
 * Maps the response to a created assignment to the vehicle's connectivity information.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCreateAssignmentResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.ConnectivityInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity

internal object ApiCreateAssignmentResponseMapper :
    ApiToDomainMapper<ApiCreateAssignmentResponse, ConnectivityInfo> {

    /**
     * A connectivity the mapper maps to null becomes UNKNOWN, and canReceiveVAC is copied
     * unchanged.
     */
    override fun mapToDomain(input: ApiCreateAssignmentResponse): ConnectivityInfo = ConnectivityInfo(
        vehicleConnectivity = VehicleConnectivityMapper.mapToDomain(input.vehicleConnectivity) ?: VehicleConnectivity.UNKNOWN,
        canReceiveVAC = input.canReceiveVAC
    )
}
