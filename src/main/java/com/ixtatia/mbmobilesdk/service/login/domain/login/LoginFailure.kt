/*
 * Lists login failure reasons as request errors, found by exact constant name.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.login

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

enum class LoginFailure : RequestError {
    INVALID_CREDENTIALS,
    ONE_TIME_PASSWORD_ALREADY_EXPIRED,
    ONE_TIME_PASSWORD_ALREADY_USED,
    TOO_MANY_FAILED_ATTEMPTS,
    NO_CONFIRMED_ACCOUNT_FOUND,
    ONE_TIME_PASSWORD_INCORRECT,
    CLIENT_NOT_AUTHORIZED,
    CONFIRMATION_OF_USER_FAILED,
    UNCONFIRMED_USERNAME_CONFLICT,
    MULTIPLE_ACCOUNTS_WERE_FOUND,
    MISSING_ONE_TIME_PASSWORD,
    MISSING_USER_ACCOUNT,
    ACCOUNT_ALREADY_TAKEN;

    companion object {
        /**
         * Built once from values(), keyed by each constant's name.
         */
        private val map = values().associateBy(LoginFailure::name)
        /**
         * Exact, case-sensitive match on name; any unknown string, such as lowercase
         * "invalid_credentials", returns null.
         */
        fun getLoginFailure(name: String) = map[name]
    }
}
