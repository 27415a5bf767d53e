package com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.mapper.apitodomain

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState

/**
 * Maps the acceptance state names shared by the agreement APIs; an unknown or missing name gives
 * UNKNOWN.
 */
internal object AgreementAcceptanceStateMapper {

    fun mapToDomain(name: String?): AgreementAcceptanceState = when (name) {
        "ACCEPTED" -> AgreementAcceptanceState.ACCEPTED
        "REJECTED" -> AgreementAcceptanceState.REJECTED
        "UNSEEN_VIA_RISINGSTARS" -> AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS
        else -> AgreementAcceptanceState.UNKNOWN
    }
}
