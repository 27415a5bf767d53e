/*
 * Contract for sending a production log batch with a JWT and reporting the Boolean result through
 * a callback.
 */
package com.ixtatia.mbsupportkit.repository

import com.ixtatia.mbsupportkit.common.ProductionLogsDto

interface CacProductionLogsService {

    suspend fun sendBackendData(
        jwtToken: String,
        productionLogsDto: ProductionLogsDto,
        callback: DataServiceCallback<Boolean, Unit>,
    )
}
