/*
 * Drives a consent screen for linking an account: at construction it shows the legal text of the
 * first prerequisite whose legal text is not blank, and contentVisible follows that text. On
 * confirm it builds a connect URL from the first prerequisite with a non-blank linkout URL,
 * putting the two redirect URIs in place of their placeholder tokens. It then wraps that URL in an
 * AccountLinkage with one CONNECT action, hands it to the interactor as an approval, and emits a
 * ConfirmEvent. Cancel only emits cancelEvent.
 */
package com.ixtatia.mbappfamily.accountlinkage.consent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.ixtatia.mbappfamily.accountlinkage.interactor.AccountLinkageConsentInteractor
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountActionType
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent

class AccountLinkageConsentViewModel(
    private val consentInteractor: AccountLinkageConsentInteractor,
    private val prerequisites: List<Prerequisite>,
    private val chargingRedirectUri: String,
    private val vodafoneRedirectUri: String
) : ViewModel() {

    val progressVisible = MutableLiveData<Boolean>()

    /**
     * Text to display aka legal text.
     */
    val consentText = MutableLiveData<String>()

    /**
     * Set to true if the content of the screen should be visible.
     */
    val contentVisible = consentText.map { !it.isNullOrBlank() }

    /**
     * One-shot event with the built linkage and its final connect URL, sent only after the
     * approval has been passed to the interactor.
     */
    val confirmEvent = MutableLiveEvent<ConfirmEvent>()

    val cancelEvent = MutableLiveUnitEvent()

    init {
        // If no prerequisite has non-blank legal text, consentText is never set here, so
        // contentVisible gets no value from this block.
        prerequisites.firstOrNull { !it.legalText.isNullOrBlank() }
            ?.legalText?.let { showConsentText(it) }
    }

    private fun sendConsentApprovedAndConfirm() {
        // Both replacements run on every URL, and a URL without a token stays unchanged: with
        // charging URI "X", a linkout "a?r=REDIRECT_PLACEHOLDER_CHARGING" becomes "a?r=X". With no
        // non-blank linkout, only the error below is logged, and neither approval nor event is
        // sent.
        prerequisites.firstOrNull { !it.linkoutUrl.isNullOrBlank() }
            ?.linkoutUrl
            ?.replace("REDIRECT_PLACEHOLDER_CHARGING", chargingRedirectUri)
            ?.replace("REDIRECT_PLACEHOLDER_VODAFONE", vodafoneRedirectUri)
            ?.let { connectUrl ->

                val legalText = prerequisites.firstOrNull { !it.legalText.isNullOrBlank() }?.legalText
                // Uses the same prerequisite whose legal text is shown on the screen.
                val actions = listOf(
                    AccountLinkageAction(
                        label = null,
                        actionType = AccountActionType.CONNECT,
                        url = connectUrl
                    )
                )

                // Vendor id and display name stay empty and isDefault is false, so the actions and
                // the legal text are the only data this linkage carries.
                val accountLinkage = AccountLinkage(
                    vendorId = "",
                    isDefault = false,
                    vendorDisplayName = "",
                    actions = actions,
                    legalText = legalText
                )

                consentInteractor.sendApproval(accountLinkage)

                // Emitted after sendApproval returns, so observers only see the confirm once the
                // approval call has been made.
                confirmEvent.sendEvent(ConfirmEvent(accountLinkage, connectUrl))
            }
            ?: MBLoggerKit.e("Given prerequisites do not contain a connect url.")
    }

    /**
     * Sets the value directly, so this must run on the main thread, as LiveData.setValue requires.
     */
    private fun showConsentText(text: String?) {
        consentText.value = text
    }

    fun onCancelClicked() {
        cancelEvent.sendEvent()
    }

    fun onConfirmClicked() {
        sendConsentApprovedAndConfirm()
    }

    /**
     * connectUrl is the same string as the url of the linkage's single CONNECT action.
     */
    data class ConfirmEvent(
        val linkage: AccountLinkage,
        val connectUrl: String
    )
}
