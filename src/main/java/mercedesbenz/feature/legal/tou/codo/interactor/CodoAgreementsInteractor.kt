/*
 * Declares the operations for CODO agreements: loading them for the user, changing and querying
 * local acceptance states, and sending those states, with the outcome of a send reported through a
 * nested callback rather than a return value.
 */
package mercedesbenz.feature.legal.tou.codo.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

interface CodoAgreementsInteractor {

    val agreementStatesChanged: Boolean

    val mandatoryAgreementsAccepted: Boolean

    fun changeAcceptanceStates(ids: List<String>, accepted: Boolean): Boolean

    fun disagreeToAll()

    suspend fun loadAgreements(): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>

    fun isMandatoryAgreements(ids: List<String>): Boolean

    suspend fun sendUpdates(callback: SendAgreementsCallback)

    fun getFilePath(id: String): String?

    fun hasUnseenAgreements(): Boolean

    /**
     * In the shown implementation, onFinish is invoked after whichever of onSuccess,
     * onReloadRequired or onUnknownError handled the send result.
     */
    interface SendAgreementsCallback {

        fun onSuccess()

        fun onUnknownError(error: ResponseError<out RequestError>?)

        fun onReloadRequired(error: ResponseError<out RequestError>?)

        fun onFinish()
    }
}
