/*
 * Registers a user through UserDataRepository and turns the outcome into Callback calls. register
 * chooses the path from the consentRequired flag and the consent argument. Success on either path
 * reports the registered user name, and every failure goes through
 * handleDefaultRegistrationErrors, with the consent path first checking for RegistrationErrors.
 * After a repository call, onAlways follows the result callback. The class holds no state besides
 * the injected repository and flag.
 */
package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationErrors
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputErrors
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.legal.utils.extensions.toRegistrationUserAgreementUpdates

/**
 * Implementation of the [RegisterUserInteractor].
 */
internal class RegisterUserInteractorImpl(
    private val userDataRepository: UserDataRepository,
    private val consentRequired: Boolean
) : RegisterUserInteractor {

    /**
     * Executes the suspendable [AsyncResult], delivering the request results into the passed
     * callback.
     */
    private suspend fun executeRegistration(
        result: AsyncResult<RegistrationData, ResponseError<out RequestError>>,
        callback: RegisterUserInteractor.Callback
    ): AsyncResult<RegistrationData, ResponseError<out RequestError>> = result
        .onSuccess { handleRegistrationSuccess(it, callback) }
        .onFailure { handleDefaultRegistrationErrors(it, callback) }
        .also { handleRegistrationFinish(callback) }

    /**
     * Handles a failure of the initial consent registration call to resolve any consent related errors in it.
     */
    internal fun handleConsentRegistrationErrors(
        error: ResponseError<out RequestError>?,
        callback: RegisterUserInteractor.Callback
    ) {

        // A RegistrationErrors body is handled separately because it can carry a consent flag as
        // well as field errors. Any other body, or a null error, goes through the default mapping,
        // where a null error ends in onUnknownError(null).
        when (val requestError = error?.requestError) {
            is RegistrationErrors -> notifyRegistrationErrors(callback, requestError)
            else -> handleDefaultRegistrationErrors(error, callback)
        }
    }

    /**
     * Handles any registration errors which are associated to the non-consent variant of the
     * registration routine.
     */
    private fun handleDefaultRegistrationErrors(
        error: ResponseError<out RequestError>?,
        callback: RegisterUserInteractor.Callback
    ) {

        val errors = error?.requestError

        // The mapping is by request error type: UserInputErrors goes to field error handling, HTTP
        // 409 Conflict means the account exists, and HTTP 502 Bad Gateway means registration is
        // currently not possible. Anything else, including a null requestError, reports
        // onUnknownError with the original response error.
        when (errors) {
            is UserInputErrors -> notifyUserInputErrors(callback, errors.errors)
            is HttpError.Conflict -> callback.onAlreadyRegistered()
            is HttpError.BadGateway -> callback.onRegistrationCurrentlyNotPossible()
            else -> callback.onUnknownError(error)
        }
    }

    /**
     * Notifies the callback of a completed registration process.
     */
    private fun handleRegistrationFinish(callback: RegisterUserInteractor.Callback) {
        callback.onAlways()
    }

    /**
     * Notifies the callback of the successful completed registration.
     */
    private fun handleRegistrationSuccess(
        user: RegistrationData,
        callback: RegisterUserInteractor.Callback
    ) {
        callback.onRegistrationSuccess(user.userName)
    }

    /**
     * Forwards potential errors in registration errors object to the callback.
     */
    private fun notifyRegistrationErrors(
        callback: RegisterUserInteractor.Callback,
        error: RegistrationErrors
    ) {
        // consentNotGiven takes priority, so any field errors carried in the same object are not
        // reported when it is set.
        if (error.consentNotGiven) callback.onConsentNotGiven()
        else notifyUserInputErrors(callback, error.errors)
    }

    /**
     * Forwards potential errors in errors list to the callback.
     */
    private fun notifyUserInputErrors(
        callback: RegisterUserInteractor.Callback,
        errors: List<UserInputError>
    ) {
        // An empty list still has to end as a failure, so it is reported as onUnknownError(null).
        // The original response error is not available at this point.
        if (errors.isNotEmpty()) callback.onUserInputErrors(errors) else callback.onUnknownError(null)
    }

    /**
     * Executes the default registration without consent.
     */
    private suspend fun registerDefault(
        user: User,
        loginUser: LoginUser,
        callback: RegisterUserInteractor.Callback
    ) {
        // isMail selects whether the e-mail address becomes the username. Otherwise the phone
        // number is the login identifier, matching the field choice in the resolution strategy
        // factory.
        val result = userDataRepository.createUserAwait(
            useMailAsUsername = loginUser.isMail,
            user = user
        )

        // The returned result is not used further, because the outcome reaches the caller only
        // through the callback.
        executeRegistration(result, callback)
    }

    /**
     * Executes the consent registration variant.
     */
    private suspend fun registerWithConsent(
        user: User,
        loginUser: LoginUser,
        consent: UserAgreementUpdates,
        callback: RegisterUserInteractor.Callback
    ) {
        // The consent object is converted to its registration form before it is sent together with
        // the user data.
        val result = userDataRepository.createUserWithConsentAwait(
            useMailAsUsername = loginUser.isMail,
            user = user,
            consent = consent.toRegistrationUserAgreementUpdates()
        )

        // This chain follows executeRegistration except for failure handling, which goes through
        // handleConsentRegistrationErrors. The also block runs after either branch, so onAlways
        // comes last.
        result
            .onSuccess { handleRegistrationSuccess(it, callback) }
            .onFailure { handleConsentRegistrationErrors(it, callback) }
            .also { handleRegistrationFinish(callback) }
    }

    override suspend fun register(user: User, loginUser: LoginUser, consent: UserAgreementUpdates?, callback: RegisterUserInteractor.Callback) {
        when {
            // The order of the branches matters: when consent is not required, any consent that
            // was passed is ignored and the plain registration runs.
            consentRequired.not() -> registerDefault(user, loginUser, callback)

            // When consent is required but null, the repository is not called. Only
            // onConsentNotGiven is sent on this path, without onAlways.
            consent == null -> {
                MBLoggerKit.e("Consent required but none was given.")
                callback.onConsentNotGiven()
            }

            else -> registerWithConsent(user, loginUser, consent, callback)
        }
    }
}
