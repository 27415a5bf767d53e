/*
 * Lists the numeric codes searched for in CIAM error descriptions; declaration order decides which
 * code wins when a description contains several.
 */
package com.ixtatia.mbmobilesdk.service.login.network.model

internal enum class CiamErrorCode(val id: Int) {
    INVALID_CREDENTIALS(1000), ONE_TIME_PASSWORD_ALREADY_EXPIRED(1001), ONE_TIME_PASSWORD_ALREADY_USED(1002),
    TOO_MANY_FAILED_ATTEMPTS(1003), NO_CONFIRMED_ACCOUNT_FOUND(1004), ONE_TIME_PASSWORD_INCORRECT(1005),
    CLIENT_NOT_AUTHORIZED(1006), CONFIRMATION_OF_USER_FAILED(1007), UNCONFIRMED_USERNAME_CONFLICT(1008),
    MULTIPLE_ACCOUNTS_WERE_FOUND(1009)
}
