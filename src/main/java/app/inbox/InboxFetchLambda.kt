/*
 * Each call launches one InboxFetchFlowSuspend in the held scope. Every token received therefore
 * starts an independent inbox count fetch.
 */
package app.inbox
import com.ixtatia.mbreachmekit.domain.model.MessageAndNotificationsCount

import com.ixtatia.mbreachmekit.network.implementation.InboxRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InboxFetchLambda(
    val scope: CoroutineScope,
    val repository: InboxRepository,
    val refresh: Boolean,
    val onSuccess: (MessageAndNotificationsCount) -> Unit,
    val onError: (Throwable) -> Unit,
) :
    (String) -> Unit {
    /**
     * Returns as soon as the coroutine is launched. Any result arrives later through onSuccess or
     * onError.
     */
    override fun invoke(token: String) {
        scope.launch(
            block = InboxFetchFlowSuspend(
                token,
                repository,
                refresh,
                onSuccess,
                onError
            )
        )
    }
}
