package com.ixtatia.mbmobilesdk.interactor.damagedetection

import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.PictureTransmissionMetadata
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.VehicleMonitoringImageMetadata
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.VehicleMonitoringImageType
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.PinDataError

/**
 * Contract for damage detection calls keyed by a fin or vin. Every method suspends and returns its
 * outcome as a DataResult, so callers branch on success or failure. Only resetDamageDetection
 * fails with PinDataError; the other four fail with DataError, so one error handler cannot cover
 * all five. In upsertUgssPublicKey the key comes before the fin or vin, and both are String, so
 * swapped arguments still compile.
 */
interface DamageDetectionInteractor {
    /**
     * Gets the [PictureTransmissionMetadata]
     * @param finOrVin fin or vin to use
     * @return success result with the [PictureTransmissionMetadata] or a failure result with [DataError]
     */
    suspend fun getPictureTransmissionMetadata(finOrVin: String): DataResult<PictureTransmissionMetadata, DataError>

    /**
     * Gets the ugss public key.
     * @param finOrVin fin or vin to use
     * @return success result with the ugss public key string or a failure result with [DataError]
     */
    suspend fun getUgssPublicKey(finOrVin: String): DataResult<String, DataError>

    /**
     * Gets the [VehicleMonitoringImageMetadata] for the given [VehicleMonitoringImageType]
     * @param finOrVin fin or vin to use
     * @param monitoringImageType image type to return metadata for
     * @return success result with the [VehicleMonitoringImageMetadata] or a failure result with [DataError]
     */
    suspend fun getVehicleMonitoringImageMetadata(
        finOrVin: String,
        monitoringImageType: VehicleMonitoringImageType
    ): DataResult<VehicleMonitoringImageMetadata, DataError>

    /**
     * Performs the reset of the damage detection process for a given fin or vin
     * @param finOrVin the fin or vin to reset the damage detection process for
     * @return success result with no data if successful or a failure result with [PinDataError]
     */
    suspend fun resetDamageDetection(finOrVin: String): DataResult<Unit, PinDataError>

    /**
     * Function to upsert the [ugssPublicKey] for the given fin or vin.
     * @param ugssPublicKey the public key for the UGSS
     * @param finOrVin the fin or vin to upload the ugss public key for
     * @return success result with no data when the upsert was successful or, otherwise, a failure
     * with a [DataError]
     */
    suspend fun upsertUgssPublicKey(ugssPublicKey: String, finOrVin: String): DataResult<Unit, DataError>
}
