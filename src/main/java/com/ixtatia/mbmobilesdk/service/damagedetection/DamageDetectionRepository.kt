/*
 * Declares suspending calls that read or change damage-detection state for one vehicle. Each call
 * is keyed by a FIN or VIN string and returns an AsyncResult holding either the value or a
 * ResponseError wrapping a RequestError.
 */
package com.ixtatia.mbmobilesdk.service.damagedetection

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.PictureTransmissionMetadata
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.VehicleMonitoringImageMetadata
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.VehicleMonitoringImageType

/**
 * This interface provides coroutine access to the underlaying damage detection rest functionality..
 */
internal interface DamageDetectionRepository {

    suspend fun fetchUgssPublicKeyAwait(finOrVin: String): AsyncResult<String, ResponseError<RequestError>>

    /**
     * The key comes before the vehicle identifier, and both are Strings, so swapped arguments
     * still compile.
     */
    suspend fun upsertUgssPublicKeyAwait(
        ugssPublicKey: String,
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * Success carries only Unit, so callers learn whether the reset succeeded but get no data
     * back.
     */
    suspend fun resetDamageDetectionAwait(finOrVin: String): AsyncResult<Unit, ResponseError<RequestError>>

    suspend fun fetchPictureTransmissionMetadataAwait(finOrVin: String): AsyncResult<PictureTransmissionMetadata, ResponseError<RequestError>>

    suspend fun fetchVehicleMonitoringImageMetadataAwait(finOrVin: String, monitoringImageType: VehicleMonitoringImageType): AsyncResult<VehicleMonitoringImageMetadata, ResponseError<RequestError>>

}
