/*
 * Handles a bodiless log-upload response: onHandleResponseBody ignores the Void body and always
 * returns Success with wasSent set to true.
 */
package com.ixtatia.mbsupportkit.network.executor

internal class ProductionLogsRequestExecutor : RequestExecutor<Void, ProductionLogsRequestExecutor.ProductionLogsRequestResponse>() {

    override fun onHandleResponseBody(body: Void): RequestResult<ProductionLogsRequestResponse> {
        return RequestResult.Success(ProductionLogsRequestResponse(true))
    }

    data class ProductionLogsRequestResponse(
        val wasSent: Boolean
    )
}
