package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

/**
 *  this class represents checkbox of legal text model
 */
data class AgreementCheckbox(
    val consentRequired: Boolean,
    val content: AgreementContent
)
