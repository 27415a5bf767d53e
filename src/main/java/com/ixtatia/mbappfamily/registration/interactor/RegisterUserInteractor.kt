package com.ixtatia.mbappfamily.registration.interactor

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserInputError
import mercedesbenz.feature.common.registration.model.LoginUser

/**
 * This local interface is needed for the registration process inside the registration package.
 */

interface RegisterUserInteractor {
    /**
     * The completion callback for handling register success and failure.
     */
    interface Callback {

        /**
         * Registration was successful.
         *
         * @param user registered username.
         */
        fun onRegistrationSuccess(user: String)

        /**
         * Registration failed due to unknown error.
         *
         * @param error the response error, if any.
         */
        fun onUnknownError(error: ResponseError<out RequestError>?)

        /**
         * Registration failed due to user input errors.
         *
         * @param errors list of user input errors.
         */
        fun onUserInputErrors(errors: List<UserInputError>)

        /**
         * Registration failed due to the current registration being currently not possible.
         */
        fun onRegistrationCurrentlyNotPossible()

        /**
         * Registration failed because user has already been registered.
         */
        fun onAlreadyRegistered()

        /**
         * Consents have been sent but are not fitting.
         */
        fun onConsentNotGiven()

        /**
         * Callback to signal that the processing of the request finished.
         */
        fun onAlways()
    }

    /**
     * Implementation method for the registration use case.
     *
     * @param user [User] to register.
     * @param loginUser [LoginUser] data object.
     * @param consent [UserAgreementUpdates] to register with.
     * @param callback [Callback] completion callback.
     */
    suspend fun register(user: User, loginUser: LoginUser, consent: UserAgreementUpdates?, callback: Callback)
}
