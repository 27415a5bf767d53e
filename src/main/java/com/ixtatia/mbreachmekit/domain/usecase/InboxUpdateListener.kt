/*
 * Passes each updated inbox to the owning flow's channel as an Update result without suspending; a
 * closed or full channel drops it.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseRealTimeResult
import kotlinx.coroutines.channels.ProducerScope

internal class InboxUpdateListener(private val scope: ProducerScope<UseCaseRealTimeResult<Inbox>>) :
    (Inbox) -> Unit {
    override fun invoke(inbox: Inbox) {
        scope.trySend(UseCaseRealTimeResult.Update(inbox))
    }
}
