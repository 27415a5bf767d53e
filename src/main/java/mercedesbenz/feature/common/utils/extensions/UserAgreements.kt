/*
 * Decides whether a user's general agreements count as accepted. The result is false when there
 * are no agreements, true when none of them is general, and otherwise true only if every general
 * agreement is ACCEPTED.
 */
package mercedesbenz.feature.common.utils.extensions

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
fun UserAgreements<SoeUserAgreement>.generalAgreementsAccepted(): Boolean {
    return this.agreements
        .isNotEmpty()
        .takeIf { it }?.run {
            this@generalAgreementsAccepted.agreements.filter { it.generalUserAgreement }.takeIf { it.isNotEmpty() }?.run {
                all { it.isAccepted() }
            } ?: true
        }
        ?: false
}

/**
 * Any state other than ACCEPTED counts as not accepted.
 */
@InternalSdkUsage
fun UserAgreement.isAccepted() = acceptedByUser == AgreementAcceptanceState.ACCEPTED
