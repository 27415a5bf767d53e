package com.ixtatia.mbmobilesdk.service.useridverification.domain.model

/**
 * Starts the verification of [userId] (an e-mail address or a mobile number, as [verificationType]
 * says); the backend sends a one-time password to it.
 */
data class VerificationTransaction(
    val verificationType: VerificationType,
    val userId: String
)
