/*
 * Supplies the ToAS-specific hooks of BaseWrappedAgreementService: a cache lookup through
 * MBLegalKit, a fetch through the repository, and a mapping of the resulting UserAgreements into
 * ToasUserAgreements.
 */
package mercedesbenz.feature.legal.tou.toas

import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.legal.tou.BaseWrappedAgreementService

@InternalSdkUsage
internal class ToasAgreementsService(
    private val agreementsRepository: ToasAgreementsRepository
) : BaseWrappedAgreementService<ToasUserAgreement, ToasUserAgreements>() {

    /**
     * Null checkbox and caption lists become empty lists, so a ToasUserAgreements never holds null
     * there. Agreements, locale and country code pass through unchanged.
     */
    override fun wrapAgreements(agreements: UserAgreements<ToasUserAgreement>) =
        ToasUserAgreements(
            locale = agreements.locale,
            countryCode = agreements.countryCode,
            agreements = agreements.agreements,
            checkboxes = agreements.checkboxes ?: emptyList(),
            captions = agreements.captions ?: emptyList()
        )

    /**
     * The argument order is locale, then countryCode, while loadAgreements takes countryCode
     * before locale, so keep the order in mind when editing either call.
     */
    override suspend fun cachedAgreements(locale: String, countryCode: String) =
        MBLegalKit.cachedToasAgreements(locale, countryCode)

    // The terms are always fetched without authorization.
    override suspend fun loadAgreements(
        authorize: Boolean,
        countryCode: String,
        locale: String
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>> =
        agreementsRepository.fetchToasTermsAndConditionsAwait(countryCode, locale, false)
}
