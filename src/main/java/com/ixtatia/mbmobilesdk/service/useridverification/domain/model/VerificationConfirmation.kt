package com.ixtatia.mbmobilesdk.service.useridverification.domain.model

/**
 * Confirms the verification of [userId] with the [oneTimePassword] the backend sent to it.
 */
data class VerificationConfirmation(
    val verificationType: VerificationType,
    val userId: String,
    val oneTimePassword: String
)
