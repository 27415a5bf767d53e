/*
 * Implements the agreements interactor by passing acceptance bookkeeping, file paths and unseen
 * checks straight to CodoAgreementsService. Loading first resolves the user's country code and
 * formatted locale from UserLocaleProvider, then logs the result. Sending splits failures into
 * reload-required and unknown errors, reports them through the callback and then signals
 * completion.
 */
package mercedesbenz.feature.legal.tou.codo.interactor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import mercedesbenz.feature.common.logic.UserLocaleProvider
import mercedesbenz.feature.common.utils.extensions.re
import mercedesbenz.feature.legal.tou.codo.CodoAgreementsService

class CodoAgreementsInteractorImpl(
    private val service: CodoAgreementsService,
    private val userLocaleProvider: UserLocaleProvider
) : CodoAgreementsInteractor {

    /**
     * These are computed getters with no backing field, so each read asks the service again and
     * reflects any acceptance changes made since the last read.
     */
    override val agreementStatesChanged
        get() = service.didAgreementStatesChange()

    override val mandatoryAgreementsAccepted
        get() = service.mandatoryAgreementsAccepted()

    override fun changeAcceptanceStates(ids: List<String>, accepted: Boolean) =
        service.changeAcceptanceStates(ids, accepted)

    override fun disagreeToAll() = service.disagreeToAll()

    override fun isMandatoryAgreements(ids: List<String>) = service.containsMandatoryAgreement(ids)

    override suspend fun loadAgreements(): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        // The locale settings are read on every load, so a locale change takes effect on the next
        // call without recreating this object.
        val userLocaleSettings = userLocaleProvider.userLocaleSettings()
        val locale = userLocaleSettings.locale.format()
        return service.loadAgreements(userLocaleSettings.countryCode, locale)
            .onSuccess { MBLoggerKit.d("Fetched ${(it.agreements.size)} agreements.") }
            .onFailure { MBLoggerKit.re("Failed to fetch CODO agreements.", it) }
    }

    override suspend fun sendUpdates(callback: CodoAgreementsInteractor.SendAgreementsCallback) {
        MBLoggerKit.d("Sending agreements: ${service.currentAcceptanceStates()}.")
        // On success the callback's onSuccess runs. On failure, a request error of type
        // UpdateAgreementsError goes to onReloadRequired, and any other failure goes to
        // onUnknownError.
        service.sendAgreements()
            .onSuccess { callback.onSuccess() }
            .onFailure {
                // An update error means the server state differs and agreements must be reloaded
                if (it.requestError is UpdateAgreementsError) {
                    MBLoggerKit.e("Error while updating CODO agreements, reload required: ${it.requestError}.")
                    callback.onReloadRequired(it)
                } else {
                    MBLoggerKit.re("Failed to update CODO agreements.", it)
                    callback.onUnknownError(it)
                }
            }
        // This call follows the result handlers whichever branch ran, so callers can put shared
        // cleanup such as hiding progress here instead of repeating it in each outcome handler.
        callback.onFinish()
    }

    override fun getFilePath(id: String) = service.getFilePath(id)

    override fun hasUnseenAgreements(): Boolean = service.areAgreementsUnseen()
}
