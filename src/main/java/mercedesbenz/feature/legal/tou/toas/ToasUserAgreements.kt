/*
 * Holds the ToAS documents for one locale and country, with their checkboxes and captions, as a
 * BaseWrappedUserAgreement.
 */
package mercedesbenz.feature.legal.tou.toas

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.legal.tou.BaseWrappedUserAgreement

/**
 * ToasAgreementsService.wrapAgreements builds this and fills missing checkboxes and captions with
 * empty lists, so all three lists are non-null.
 */
@InternalSdkUsage
data class ToasUserAgreements(
    override val locale: String,
    override val countryCode: String,
    val agreements: List<ToasUserAgreement>,
    val checkboxes: List<AgreementCheckbox>,
    val captions: List<AgreementCaption>
) : BaseWrappedUserAgreement()
