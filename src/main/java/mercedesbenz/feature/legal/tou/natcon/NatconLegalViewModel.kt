/*
 * Submits confirmed natcon agreement updates through NatconConsentInteractor, reusing
 * BaseNatconViewModel for everything before confirmation and reporting the outcome through
 * natconUpdatedEvent or the inherited errorEvent.
 */
package mercedesbenz.feature.legal.tou.natcon

import androidx.lifecycle.viewModelScope

import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

import mercedesbenz.feature.common.business.TextLinkCreator
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.utils.extensions.launchStateful
import mercedesbenz.feature.legal.tou.natcon.interactor.NatconAgreementsInteractor
import mercedesbenz.feature.legal.tou.natcon.interactor.NatconConsentInteractor

class NatconLegalViewModel(
    private val natconConsentInteractor: NatconConsentInteractor,
    natconInteractor: NatconAgreementsInteractor,
    localeBasedStringProvider: StringProvider,
    errorMessageProvider: ErrorMessageProvider,
    textLinkCreator: TextLinkCreator
) : BaseNatconViewModel(
    natconInteractor,
    localeBasedStringProvider,
    errorMessageProvider,
    textLinkCreator
) {

    /**
     * Fires once, with no payload, after the consent call succeeds; it is not sent on failure.
     */
    val natconUpdatedEvent = MutableLiveUnitEvent()

    override fun onConfirmation(updates: UserAgreementUpdates) {
        // The call runs in viewModelScope, so it is bound to this view model's lifetime, with
        // approvingProgressVisible handed to launchStateful.
        viewModelScope.launchStateful(approvingProgressVisible) {
            // Failures are turned into a user-facing message by defaultErrorMessage and sent on
            // errorEvent.
            natconConsentInteractor.sendConsent(updates)
                .onSuccess { natconUpdatedEvent.sendEvent() }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
        }
    }
}
