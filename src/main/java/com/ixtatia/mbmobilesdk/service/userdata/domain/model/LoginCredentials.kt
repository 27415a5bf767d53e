package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * Holds the login credential to check the validity of the login.
 * If [isMail] is false, [userName] holds the user-name.
 * If [isMail] is true, [userName] holds the user's email.
 *
 * @property userName the user-name or email
 * @property isMail whether the login is with an email
 */
data class LoginCredentials(
    val userName: String,
    val isMail: Boolean
)
