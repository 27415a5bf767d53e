package com.ixtatia.mbsupportkit.network.executor

import com.ixtatia.mbsupportkit.network.model.PhoneResponse

/**
 * This RequestExecutor is built to handle the phone number network call.
 */
internal class PhoneRequestExecutor : RequestExecutor<PhoneResponse, PhoneRequestExecutor.PhoneResultResponse>() {

    override fun onHandleResponseBody(body: PhoneResponse): RequestResult<PhoneResultResponse> {
        return RequestResult.Success(PhoneResultResponse(body.phoneNumber))
    }

    data class PhoneResultResponse(
        val phoneNumber: String
    )
}
