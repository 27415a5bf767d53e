package com.ixtatia.mbmobilesdk.service.userdata.domain.model

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * The backend rejected user input; each error names the field, when known, and what is wrong.
 */
data class UserInputErrors(
    val errors: List<UserInputError>
) : RequestError

data class UserInputError(
    val fieldName: String?,
    val description: String
)

/**
 * A registration the backend rejected: the consent to the user agreements is missing, or fields
 * are wrong.
 */
data class RegistrationErrors(
    val consentNotGiven: Boolean,
    val errors: List<UserInputError>
) : RequestError
