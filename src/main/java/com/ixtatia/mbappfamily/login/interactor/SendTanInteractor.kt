/*
 * Declares the suspend TAN request used in login and its three possible outcomes.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginData
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.registration.model.LoginUser

/**
 * See [SendTanInteractorImpl]
 */
@InternalSdkUsage
internal interface SendTanInteractor {

    /**
     * Request user tan for login process
     */
    suspend fun sendUserTanRequest(loginData: LoginData): Result

    /**
     * Sealed, so a when over it covers Login, Registration and Error exhaustively; the first two
     * carry the user, and Error's response error may be null.
     */
    sealed class Result {
        class Login(val user: LoginUser): Result()
        class Registration(val user: LoginUser): Result()
        class Error(val error: ResponseError<out RequestError>?): Result()
    }
}
