/*
 * Implements the damage detection interactor by passing each call to the injected repository's
 * suspending Await methods and converting their results into DataResult values. Four methods map
 * failures to DataError through toDataResult, while resetDamageDetection uses toPinDataResult so
 * its failures become PinDataError. No state is kept besides the repository reference, and the
 * methods need no call order.
 */
package com.ixtatia.mbmobilesdk.interactor.damagedetection

import com.ixtatia.mbmobilesdk.network.rest.coroutines.toDataResult
import com.ixtatia.mbmobilesdk.service.damagedetection.DamageDetectionRepository
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.PictureTransmissionMetadata
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.VehicleMonitoringImageMetadata
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.VehicleMonitoringImageType
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.PinDataError
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.toPinDataResult

import javax.inject.Inject

/**
 * Created through javax.inject constructor injection; the repository it receives is its only
 * dependency, and it adds no logic of its own.
 */
internal class DamageDetectionInteractorImpl @Inject constructor(
    private val damageDetectionRepository: DamageDetectionRepository
) : DamageDetectionInteractor {
    override suspend fun getPictureTransmissionMetadata(finOrVin: String): DataResult<PictureTransmissionMetadata, DataError> {
        return damageDetectionRepository.fetchPictureTransmissionMetadataAwait(finOrVin).toDataResult()
    }

    override suspend fun getUgssPublicKey(finOrVin: String): DataResult<String, DataError> {
        return damageDetectionRepository.fetchUgssPublicKeyAwait(finOrVin).toDataResult()
    }

    override suspend fun getVehicleMonitoringImageMetadata(
        finOrVin: String,
        monitoringImageType: VehicleMonitoringImageType
    ): DataResult<VehicleMonitoringImageMetadata, DataError> {
        return damageDetectionRepository.fetchVehicleMonitoringImageMetadataAwait(finOrVin, monitoringImageType).toDataResult()
    }

    override suspend fun resetDamageDetection(finOrVin: String): DataResult<Unit, PinDataError> {
        // Uses toPinDataResult, not toDataResult, so failures come back as PinDataError, matching
        // the interface's declared return type for resets.
        return damageDetectionRepository.resetDamageDetectionAwait(finOrVin).toPinDataResult()
    }

    override suspend fun upsertUgssPublicKey(ugssPublicKey: String, finOrVin: String): DataResult<Unit, DataError> {
        return damageDetectionRepository.upsertUgssPublicKeyAwait(ugssPublicKey, finOrVin).toDataResult()
    }
}
