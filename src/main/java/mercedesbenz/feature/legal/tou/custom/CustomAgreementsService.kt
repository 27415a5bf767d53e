/*
 * Custom agreements service: the cache is read through MBLegalKit and a fresh copy comes from the
 * repository. The base class chooses between the two and takes the cache only when asked to and
 * when it is not empty. Either result is wrapped in CustomUserAgreements with the locale, country
 * and documents unchanged.
 */
package mercedesbenz.feature.legal.tou.custom

import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.legal.tou.BaseWrappedAgreementService

@InternalSdkUsage
class CustomAgreementsService(
    private val agreementsRepository: CustomAgreementsRepository
) : BaseWrappedAgreementService<CustomUserAgreement, CustomUserAgreements>() {

    override suspend fun cachedAgreements(locale: String, countryCode: String) =
        MBLegalKit.cachedCustomAgreements(locale, countryCode)

    override suspend fun loadAgreements(
        authorize: Boolean,
        countryCode: String,
        locale: String
    ): AsyncResult<UserAgreements<CustomUserAgreement>, ResponseError<out RequestError>> =
        agreementsRepository.fetchCustomTermsAndConditionsAwait(countryCode, locale, authorize)

    override fun wrapAgreements(agreements: UserAgreements<CustomUserAgreement>) =
        CustomUserAgreements(
            locale = agreements.locale,
            countryCode = agreements.countryCode,
            agreements = agreements.agreements
        )
}
