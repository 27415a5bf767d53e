package com.ixtatia.mbsupportkit.network

import com.ixtatia.mbsupportkit.common.ProductionLogsDto

/**
 * This interface defines the available log API calls.
 */
interface LogService {

    /**
     * Use this method send logs to production.
     *
     * @param jwtToken - The jwt token.
     * @param productionLogsDto - A [ProductionLogsDto] which will be the request body.
     * @param callback - The callback to execute once request is finished.
     */
    suspend fun sendLogs(jwtToken: String, productionLogsDto: ProductionLogsDto, callback: NetworkApiCallback<Boolean>)
}
