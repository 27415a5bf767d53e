/*
 * Turns a CompassResponse body into a CacCallResponse that copies its success flag, wrapped in
 * RequestResult.Success even when that flag is false.
 */
package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.model.CompassResponse

internal class CacCallDataExecutor : RequestExecutor<CompassResponse, CacCallDataExecutor.CacCallResponse>() {

    override fun onHandleResponseBody(body: CompassResponse): RequestResult<CacCallResponse> {
        return RequestResult.Success(CacCallResponse(body.success))
    }

    data class CacCallResponse(
        val wasSent: Boolean
    )
}
