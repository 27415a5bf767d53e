/*
 * Maps the connectivity value of an assignment creation response to the domain VehicleConnectivity
 * by name; a value with no matching domain constant becomes null instead of failing.
 */
package com.ixtatia.mbmobilesdk.service.assignment.remoteData.mapper.apiToDomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCreateAssignmentResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity

internal object VehicleConnectivityMapper :
    ApiToDomainMapper<ApiCreateAssignmentResponse.VehicleConnectivity, VehicleConnectivity?> {

    /**
     * Computed once, when the object is initialized.
     */
    private val map = VehicleConnectivity.values().associateBy { connectivity -> connectivity.name }

    override fun mapToDomain(input: ApiCreateAssignmentResponse.VehicleConnectivity) =
        map[input.name]
}
