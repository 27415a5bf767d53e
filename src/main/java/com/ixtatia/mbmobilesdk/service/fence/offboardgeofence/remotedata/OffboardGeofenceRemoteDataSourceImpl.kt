/*
 * Wraps the generated geofencing REST clients so callers get domain fences and violations back as
 * AsyncResult values, with a ResponseError on failure. Every method hands a request lambda to an
 * executor and converts the outcome with toAsyncResult. Calls whose reply carries data use
 * MappableRequestExecutor with a mapper from API models to domain models. Calls that only need
 * success or failure use EmptyResponseBodyExecutor and yield Unit. Fence calls go through the V2
 * client and violation calls through the first client; no other state is held, so methods may be
 * called in any order.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.GeofencingApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.GeofencingV2Api
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiFence
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiToggleFence
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiViolation
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.Fence
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolation
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.apitodomain.FenceMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.apitodomain.GeofenceViolationMapper
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.remotedata.mapper.domaintoapi.ApiBasicFenceMapper

/**
 * Implements OffboardGeofenceRemoteDataSource; api serves only the violation endpoints and apiV2
 * serves only the fence endpoints.
 */
class OffboardGeofenceRemoteDataSourceImpl(
    private val api: GeofencingApi,
    private val apiV2: GeofencingV2Api
) : OffboardGeofenceRemoteDataSource {

    override suspend fun createFenceAwait(finOrVin: String, fence: Fence): AsyncResult<Fence, ResponseError<out RequestError>> {
        // The domain fence is turned into the request body by ApiBasicFenceMapper, and the
        // returned ApiFence is mapped back with FenceMapper, so the result is built from the
        // server's reply rather than from the fence passed in.
        val result = MappableRequestExecutor(map = { apiFence: ApiFence -> FenceMapper.mapFromApi(apiFence) }).execute {
            apiV2.createFenceV2(
                finOrVin = finOrVin,
                body = ApiBasicFenceMapper.mapToApi(fence)
            )
        }

        return result.toAsyncResult()
    }

    override suspend fun updateFenceAwait(finOrVin: String, id: Long, fence: Fence): AsyncResult<Unit, ResponseError<out RequestError>> {
        // No response body is read, so success yields Unit; the id picks the fence that the mapped
        // body is sent to.
        val result = EmptyResponseBodyExecutor().execute {
            apiV2.updateFenceByIdV2(
                finOrVin = finOrVin,
                fenceId = id,
                body = ApiBasicFenceMapper.mapToApi(fence)
            )
        }

        return result.toAsyncResult()
    }

    override suspend fun fetchFencesAwait(finOrVin: String): AsyncResult<List<Fence>, ResponseError<out RequestError>> {
        // Each ApiFence is mapped on its own, so an empty list from the server gives an empty list
        // of fences.
        val result = MappableRequestExecutor(map = { apiFences: List<ApiFence> ->
            apiFences.map { apiFence -> FenceMapper.mapFromApi(apiFence) }
        }).execute {
            apiV2.getFencesV2(finOrVin = finOrVin)
        }

        return result.toAsyncResult()
    }

    override suspend fun fetchFenceByIdAwait(finOrVin: String, id: Long): AsyncResult<Fence, ResponseError<out RequestError>> {
        val result = MappableRequestExecutor(map = { apiFence: ApiFence -> FenceMapper.mapFromApi(apiFence) }).execute {
            apiV2.getFenceByIdV2(
                finOrVin = finOrVin,
                fenceId = id
            )
        }

        return result.toAsyncResult()
    }

    override suspend fun deleteFenceAwait(finOrVin: String, id: Long): AsyncResult<Unit, ResponseError<out RequestError>> {
        val result = EmptyResponseBodyExecutor().execute {
            apiV2.deleteFenceByIdV2(
                finOrVin = finOrVin,
                fenceId = id
            )
        }

        return result.toAsyncResult()
    }

    override suspend fun toggleFenceAwait(finOrVin: String, id: Long, isActive: Boolean): AsyncResult<Unit, ResponseError<out RequestError>> {
        // Only the active flag is sent, wrapped in ApiToggleFence, rather than a full fence body.
        val result = EmptyResponseBodyExecutor().execute {
            apiV2.toggleFence(
                finOrVin = finOrVin,
                fenceId = id,
                body = ApiToggleFence(isActive)
            )
        }

        return result.toAsyncResult()
    }

    override suspend fun fetchAllViolationsAwait(vin: String): AsyncResult<List<GeofenceViolation>, ResponseError<out RequestError>> {
        // The vin is passed as finOrVin to the first client, and each ApiViolation is mapped with
        // GeofenceViolationMapper.
        val result = MappableRequestExecutor(map = { apiViolations: List<ApiViolation> ->
            apiViolations.map { apiViolation -> GeofenceViolationMapper.mapFromApi(apiViolation) }
        }).execute {
            api.getViolationsForVehicle(finOrVin = vin)
        }

        return result.toAsyncResult()
    }

    override suspend fun deleteAllViolationsAwait(vin: String): AsyncResult<Unit, ResponseError<out RequestError>> {
        // Removes every violation for the vehicle in one request and yields Unit on success.
        val result = EmptyResponseBodyExecutor().execute {
            api.deleteViolationsForVehicle(finOrVin = vin)
        }

        return result.toAsyncResult()
    }

    override suspend fun deleteViolationAwait(vin: String, id: Int): AsyncResult<Unit, ResponseError<out RequestError>> {
        val result = EmptyResponseBodyExecutor().execute {
            // The endpoint takes the violation id as a string, so the Int is converted with
            // toString, for example 42 becomes "42".
            api.deleteViolation(
                finOrVin = vin,
                id = id.toString()
            )
        }

        return result.toAsyncResult()
    }
}
