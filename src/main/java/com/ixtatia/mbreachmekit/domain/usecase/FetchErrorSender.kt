/*
 * Forwards a real-time fetch failure for an inbox into the producer channel as FetchError; trySend
 * does not suspend, and its outcome is ignored.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseRealTimeResult
import kotlinx.coroutines.channels.ProducerScope

internal class FetchErrorSender(private val scope: ProducerScope<UseCaseRealTimeResult<Inbox>>) :
    (Inbox) -> Unit {
    override fun invoke(inbox: Inbox) {
        scope.trySend(UseCaseRealTimeResult.FetchError(inbox))
    }

}
