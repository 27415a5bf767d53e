package com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model

/**
 *  this class represents caption of legal text model.
 */
data class AgreementCaption(
    val content: AgreementContent
)
