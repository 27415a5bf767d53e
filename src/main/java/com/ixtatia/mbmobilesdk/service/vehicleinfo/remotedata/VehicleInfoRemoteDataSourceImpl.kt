/*
 * Sends vehicle-information requests to the backend API clients and returns each outcome as an
 * AsyncResult. Read methods pass a MappableRequestExecutor a map lambda that turns the API model
 * into its domain model through a mapper object, then convert the executor's result with
 * toAsyncResult. Write methods use EmptyResponseBodyExecutor, so success carries Unit. Resetting
 * damage detection works differently: it suspends on the main dispatcher until a PinProvider
 * answers through a PinRequestCallback.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata

import com.ixtatia.mbmobilesdk.network.generated.bff.apis.CapabilitiesApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.ConsumptionApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.DealerApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.SoftwareupdateApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.VehicleApi
import com.ixtatia.mbmobilesdk.network.generated.bff.apis.VehiclesApi
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiCommandCapabilities
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiDealerItemArrayWrapper
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiLicensePlateRequest
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleConsumptionResponseV2
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleDataResponse
import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleSoftwareUpdateInformation
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.CommandCapabilities
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleDealer
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.consumption.ConsumptionV2
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.VehicleSoftwareUpdateInformationMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.VehiclesMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.capabilities.CommandCapabilitiesMapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain.consumption.ConsumptionV2Mapper
import com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.domaintoapi.ApiDealerItemMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateInformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The pinProvider parameter is a nullable Lazy. The provider is therefore only resolved when
 * resetDamageDetectionAwait runs, and a null Lazy produces the PinProviderNotSet error instead of
 * a request.
 */
@Suppress("LongParameterList")
internal class VehicleInfoRemoteDataSourceImpl(
    internal val vehicleApi: VehicleApi,
    private val vehiclesApi: VehiclesApi,
    private val consumptionApi: ConsumptionApi,
    private val dealerApi: DealerApi,
    private val capabilitiesApi: CapabilitiesApi,
    private val softwareUpdateApi: SoftwareupdateApi,
    private val pinProvider: Lazy<PinProvider>?
) : VehicleInfoRemoteDataSource {

    override suspend fun fetchVehiclesAwait(): AsyncResult<Vehicles, ResponseError<out RequestError>> {
        // Mapping runs inside the executor, so callers receive either domain Vehicles or a
        // ResponseError and never see the raw ApiVehicleDataResponse.
        val requestExecutor = MappableRequestExecutor<ApiVehicleDataResponse, Vehicles>(map = { VehiclesMapper.mapToDomain(it) })
        return requestExecutor.execute {
            vehiclesApi.vehiclesV2()
        }.toAsyncResult()
    }

    override suspend fun fetchSoftwareUpdatesAwait(finOrVin: String): AsyncResult<VehicleSoftwareUpdateInformation, ResponseError<out RequestError>> {
        // The same execute-then-map pattern applies here, keyed by the vehicle identifier passed
        // through as finOrVin.
        val requestExecutor = MappableRequestExecutor<ApiVehicleSoftwareUpdateInformation, VehicleSoftwareUpdateInformation>(map = { VehicleSoftwareUpdateInformationMapper.mapToDomain(it) })
        return requestExecutor.execute {
            softwareUpdateApi.getVehicleSoftwareUpdate(
                finOrVin = finOrVin
            )
        }.toAsyncResult()
    }

    override suspend fun fetchCommandCapabilitiesAwait(finOrVin: String): AsyncResult<CommandCapabilities, ResponseError<out RequestError>> {
        // The API's command capabilities are converted to the domain CommandCapabilities by
        // CommandCapabilitiesMapper before the result is wrapped.
        val requestExecutor = MappableRequestExecutor<ApiCommandCapabilities, CommandCapabilities>(map = { CommandCapabilitiesMapper.mapToDomain(it) })
        return requestExecutor.execute {
            capabilitiesApi.getCommandCapabilities(
                finOrVin = finOrVin
            )
        }.toAsyncResult()
    }

    override suspend fun updateLicensePlateAwait(
        countryCode: String,
        finOrVin: String,
        licensePlate: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        // This PUT has no response body to map, so the executor only reports success as Unit or
        // failure as a ResponseError.
        val requestExecutor = EmptyResponseBodyExecutor()
        return requestExecutor.execute {
            // The country code travels as the market header argument, while the plate text is
            // wrapped in an ApiLicensePlateRequest body.
            vehicleApi.putLicenseplate(
                finOrVin = finOrVin,
                xMarketCountryCode = countryCode,
                vehicleData = ApiLicensePlateRequest(licensePlate = licensePlate)
            )
        }.toAsyncResult()
    }

    override suspend fun resetDamageDetectionAwait(
        finOrVin: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {

        // The whole PIN exchange is started on Dispatchers.Main, so requestPin is always invoked
        // on the main thread.
        return withContext(Dispatchers.Main) {

            // The coroutine stays suspended until something resumes the continuation. If the
            // provider never calls back, this method never returns, and resuming the continuation
            // a second time would throw.
            suspendCoroutine { continuation ->

                val pinProvider = pinProvider?.value

                if (pinProvider != null) {

                    // The callback receives the continuation, this data source and finOrVin. From
                    // this point, finishing the reset and resuming the caller are left to the
                    // callback.
                    val callback = PinRequestCallback(continuation, this@VehicleInfoRemoteDataSourceImpl, finOrVin)
                    pinProvider.requestPin(callback)

                } else {

                    // When no provider is configured, the continuation is resumed at once with a
                    // request error, so no network call is made.
                    continuation.resume(
                        AsyncResult.Error(
                            ResponseError.requestError(
                                PinRequestResult.Error.PinProviderNotSet
                            )
                        )
                    )

                }
            }
        }
    }

    override suspend fun fetchConsumptionV2Await(finOrVin: String): AsyncResult<ConsumptionV2, ResponseError<out RequestError>> {
        // Consumption data uses the V2 endpoint and is mapped to ConsumptionV2 by
        // ConsumptionV2Mapper.
        val requestExecutor = MappableRequestExecutor<ApiVehicleConsumptionResponseV2, ConsumptionV2>(map = { ConsumptionV2Mapper.mapToDomain(it) })

        return requestExecutor.execute {
            consumptionApi.getVehicleConsumptionV2(
                finOrVin = finOrVin
            )
        }.toAsyncResult()
    }

    override suspend fun updateVehicleDealersAwait(
        finOrVin: String,
        vehicleDealers: List<VehicleDealer>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        val requestExecutor = EmptyResponseBodyExecutor()
        return requestExecutor.execute {
            // Each domain VehicleDealer is mapped to an API item in list order, and the list is
            // wrapped in ApiDealerItemArrayWrapper. An empty list is sent as an empty wrapper
            // rather than being skipped.
            dealerApi.putDealers(
                    finOrVin = finOrVin,
                    body = ApiDealerItemArrayWrapper(vehicleDealers.map { ApiDealerItemMapper.mapToApi(it) })
                )
        }.toAsyncResult()
    }
}
