/*
 * Declares the suspend calls for the damage detection backend, each keyed by a finOrVin string.
 * Every call returns an AsyncResult that carries either its typed payload or a ResponseError
 * wrapping a RequestError, so callers must run inside a coroutine and handle both outcomes.
 */
package com.ixtatia.mbmobilesdk.service.damagedetection.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.PictureTransmissionMetadata
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.VehicleMonitoringImageMetadata
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.VehicleMonitoringImageType

internal interface DamageDetectionRemoteDataSource {
    suspend fun fetchPictureTransmissionMetadata(
        finOrVin: String
    ): AsyncResult<PictureTransmissionMetadata, ResponseError<RequestError>>

    /**
     * Success carries Unit, so only the error side carries any information.
     */
    suspend fun resetDamageDetectionAwait(
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * The public key comes before the vehicle identifier, and both are plain Strings, so the
     * compiler will not catch swapped arguments.
     */
    suspend fun upsertUgssPublicKey(
        ugssPublicKey: String,
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * The image type selects which kind of monitoring image's metadata is requested for the
     * vehicle.
     */
    suspend fun fetchVehicleMonitoringImageMetadata(
        finOrVin: String,
        monitoringImageType: VehicleMonitoringImageType
    ): AsyncResult<VehicleMonitoringImageMetadata, ResponseError<RequestError>>

    suspend fun fetchUgssPublicKey(
        finOrVin: String
    ): AsyncResult<String, ResponseError<RequestError>>
}
