/*
 * Sends production logs through LogService and adapts its NetworkApiCallback to a
 * DataServiceCallback. A loaded Boolean goes to onSuccess unchanged, while a failure reaches
 * onError.
 */
package com.ixtatia.mbsupportkit.repository

import com.ixtatia.mbsupportkit.common.ProductionLogsDto
import com.ixtatia.mbsupportkit.network.LogService
import com.ixtatia.mbsupportkit.network.NetworkApiCallback
import com.ixtatia.mbsupportkit.network.error.ResponseError

internal class CacProductionLogsRepository(
    private val logService: LogService,
) : CacProductionLogsService {

    override suspend fun sendBackendData(
        jwtToken: String,
        productionLogsDto: ProductionLogsDto,
        callback: DataServiceCallback<Boolean, Unit>,
    ) {
        logService
            .sendLogs(
                jwtToken,
                productionLogsDto,
                object : NetworkApiCallback<Boolean> {
                    override fun onDataLoaded(data: Boolean) {
                        callback.onSuccess(data)
                    }

                    // The ResponseError is dropped and onError gets null, so callers can't tell
                    // one failure from another.
                    override fun onDataFailed(errorData: ResponseError) {
                        callback.onError(null)
                    }
                },
            )
    }
}
