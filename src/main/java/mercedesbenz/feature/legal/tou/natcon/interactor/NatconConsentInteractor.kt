/*
 * Declares how collected agreement updates are sent as consent. Success carries no data, and
 * failure carries a ResponseError of RequestError.
 */
package mercedesbenz.feature.legal.tou.natcon.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

interface NatconConsentInteractor {

    suspend fun sendConsent(updates: UserAgreementUpdates): AsyncResult<Unit, ResponseError<RequestError>>
}
