/*
 * Decides whether the user has accepted every mandatory natcon agreement by fetching the terms for
 * the user's country and formatted locale through the repository. The fetch result passes through
 * two mappings: a success is reduced to one acceptance flag, and an error is either turned into a
 * success or kept.
 */
package mercedesbenz.feature.common.serviceactivation

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.error.EmptyRequestErrorImpl
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.common.utils.extensions.isAccepted
import mercedesbenz.feature.common.utils.extensions.mapSuccess

/**
 * Implementation for [NatconAcceptanceInteractor].
 *
 * @property natconAgreementsRepository Instance of NatconAgreementsRepository.
 */
@InternalSdkUsage
class NatconAcceptanceInteractorImpl(
    private val natconAgreementsRepository: NatconAgreementsRepository,
    private val localeProvider: UserLocaleProvider,
) : NatconAcceptanceInteractor {

    /**
     * The locale provider is queried twice, once for the country code and once for the formatted
     * locale. Optional agreements are ignored: with two mandatory agreements of which one is not
     * accepted the result is false, and with no mandatory agreements all() yields true.
     */
    override suspend fun loadNatconAgreementsAcceptedState(): AsyncResult<Boolean, ResponseError<RequestError>> =
        natconAgreementsRepository.fetchNatconTermsAndConditionsAwait(
            authorize = true,
            countryCode = localeProvider.userLocale().countryCode,
            locale = localeProvider.userLocale().format(),
        ).mapSuccess { natconTermsAndConditions ->
            natconTermsAndConditions.agreements.filter { it.mandatory }.all { it.isAccepted() }
        }.mapErrorResult { error ->
            if (error.requestError is EmptyRequestErrorImpl) {
                // an empty request error means there is nothing pending, so all count as accepted
                AsyncResult.Success(true)
            } else {
                // Any other request error reaches the caller unchanged.
                AsyncResult.Error(error)
            }
        }
}
