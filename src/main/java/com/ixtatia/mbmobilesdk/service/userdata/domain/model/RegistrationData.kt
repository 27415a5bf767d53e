package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * The account the backend created for a registration.
 */
data class RegistrationData(
    val id: String,
    val userName: String,
    val email: String,
    val mobileNumber: String,
    val firstName: String,
    val lastName: String,
    val useEmailAsUsername: Boolean,
    val countryCode: String
)
