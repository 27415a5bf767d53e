package com.ixtatia.mbreachmekit.domain.usecase

import android.net.Uri
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.db.ZalriDexDB
import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.utils.regex.RegX
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Listens to the real-time message stream: inserted messages are stored with their details,
 * updated ones get their read state stored, and every event is handed on as a [FetchMessagesResult].
 */
class RealTimeMessagesUseCase(
    private val dispatcher: Dispatcher,
    internal val messageService: InternalMessageService,
    internal val database: ZalriDexDB,
    private val webCache: WebCache,
    private val regex: RegX,
    private val cache: InboxMessageServiceCache
) : FlowUseCase<RealTimeMessagesUseCase.FetchMessagesResult, MessagesRequestConfig>(
    UseCase.Type.SINGLE_JOB,
    dispatcher
) {

    sealed class FetchMessagesResult {
        class InsertMessages(val inbox: Inbox) : FetchMessagesResult()
        class UpdateMessages(val inbox: Inbox) : FetchMessagesResult()
        class DeleteMessages(val inbox: Inbox) : FetchMessagesResult()
        data object FetchError : FetchMessagesResult()
    }

    override suspend fun run(params: MessagesRequestConfig): Flow<FetchMessagesResult> =
        flow(RealTimeFlowCollector(callbackFlow(RealTimeMessagesProducer(this, params)), this))
            .flowOn(dispatcher.io)

    /**
     * The message with its attachments marked cached where the cache holds them.
     */
    internal fun updateCachedAttachments(message: Message): Message =
        message.copy(attachments = message.attachments.map { attachment ->
            if (cache.isAttachmentCached(attachment)) attachment.copy(isCached = true) else attachment
        })

    /**
     * Fetches and stores the body of the message, then loads the web resources it links to.
     */
    internal suspend fun fetchMessageDetail(message: Message) {
        val eTag = database.getMessageDetail(message.key)?.eTag ?: ""
        val result: UseCase.UseCaseResult<MessageDetail> = suspendCancellableCoroutine { continuation ->
            messageService.fetchMessageBody(message.key, message.theme, eTag,
                MessageDetailResumer(continuation), MessageDetailErrorResumer(continuation))
        }
        if (result is UseCase.UseCaseResult.Success) {
            database.saveMessageDetails(message, result.value)
            regex.findWebUrls(result.value.htmlContent).forEach { link ->
                webCache.load(Uri.parse(link), result.value.eTag)
            }
        }
    }
}
