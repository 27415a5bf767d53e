/*
 * Emits the inbox in two stages on one flow: first the locally stored messages, with cached
 * attachment data applied and wrapped as a local result, then whatever result the remote load
 * produces.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.domain.usecase.FetchMessagesFlowUseCase.FetchMessagesResult
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<FetchMessagesResult>.fetchMessagesFlowCollector(
    useCase: FetchMessagesFlowUseCase,
    config: MessagesRequestConfig
) {
    val messages = useCase.loadLocalMessages()
    val messagesWithDownloadedAttachments = useCase.updateCachedAttachments(messages)
    emit(
        FetchMessagesResult.LocalMessages(
            Inbox(messagesWithDownloadedAttachments),
            false
        )
    )

    // The remote load starts only after the collector has handled the local emission.
    val messagesResult = useCase.loadRemoteMessages(config)
    emit(messagesResult)
}
