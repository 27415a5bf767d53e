/*
 * Connects the base agreements acceptance flow to the SOE agreements repository. Fetching goes
 * through executeFetch, and an agreement counts as mandatory when its generalUserAgreement flag is
 * set. sendAgreements submits whatever currentAgreementUpdates returns.
 */
package mercedesbenz.feature.legal.tou.codo

import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import mercedesbenz.feature.legal.tou.AcceptableAgreementsService

class CodoAgreementsService(
    private val agreementsRepository: SoeAgreementsRepository
) : AcceptableAgreementsService<SoeUserAgreement>() {
    override fun SoeUserAgreement.isMandatory(): Boolean {
        return generalUserAgreement
    }

    override suspend fun executeFetch(countryCode: String, locale: String) =
        agreementsRepository.fetchSoeTermsAndConditionsAwait(countryCode, locale)

    suspend fun sendAgreements() =
        agreementsRepository.updateSOEAgreements(currentAgreementUpdates())
}
