/*
 * Resets the vehicle's last theft warning through a flow that needs a PIN. The public suspend
 * method switches to the main dispatcher, suspends, and hands a PinRequest callback object to the
 * lazily supplied PIN provider. Cancelling that request resumes the caller with the given cause as
 * a request error. Confirming a PIN sends the reset call to the vehicle API and resumes the caller
 * with its result. The continuation may be resumed only once per call.
 */
package com.ixtatia.mbmobilesdk.service.theftwarning.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.VehicleApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiResetDamageDetectionRequest
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.BaseRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.theftwarning.remotedata.mapper.ResetTheftWarningErrorMapper
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

internal class TheftWarningRemoteDataSourceImpl(
        private val vehicleApi: VehicleApi,
        private val pinProvider: Lazy<PinProvider>?
): TheftWarningRemoteDataSource {

    private suspend fun resetLastTheftWarning(pin: String, finOrVin: String): AsyncResult<Unit, ResponseError<RequestError>> {
        // The executor is built per call because the custom error-mapping strategy takes the
        // entered PIN; this executor expects an empty response body and yields Unit on success.
        val executor: BaseRequestExecutor<ResponseBody, Unit> = EmptyResponseBodyExecutor(
                ResetTheftWarningErrorMapper.getCustomMapStrategy(pin))
        // toAsyncResult turns the executor's outcome into the AsyncResult that the caller
        // receives.
        return executor.execute {
            vehicleApi.resetLastTheftWarning(
                    finOrVin = finOrVin,
                    body = ApiResetDamageDetectionRequest(pin = pin)
            )
        }.toAsyncResult()
    }

    override suspend fun resetTheftWarningAwait(finOrVin: String): AsyncResult<Unit, ResponseError<RequestError>> {
        // Runs the PIN exchange on the main dispatcher, so the provider's requestPin is invoked
        // from the main thread.
        return withContext(Dispatchers.Main){
            // Asks the PIN provider for the PIN; the reset request is sent once the PIN is confirmed
            suspendCoroutine { cont ->
                if (pinProvider?.value == null) {
                    // If the provider is absent, or its lazy value is null, the call ends at once
                    // with PinProviderNotSet and no request is sent.
                    cont.resume(
                            AsyncResult.Error(
                                    ResponseError.requestError(
                                            PinRequestResult.Error.PinProviderNotSet
                                    )
                            )
                    )
                } else {
                    // The caller stays suspended until the provider calls either cancel or
                    // confirmPin on this object.
                    pinProvider.value.requestPin(object: PinRequest {
                        override fun cancel(cause: PinRequestResult.Error) {
                            // No network call is made on cancel; the provider's error cause is
                            // wrapped as a request error.
                            cont.resume(AsyncResult.Error(ResponseError.requestError(cause)))
                        }

                        override suspend fun confirmPin(pin: String) {
                            // confirmPin suspends until the reset request finishes on the default
                            // dispatcher, then resumes the original caller with that API result.
                            withContext(Dispatchers.Default) {
                                cont.resume(
                                        resetLastTheftWarning(
                                                pin = pin,
                                                finOrVin = finOrVin
                                        )
                                )
                            }
                        }

                        // No purpose text is given to the provider for this request.
                        override val purpose: String? = null
                    })
                }
            }
        }
    }
}
