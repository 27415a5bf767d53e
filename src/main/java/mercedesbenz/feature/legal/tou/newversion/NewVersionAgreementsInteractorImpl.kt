package mercedesbenz.feature.legal.tou.newversion

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

import mercedesbenz.feature.common.logic.UserProvider

/**
 * Interactor for loading, changing and saving the new version agreements.
 */
internal class NewVersionAgreementsInteractorImpl internal constructor(
    private val agreementsService: NewVersionAgreementsService,
    private val userProvider: UserProvider
) : NewVersionAgreementsInteractor {


    //region PUBLIC INTERFACE

    override suspend fun loadAgreements() =
        userProvider.getUser()?.let {
            // With no current user, no request is made and an Error wrapping
            // UserFetchFailedException is returned. Otherwise the user's country and language
            // codes select the agreements.
            loadAgreementsWithUser(it)
        } ?: AsyncResult.Error(userFetchFailedError())

    /**
     * Acceptance changes are held by the service, not by this interactor, so saving sends whatever
     * state the service has collected.
     */
    override suspend fun saveAgreements() =
        agreementsService.sendAgreements()

    override fun changeAcceptanceStates(ids: List<String>, accepted: Boolean) {
        agreementsService.changeAcceptanceStates(ids, accepted)
    }

    /**
     * Returns null when the service has no file for the id.
     */
    override fun getFilePath(id: String): String? =
        agreementsService.getFilePath(id)

    //endregion


    //region PRIVATE FUNCTIONS

    /**
     * Loads the agreements for the country and language of the given user.
     *
     * @param user the current user
     */
    private suspend fun loadAgreementsWithUser(user: User) =
        agreementsService.loadAgreements(user.countryCode, user.languageCode)

    /**
     * Creates the user fetch failed error object.
     */
    private fun userFetchFailedError() =
        ResponseError.requestError(UserFetchFailedException())

    /**
     * Request error used when the user data can't be obtained.
     */
    class UserFetchFailedException : RequestError

    //endregion

}
