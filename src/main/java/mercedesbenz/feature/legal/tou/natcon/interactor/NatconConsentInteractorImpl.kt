/*
 * Sends a user's Natcon agreement updates through the repository and logs the outcome. The
 * repository call's result is returned to the caller after the success and failure logging hooks
 * are chained onto it.
 */
package mercedesbenz.feature.legal.tou.natcon.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import mercedesbenz.feature.common.utils.extensions.re

internal class NatconConsentInteractorImpl(
  private val agreementsRepository: NatconAgreementsRepository
) : NatconConsentInteractor {

  override suspend fun sendConsent(
    updates: UserAgreementUpdates
  ): AsyncResult<Unit, ResponseError<out RequestError>> {
    // On success, the debug line lists every userAgreementId in the batch joined with the default
    // separator, so ids a and b log as "a, b". On failure, the error is handed to the logger with
    // a fixed message.
    return agreementsRepository.updateNatconAgreements(updates)
        .onSuccess { MBLoggerKit.d("Updated consent for ${updates.updates.joinToString { it.userAgreementId }}.") }
        .onFailure { e -> MBLoggerKit.re("Failed to update Natcon consent.", e) }
  }
}
