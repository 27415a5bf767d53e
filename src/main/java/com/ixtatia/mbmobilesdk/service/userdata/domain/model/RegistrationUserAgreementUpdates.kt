package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * The user agreements accepted or declined during a registration.
 */
data class RegistrationUserAgreementUpdates(
    val countryCode: String,
    val updates: List<RegistrationUserAgreementUpdate>
)

data class RegistrationUserAgreementUpdate(
    val userAgreementId: String,
    val versionId: String,
    val locale: String,
    val accepted: Boolean
)
