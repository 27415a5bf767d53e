/*
 * Looks up the subscription cancellation link in the current user's config, which is fetched for
 * the user's language code. Both methods end with a user-data-missing error when no user is
 * available, and otherwise fetch the config and check its cancellation URL. The link lookup
 * reports a null or blank URL, or a failed fetch, as a missing-link error. The existence check
 * reports those cases as false.
 */
package mercedesbenz.feature.common.subscriptioncancellation.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mercedesbenz.feature.common.logic.UserProvider

internal class SubscriptionCancellationInteractorImpl(
    private val userProvider: UserProvider,
    private val userConfigRepository: UserConfigRepository,
) : SubscriptionCancellationInteractor {

    /**
     * The body runs on the default dispatcher, and a missing user returns before any config fetch
     * is attempted.
     */
    override suspend fun getSubscriptionCancellationLink(): AsyncResult<String, ResponseError<RequestError>> = withContext(Dispatchers.Default) {
        // if there is no user, the call can not be performed because required information is missing
        val user = userProvider.getUser() ?: return@withContext AsyncResult.Error(
            ResponseError.requestError(SubscriptionCancellationError.UserDataMissingError())
        )

        return@withContext userConfigRepository
            .fetchUserConfig(user.languageCode)
            .mapSuccessResult { config ->
                val link = config.cancelSubscriptionUrl

                // A whitespace-only URL such as "  " counts as missing, just like null or empty.
                if (link.isNullOrBlank()) {
                    AsyncResult.Error(
                        ResponseError.requestError(SubscriptionCancellationError.MissingCancellationLinkError())
                    )
                } else {
                    AsyncResult.Success(link)
                }
            }
            .mapErrorResult {
                // The fetch error passed in is not used, so callers see only the missing-link
                // error.
                AsyncResult.Error(ResponseError.requestError(SubscriptionCancellationError.MissingCancellationLinkError()))
            }
    }

    override suspend fun hasSubscriptionCancellationLink(): AsyncResult<Boolean, ResponseError<RequestError>> = withContext(Dispatchers.Default) {
        // if there is no user, the call can not be performed because required information is missing
        val user = userProvider.getUser() ?: return@withContext AsyncResult.Error(
            ResponseError.requestError(SubscriptionCancellationError.UserDataMissingError())
        )


        return@withContext userConfigRepository
            .fetchUserConfig(user.languageCode)
            .mapSuccessResult { config ->
                val link = config.cancelSubscriptionUrl

                // Uses the same blank check as the link lookup, so both methods agree on whether a
                // link exists.
                AsyncResult.Success(!link.isNullOrBlank())
            }
            .mapErrorResult {
                // A failed fetch reads as "no link" rather than as an error.
                AsyncResult.Success(false)
            }
    }
}
