package com.ixtatia.mbmobilesdk.service.agreements.soe

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

/**
 * True when there are general user agreements and the user accepted all of them.
 */
internal fun UserAgreements<SoeUserAgreement>.isMmeTermsOfUseAccepted(): Boolean =
    agreements.filter { it.generalUserAgreement }
        .let { general -> general.isNotEmpty() && general.all { it.acceptedByUser == AgreementAcceptanceState.ACCEPTED } }
