/*
 * Deletes messages by id through a call whose success has no body, and reports success to callback
 * with Unit.
 */
package app.inbox

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.implementation.handleNoContentApi
import com.ixtatia.mbreachmekit.network.implementation.onError as handleError
import com.ixtatia.mbreachmekit.network.implementation.onException as handleException
import com.ixtatia.mbreachmekit.network.implementation.onSuccess as handleSuccess

internal suspend fun deleteNoContentFlow(
    token: String,
    repo: InboxRepository,
    ids: List<String>,
    callback: (Unit) -> Unit,
    onFailure: (Throwable) -> Unit
) {
    // The call is wrapped in a lambda, so it runs inside handleNoContentApi rather than before it;
    // error responses and exceptions both reach onFailure.
    handleNoContentApi { deleteMessagesCall(token, repo, ids) }
        .handleSuccess(UnitCallbackSuspend(callback))
        .handleError(ThrowableForwardSuspend(onFailure))
        .handleException(ThrowableForwardSuspend(onFailure))
}
