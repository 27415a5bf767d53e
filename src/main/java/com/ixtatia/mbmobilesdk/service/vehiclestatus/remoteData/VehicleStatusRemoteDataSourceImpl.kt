/*
 * Fetches a vehicle's status from the widget REST API and decodes the response bytes as a protobuf
 * VEPUpdate.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.remoteData

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.generated.VEPUpdate
import com.ixtatia.mbmobilesdk.network.generated.widget.apis.DefaultApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Implementation of [VehicleStatusRemoteDataSource]
 *
 */
internal class VehicleStatusRemoteDataSourceImpl(
        private val api: DefaultApi
) : VehicleStatusRemoteDataSource {

    override
    suspend fun fetchVehicleStatusAwait(finOrVin: String, timestamp: Long?) : AsyncResult<VEPUpdate, ResponseError<out RequestError>>
    {
        // While decoding, the newest timestamp_in_ms across the update's attributes is logged;
        // maxOfOrNull logs null when the update has no attributes.
        val executor = MappableRequestExecutor(map = { bytes: ByteArray ->
            VEPUpdate.ADAPTER.decode(bytes).also { vepUpdate ->
                MBLoggerKit.d("Fetched VEPUpdate diff from proto at ${vepUpdate.attributes.values.maxOfOrNull { it.timestamp_in_ms }}: $vepUpdate")
            }
        })
        // The executor runs the request and applies the decoder, and toAsyncResult returns the
        // outcome as a VEPUpdate or a ResponseError.
        return executor.execute {
            // Only the FIN/VIN and the timestamp, which may itself be null, are sent; all eight
            // other arguments are null.
            api.vehicleAttributes(null, null, null, null, null, finOrVin, null, null, null, timestamp)
        }.toAsyncResult()
    }

}
