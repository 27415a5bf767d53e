/*
 * Requests a TAN for the user's email or phone number through the ingress kit's TAN repository and
 * turns the outcome into one SendTanInteractor.Result. A non-empty user name in the returned
 * credentials means a login; otherwise it is a registration. Failures become an Error result
 * rather than an exception.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.customError
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrElse
import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.LoginCredentials
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.common.utils.extensions.mapSuccess

/**
 * Interactor that requests a TAN for the given login data and maps the returned credentials
 * to either a login or a registration result
 */
internal class SendTanInteractorImpl(
    private val ingressKit: MBIngressKit,
    private val userLocaleProvider: UserLocaleProvider
) : SendTanInteractor {

    override suspend fun sendUserTanRequest(loginData: LoginData): SendTanInteractor.Result {
        MBLoggerKit.d("Request TAN for ${loginData.emailOrPhoneNumber}.")
        // Read once before the request so both the login and the registration results carry the
        // same locale settings.
        val userLocaleSettings = userLocaleProvider.userLocaleSettings()
        // The error is converted into Result.Error by customError, so getOrElse just returns that
        // value unchanged.
        return ingressKit.tanRepository().fetchTanAwait(loginData)
            .mapSuccess { loginCredentials ->
                if (loginCredentials.isLogin()) SendTanInteractor.Result.Login(
                    LoginUser(
                        loginCredentials.userName, loginCredentials.isMail,
                        userLocaleSettings
                    )
                )
                else SendTanInteractor.Result.Registration(
                    LoginUser(loginData.emailOrPhoneNumber, loginCredentials.isMail,
                        userLocaleSettings
                    )
                )
            }.customError { error -> SendTanInteractor.Result.Error(error) }
            .getOrElse { it }
    }

    /**
     * For example, userName "max" gives a login, while "" gives a registration.
     */
    private fun LoginCredentials.isLogin(): Boolean = userName.isNotEmpty()
}
