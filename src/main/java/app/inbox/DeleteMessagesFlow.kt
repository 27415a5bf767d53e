/*
 * Runs one API call built from the token, repository, account, folder and message identifier, then
 * routes the outcome: success goes to a handler that wraps onComplete with the repository and
 * folder.
 */
package app.inbox
import com.ixtatia.mbreachmekit.domain.model.MessageDetail

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import com.ixtatia.mbreachmekit.network.implementation.handleApi
import com.ixtatia.mbreachmekit.network.implementation.onError as handleError
import com.ixtatia.mbreachmekit.network.implementation.onException as handleException
import com.ixtatia.mbreachmekit.network.implementation.onSuccess as handleSuccess

internal suspend fun deleteMessagesFlow(
    token: String,
    repo: InboxRepository,
    accountId: String,
    folderId: String,
    messageIdentifier: String,
    onComplete: (MessageDetail) -> Unit,
    onFailure: (Throwable) -> Unit
) {
    // Error responses and thrown exceptions are separate hooks, but both end in onFailure, so the
    // caller sees a single failure path.
    handleApi(DetailsFetchSuspend(token, repo, accountId, folderId, messageIdentifier))
        .handleSuccess(EtagMessageDetailSuspend(onComplete, repo, folderId))
        .handleError(ThrowableForwardSuspend(onFailure))
        .handleException(ThrowableForwardSuspend(onFailure))
}
