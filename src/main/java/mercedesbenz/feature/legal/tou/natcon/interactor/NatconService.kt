/*
 * Supplies the Natcon-specific hooks that AcceptableAgreementsService declares. These hooks fetch
 * the terms for a country and locale through the repository and report whether an agreement is
 * mandatory. They also build the update record sent when a user accepts or declines a keyed
 * agreement.
 */
package mercedesbenz.feature.legal.tou.natcon.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import mercedesbenz.feature.legal.tou.AcceptableAgreementsService

class NatconService(
  private val agreementsRepository: NatconAgreementsRepository
) : AcceptableAgreementsService<NatconUserAgreement>() {

  override fun getAgreementUpdate(
    key: String,
    accepted: Boolean,
    document: NatconUserAgreement?
  ): UserAgreementUpdate {
    // With a null document, the version and language both fall back to empty strings. An update is
    // still produced, carrying the key and the accepted flag.
    return UserAgreementUpdate(
        key, document?.documentVersion ?: "", document?.language ?: "", accepted)
  }

  /**
   * Mandatory status comes straight from the agreement's own mandatory property, with no extra
   * rules applied.
   */
  override fun NatconUserAgreement.isMandatory(): Boolean {
    return mandatory
  }

  override suspend fun executeFetch(
    countryCode: String,
    locale: String,
  ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>> {
    // Country code and locale pass through unchanged with a fixed false first argument, and the
    // repository's result is returned directly.
    return agreementsRepository.fetchNatconTermsAndConditionsAwait(false, countryCode, locale)
  }
}
