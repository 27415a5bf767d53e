/*
 * Supplies ldsso agreements to BaseWrappedAgreementService: cached copies come from MBLegalKit,
 * fresh ones come from the repository using the ldssoParameters app and version ids, and both
 * become LdssoUserAgreements.
 */
package mercedesbenz.feature.legal.tou.ldsso

import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.app.LdssoParameters
import mercedesbenz.feature.legal.tou.BaseWrappedAgreementService

@InternalSdkUsage
class LdssoAgreementsService(
    private val agreementsRepository: LdssoAgreementsRepository,
    private val ldssoParameters: LdssoParameters
) : BaseWrappedAgreementService<LdssoUserAgreement, LdssoUserAgreements>() {

    override suspend fun cachedAgreements(
        locale: String,
        countryCode: String
    ): UserAgreements<LdssoUserAgreement>? {
        // The nullable return allows for MBLegalKit having no cached copy for this locale and
        // country.
        return MBLegalKit.cachedLdssoAgreements(locale, countryCode)
    }

    override suspend fun loadAgreements(
        authorize: Boolean,
        countryCode: String,
        locale: String
    ): AsyncResult<UserAgreements<LdssoUserAgreement>, ResponseError<out RequestError>> {
        // Named arguments matter here because this method takes countryCode before locale, unlike
        // cachedAgreements. The result carries failures as a ResponseError.
        return agreementsRepository.fetchLdssoTermsAndConditionsAwait(
            countryCode = countryCode,
            authorize = authorize,
            ldssoAppId = ldssoParameters.appId,
            ldssoVersionId = ldssoParameters.versionId,
            locale = locale
        )
    }

    /**
     * Copies locale, country code and the agreement list unchanged into the ldsso-specific
     * wrapper.
     */
    override fun wrapAgreements(agreements: UserAgreements<LdssoUserAgreement>) =
        LdssoUserAgreements(
            locale = agreements.locale,
            countryCode = agreements.countryCode,
            agreements = agreements.agreements
        )
}
