/*
 * Turns each real-time inbox event into a FetchMessagesResult for the downstream collector, doing
 * side work first. Inserts are saved, have their cached attachments updated and their detail
 * fetched; updates look up the stored message; deletes pass straight through; any other event
 * becomes FetchError.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.usecase.RealTimeMessagesUseCase.FetchMessagesResult
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseRealTimeResult
import kotlinx.coroutines.flow.FlowCollector

internal class RealTimeResultCollector(private val useCase: RealTimeMessagesUseCase, private val collector: FlowCollector<FetchMessagesResult>) :
    FlowCollector<UseCaseRealTimeResult<Inbox>> {

    override suspend fun emit(value: UseCaseRealTimeResult<Inbox>) {

        if (value is UseCaseRealTimeResult.Insert) {
            // Only the first message is saved and processed, and an empty messages list would
            // throw here, while the emitted Inbox still carries the whole list.
            var message = value.value.messages[0]
            useCase.database.saveMessage(message)
            useCase.updateCachedAttachments(message)
            useCase.fetchMessageDetail(message)
            collector.emit(FetchMessagesResult.InsertMessages(Inbox((value.value.messages))))
        } else if (value is UseCaseRealTimeResult.Update) {
            useCase.database.getMessageWithKey(value.value.messages[0])
            collector.emit(FetchMessagesResult.UpdateMessages(Inbox((value.value.messages))))
        } else if (value is UseCaseRealTimeResult.Delete) {
            collector.emit(FetchMessagesResult.DeleteMessages(Inbox((value.value.messages))))
        } else {
            // Any other result is reported as a fetch error
            collector.emit(FetchMessagesResult.FetchError)
        }
    }

}
