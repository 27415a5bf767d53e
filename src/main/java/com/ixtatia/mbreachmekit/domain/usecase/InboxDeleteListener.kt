package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseRealTimeResult
import kotlinx.coroutines.channels.ProducerScope

internal class InboxDeleteListener(private val scope: ProducerScope<UseCaseRealTimeResult<Inbox>>) :
    (Inbox) -> Unit {
    override fun invoke(p1: Inbox) {
        scope.trySend(UseCaseRealTimeResult.Delete(p1))
    }
}
