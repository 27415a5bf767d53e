/*
 * Implements the damage-detection repository by forwarding each suspending call unchanged to the
 * injected remote data source. It adds no caching, mapping or retries, so results and errors reach
 * callers exactly as the data source returns them.
 */
package com.ixtatia.mbmobilesdk.service.damagedetection

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.PictureTransmissionMetadata
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.VehicleMonitoringImageMetadata
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.VehicleMonitoringImageType
import com.ixtatia.mbmobilesdk.service.damagedetection.remotedata.DamageDetectionRemoteDataSource
import javax.inject.Inject

/**
 * This class provides access to the underlaying rest repository.
 */
internal class DamageDetectionRepositoryImpl @Inject constructor(
    private val damageDetectionRemoteDataSource: DamageDetectionRemoteDataSource) : DamageDetectionRepository {

    /**
     * The vehicle identifier is passed through without validation, so an empty or malformed value
     * reaches the remote call as is.
     */
    override suspend fun fetchPictureTransmissionMetadataAwait(finOrVin: String): AsyncResult<PictureTransmissionMetadata, ResponseError<RequestError>> {
        return damageDetectionRemoteDataSource.fetchPictureTransmissionMetadata(finOrVin)
    }

    override suspend fun fetchUgssPublicKeyAwait(finOrVin: String): AsyncResult<String, ResponseError<RequestError>> {
        return damageDetectionRemoteDataSource.fetchUgssPublicKey(finOrVin)
    }

    /**
     * Forwarding the image type lets a single data-source call serve both interior and exterior
     * metadata.
     */
    override suspend fun fetchVehicleMonitoringImageMetadataAwait(finOrVin: String, monitoringImageType: VehicleMonitoringImageType): AsyncResult<VehicleMonitoringImageMetadata, ResponseError<RequestError>> {
        return damageDetectionRemoteDataSource.fetchVehicleMonitoringImageMetadata(finOrVin, monitoringImageType)
    }

    /**
     * This delegates to a data-source method that keeps the Await suffix, unlike the other
     * forwarded calls.
     */
    override suspend fun resetDamageDetectionAwait(finOrVin: String): AsyncResult<Unit, ResponseError<RequestError>> {
        return damageDetectionRemoteDataSource.resetDamageDetectionAwait(finOrVin)

    }

    /**
     * The key and vehicle identifier are passed to the data source in the same order they arrive.
     */
    override suspend fun upsertUgssPublicKeyAwait(ugssPublicKey: String, finOrVin: String): AsyncResult<Unit, ResponseError<RequestError>> {
        return damageDetectionRemoteDataSource.upsertUgssPublicKey(ugssPublicKey, finOrVin)
    }

}
