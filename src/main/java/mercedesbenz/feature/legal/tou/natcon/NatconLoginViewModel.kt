/*
 * Lets the shared natcon flow from BaseNatconViewModel run during login, where the user is fixed
 * at construction and confirmation is reduced to a single synchronous event.
 */
package mercedesbenz.feature.legal.tou.natcon

import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.TextLinkCreator
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.business.provider.StringProvider
import mercedesbenz.feature.common.registration.model.LoginUser
import mercedesbenz.feature.legal.tou.natcon.interactor.NatconAgreementsInteractor

/**
 * Internal SDK usage ONLY
 * Instead of sending the consent itself, emits [natconConfirmedEvent] with the user and the
 * confirmed agreement updates.
 */
@InternalSdkUsage
class NatconLoginViewModel(
    private val user: LoginUser,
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
     * Carries everything an observer needs to act on the confirmation: the login user captured by
     * the constructor and the updates chosen in this confirmation.
     */
    data class NatconConfirmedEvent(
        val user: LoginUser,
        val updates: UserAgreementUpdates
    )

    internal val natconConfirmedEvent = MutableLiveEvent<NatconConfirmedEvent>()

    /**
     * No coroutine, progress flag or error event is used here; each confirmation emits exactly one
     * event.
     */
    override fun onConfirmation(updates: UserAgreementUpdates) {
        natconConfirmedEvent.sendEvent(NatconConfirmedEvent(user, updates))
    }
}
