/*
 * Wraps the generated backend API clients for damage detection. Each suspend method sends one
 * request for the vehicle given by finOrVin and returns an AsyncResult holding either a domain
 * value or a ResponseError. Reads go through MappableRequestExecutor, whose map lambda converts
 * the generated API model into the domain model. The reset call first asks the PinProvider for a
 * PIN on the main dispatcher and suspends until a callback resumes it.
 */
package com.ixtatia.mbmobilesdk.service.damagedetection.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.MonitoringImageApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.PictureTransmissionApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.VehicleApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiPictureTransmissionMetadata
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleMonitoringImageMetaData
import com.ixtatia.mbmobilesdk.network.generated.bffv3.apis.CommandsApi
import com.ixtatia.mbmobilesdk.network.generated.bffv3.models.ApiUgssPublicKey
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.PictureTransmissionMetadata
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.VehicleMonitoringImageMetadata
import com.ixtatia.mbmobilesdk.service.damagedetection.domain.model.VehicleMonitoringImageType
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * pinProvider is both nullable and Lazy: when it is null, resets fail at once, and otherwise the
 * provider is not created until the first reset reads its value.
 */
class DamageDetectionRemoteDataSourceImpl(
    val vehicleApi: VehicleApi,
    private val pictureTransmissionApi: PictureTransmissionApi,
    private val monitoringImageApi: MonitoringImageApi,
    private val commandsApi: CommandsApi,
    private val pinProvider: Lazy<PinProvider>?
) : DamageDetectionRemoteDataSource {

    /**
     * The map lambda runs only on a successful response; it converts the API metadata into the
     * domain type before toAsyncResult wraps it.
     */
    override suspend fun fetchPictureTransmissionMetadata(finOrVin: String): AsyncResult<PictureTransmissionMetadata, ResponseError<out RequestError>> =
        MappableRequestExecutor(map = { apiMetadata: ApiPictureTransmissionMetadata -> apiMetadata.toPictureTransmissionMetadata() })
            .execute {
                pictureTransmissionApi.getPictureTransmissionMetadata(finOrVin = finOrVin)
            }.toAsyncResult()

    /**
     * Only the publicKey string is kept from the response; the rest of ApiUgssPublicKey is
     * dropped.
     */
    override suspend fun fetchUgssPublicKey(finOrVin: String): AsyncResult<String, ResponseError<out RequestError>> =
        MappableRequestExecutor(map = { apiPublicKey: ApiUgssPublicKey -> apiPublicKey.publicKey })
            .execute {
                commandsApi.getUgssPublicKey(finOrVin = finOrVin)
            }.toAsyncResult()

    override suspend fun fetchVehicleMonitoringImageMetadata(
        finOrVin: String,
        monitoringImageType: VehicleMonitoringImageType
    ): AsyncResult<VehicleMonitoringImageMetadata, ResponseError<out RequestError>> =
        MappableRequestExecutor(map = { apiMetadata: ApiVehicleMonitoringImageMetaData -> apiMetadata.toVehicleMonitoringImageMetadata() })
            .execute {
                // The enum constant's name is sent as the image type, so renaming a
                // VehicleMonitoringImageType constant changes the value sent in the request.
                monitoringImageApi.getVehicleMonitoringImage(
                    finOrVin = finOrVin,
                    monitoringImageType = monitoringImageType.name
                )
            }.toAsyncResult()

    override suspend fun resetDamageDetectionAwait(finOrVin: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        withContext(Dispatchers.Main) {
            // The continuation must be resumed exactly once. Resuming it twice throws
            // IllegalStateException, and never resuming it leaves the caller suspended, so the
            // callback carries it to resume when the PIN flow ends.
            suspendCoroutine { continuation ->
                when (val escapedPinProvider = pinProvider?.value) {
                    // With no provider, the coroutine resumes right away with a PinProviderNotSet
                    // request error, and no request is sent.
                    null -> continuation.resume(AsyncResult.Error(ResponseError.requestError(PinRequestResult.Error.PinProviderNotSet)))
                    else -> escapedPinProvider.requestPin(
                        resetDamageDetectionPinCallback(
                            continuation = continuation,
                            dataSource = this@DamageDetectionRemoteDataSourceImpl,
                            finOrVin = finOrVin
                        )
                    )
                }
            }
        }

    override suspend fun upsertUgssPublicKey(
        ugssPublicKey: String,
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        EmptyResponseBodyExecutor()
            .execute {
                commandsApi.upsertUgssPublicKey(finOrVin = finOrVin,
                    apiUgssPublicKey = ApiUgssPublicKey(publicKey = ugssPublicKey)
                )
            }.toAsyncResult()
}
