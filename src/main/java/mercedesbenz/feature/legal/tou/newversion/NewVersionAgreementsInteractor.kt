package mercedesbenz.feature.legal.tou.newversion

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

/**
 * Interactor for loading, changing and saving the new version agreements.
 */
interface NewVersionAgreementsInteractor {

    /**
     * Load the list of user agreements.
     */
    suspend fun loadAgreements(): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<RequestError>>?

    /**
     * Save accepted agreements.
     */
    suspend fun saveAgreements(): AsyncResult<Unit, ResponseError<RequestError>>

    /**
     * Changes the acceptance state of the agreements with the given ids.
     */
    fun changeAcceptanceStates(ids: List<String>, accepted: Boolean)

    /**
     * Returns the file path of the agreement with the given [id].
     * @param id id of the agreement.
     * @return The file path, if any.
     */
    fun getFilePath(id: String): String?

}
