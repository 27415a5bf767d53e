/*
 * Fetches the capabilities of one vehicle from the capabilities API and turns the response into
 * the domain Capabilities. The vehicle part and the feature part each go to their own mapper. The
 * executor runs the call and hands back an AsyncResult that holds either the mapped value or the
 * response error.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.CapabilitiesApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDeviceCapabilities
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.Capabilities
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain.VehicleCapabilitiesMapper
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.remotedata.mapper.apitodomain.VehicleCapabilityFeaturesMapper

internal class VehicleCapabilitiesRemoteDataSourceImpl(
    private val capabilitiesApi: CapabilitiesApi
) : VehicleCapabilitiesRemoteDataSource {

    /**
     * A part the backend leaves out stays null.
     */
    override suspend fun fetchDeviceCapabilities(finOrVin: String): AsyncResult<Capabilities, ResponseError<out RequestError>> =
        MappableRequestExecutor<ApiDeviceCapabilities, Capabilities>(map = { api ->
            Capabilities(
                vehicle = api.vehicle?.let { VehicleCapabilitiesMapper.mapToDomain(it) },
                features = api.features?.let { VehicleCapabilityFeaturesMapper.mapToDomain(it) }
            )
        }).execute {
            // finOrVin goes to the API unchanged, so its format is whatever the caller passes in.
            capabilitiesApi.getDeviceCapabilities(finOrVin = finOrVin)
        }.toAsyncResult()
}
