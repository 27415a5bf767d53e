/*
 * Plugs the SOE repository's new-version endpoints into the shared acceptable-agreements base.
 * Fetching goes to the new-version terms for a given country and locale, and sending passes on the
 * updates that the base class currently reports.
 */
package mercedesbenz.feature.legal.tou.newversion

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import mercedesbenz.feature.legal.tou.AcceptableAgreementsService

/**
 * Agreements service that fetches and updates new versions of the SOE terms and conditions.
 */
class NewVersionAgreementsService(
    private val agreementsRepository: SoeAgreementsRepository
) : AcceptableAgreementsService<SoeUserAgreement>() {

    override suspend fun executeFetch(countryCode: String, locale: String) =
        agreementsRepository.fetchNewVersionTermsAndConditionsAwait(countryCode, locale)

    /**
     * Every agreement from this service is treated as optional, so none of them counts as
     * required.
     */
    override fun SoeUserAgreement.isMandatory() = false

    suspend fun sendAgreements(): AsyncResult<Unit, ResponseError<out RequestError>> {
        // The result is passed back unchanged, so the caller receives the repository's success or
        // error.
        return this.agreementsRepository.updateNewVersionAgreements(this.currentAgreementUpdates())
    }
}
