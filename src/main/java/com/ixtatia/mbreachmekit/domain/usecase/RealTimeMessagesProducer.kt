package com.ixtatia.mbreachmekit.domain.usecase

import app.usecase.CloseConnectionLambda
import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseRealTimeResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class RealTimeMessagesProducer(private val useCase: RealTimeMessagesUseCase, private val config: MessagesRequestConfig) :
    suspend (ProducerScope<UseCaseRealTimeResult<Inbox>>) -> Unit {
    override suspend fun invoke(p1: ProducerScope<UseCaseRealTimeResult<Inbox>>) {
        // All four listeners share p1, so insert, update, delete and error events arrive through
        // one channel.
        useCase.messageService.fetchMessagesRealTime(
            config,
            InboxInsertListener(p1),
            InboxUpdateListener(p1),
            InboxDeleteListener(p1),
            FetchErrorSender(p1))
        // awaitClose keeps the producer suspended until the channel is closed or cancelled, then
        // runs CloseConnectionLambda.
        p1.awaitClose(CloseConnectionLambda(useCase))
    }
}
