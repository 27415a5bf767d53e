/*
 * Feeds the channel behind the real-time inbox flow. It registers listeners with the message
 * service, then keeps the producer open until the channel closes or its coroutine is cancelled, at
 * which point CloseConnectionLambda runs with the use case.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import app.usecase.CloseConnectionLambda
import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseRealTimeResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class RealTimeMessagesProducer(private val useCase: RealTimeMessagesUseCase, private val config: MessagesRequestConfig) :
    suspend (ProducerScope<UseCaseRealTimeResult<Inbox>>) -> Unit {
    override suspend fun invoke(producer: ProducerScope<UseCaseRealTimeResult<Inbox>>) {
        // All four listeners share producer, so insert, update, delete and error events arrive through
        // one channel.
        useCase.messageService.fetchMessagesRealTime(
            config,
            InboxInsertListener(producer),
            InboxUpdateListener(producer),
            InboxDeleteListener(producer),
            FetchErrorSender(producer))
        // awaitClose suspends here, and returning earlier would end the producer while the
        // registered listeners could still fire.
        producer.awaitClose(CloseConnectionLambda(useCase))
    }
}
