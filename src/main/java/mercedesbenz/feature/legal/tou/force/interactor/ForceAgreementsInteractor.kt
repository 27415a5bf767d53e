package mercedesbenz.feature.legal.tou.force.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import mercedesbenz.feature.legal.tou.ldsso.LdssoUserAgreements

interface ForceAgreementsInteractor {

    /**
     * The implementation notifies a registered callback at most once and then drops it.
     */
    interface Callback {

        /**
         * Called when LD-SSO agreements have been loaded successfully.
         */
        fun onAgreementsLoaded(agreements: LdssoUserAgreements)

        /**
         * Called when an error occurred on agreements loading.
         */
        fun onAgreementsLoadingFailed(error: ResponseError<out RequestError>?)

        /**
         * Called when LD-SSO agreements are being loaded
         */
        fun onLoadingAgreements()
    }

    /**
     * Loads LD-SSO agreements. Does nothing while a loading is already in progress.
     */
    suspend fun loadAgreements()

    /**
     * Executes an action with LD-SSO account agreements after they have finished loading.
     * Starts loading if no result is available yet.
     *
     * @param callback implementer will be notified once agreements have been loaded.
     */
    suspend fun executeWithAgreements(callback: Callback)

    /**
     * Updates the Eula and Data protection by the provided [agreements]
     */
    suspend fun acceptEulaAndDataProtection(agreements: LdssoUserAgreements): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Drops the registered callback so no later loading result reaches it.
     */
    fun dispose()
}
