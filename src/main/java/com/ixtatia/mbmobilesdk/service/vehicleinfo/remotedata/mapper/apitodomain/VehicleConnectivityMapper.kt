/*
 * Maps the API connectivity value to the domain VehicleConnectivity by identical constant name.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleResponse
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleConnectivity

internal object VehicleConnectivityMapper :
    ApiToDomainMapper<ApiVehicleResponse.VehicleConnectivity?, VehicleConnectivity> {

    private val map = VehicleConnectivity.values().associateBy { it.name }

    /**
     * A null input looks up map[null], which has no entry, as does any API name without a domain
     * twin; both cases become NONE.
     */
    override fun mapToDomain(input: ApiVehicleResponse.VehicleConnectivity?): VehicleConnectivity =
        map[input?.name] ?: VehicleConnectivity.NONE
}
