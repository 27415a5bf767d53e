/*
 * Emits the stored inbox first, then refreshes it from the message service and emits the remote
 * inbox, the stored inbox again, or an error. Before any inbox is emitted, each attachment is
 * checked against inboxCache and marked cached if found. After a successful remote fetch, the
 * messages are saved, a limited number of recent uncached messages get their bodies fetched,
 * adjusted for theme and stored, and web links found in each body are loaded into webCache with
 * the body's eTag as version.
 */
package com.ixtatia.mbreachmekit.domain.usecase

import android.net.Uri
import com.ixtatia.mbreachmekit.config.ZalriDexConfig
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.cache.WebCache
import com.ixtatia.mbreachmekit.domain.db.ZalriDexDB
import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.domain.usecase.UseCase.UseCaseResult
import com.ixtatia.mbreachmekit.utils.regex.RegX
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine

class FetchMessagesFlowUseCase(
    private val dispatcher: Dispatcher,
    private val messageService: InternalMessageService,
    private val db: ZalriDexDB,
    private val webCache: WebCache,
    private val regex: RegX,
    private val inboxCache: InboxMessageServiceCache
) : FlowUseCase<FetchMessagesFlowUseCase.FetchMessagesResult, MessagesRequestConfig>(
    UseCase.Type.SINGLE_JOB,
    dispatcher
) {

    sealed class FetchMessagesResult {
        /**
         * Both places in this class that build it pass true for refreshCache.
         */
        class LocalMessages
            (val inbox: Inbox, val refreshCache: Boolean) : FetchMessagesResult()

        class RemoteMessages
            (val inbox: Inbox) : FetchMessagesResult()

        data object FetchError : FetchMessagesResult()
    }

    override suspend fun run(params: MessagesRequestConfig): Flow<FetchMessagesFlowUseCase.FetchMessagesResult> =
        flow {
            val local = updateCachedAttachments(loadLocalMessages())
            // An empty database emits nothing here, so the flow yields one value instead of two.
            if (local.isNotEmpty()) {
                emit(
                    FetchMessagesResult.LocalMessages(
                        Inbox(messages = local),
                        true
                    )
                )
            }

            val remote = loadRemoteMessages(params)
            // The refresh result is always emitted last, whether it succeeded or fell back.
            emit(remote)

        }.flowOn(dispatcher.io)

    /**
     * Builds new copies and does not change the input. For example, with attachments A (in
     * inboxCache) and B (not), A becomes a copy with isCached = true, and B keeps its existing
     * flag.
     */
    internal fun updateCachedAttachments(messages: List<Message>): ArrayList<Message> {
        return messages.map { message ->
            message.copy(
                attachments =
                message.attachments.map { attachment ->
                    if (inboxCache.isAttachmentCached(attachment)) {
                        attachment.copy(isCached = true)
                    } else {
                        attachment
                    }
                })
        }.let(::ArrayList)
    }

    internal suspend fun loadLocalMessages(): List<Message> {
        return db.getAllMessages().orEmpty()
    }

    internal suspend fun loadRemoteMessages(
        params: MessagesRequestConfig
    ): FetchMessagesResult {

        fetchMessages(params).let { result ->

            if (result is UseCaseResult.Success) {
                // The messages are saved first and then re-read from db, so the emitted inbox
                // holds every stored message, not only the fetched ones.
                saveMessages(result.value.messages)
                // Body prefetching runs before the return, so RemoteMessages is emitted only after
                // those downloads finish. Each message is given the request's theme.
                updateCachedAttachments(db.getAllMessages().orEmpty()).let { messages ->

                    db.getRecentUncachedMessages(ZalriDexConfig.RECENT_UNCACHED_MESSAGES_COUNT).orEmpty().forEach { message ->
                        fetchMessageDetail(message.copy(theme = params.theme))
                    }

                    return FetchMessagesResult.RemoteMessages(Inbox(messages))
                }
            } else {
                // On failure, the stored messages are used as a fallback; FetchError is returned
                // only when db holds none.
                updateCachedAttachments(db.getAllMessages().orEmpty()).let { messages ->
                    if (messages.isNotEmpty()) {
                        return FetchMessagesResult.LocalMessages(
                            Inbox(messages),
                            true
                        )
                    }
                }
            }
        }
        return FetchMessagesResult.FetchError
    }

    private suspend fun saveMessages(messages: List<Message>) {
        db.saveMessages(messages)
    }

    private suspend fun fetchMessages(
        params: MessagesRequestConfig,
    ): UseCaseResult<Inbox> = suspendCancellableCoroutine { continuation ->
        messageService.fetchMessages(params, InboxSuccessResume(continuation), InboxErrorResume(continuation))
    }

    suspend fun fetchMessageDetail(message: Message) {

        fetchMessageBody(message).let { result ->

            if (result is UseCaseResult.Success) {
                // With theme "dark", the body moves into htmlContentDark and htmlContent is
                // blanked before saving; any other theme is saved unchanged.
                val detail = if (message.theme == "DARK".lowercase()) {
                    result.value.copy(
                        htmlContent = "",
                        htmlContentDark = result.value.htmlContent
                    )
                } else {
                    // Any other theme keeps the result as is
                    result.value
                }
                db.saveMessageDetails(message, detail)
                // Passes on the unmodified result rather than detail, so link scanning reads the
                // original htmlContent even for dark bodies.
                result.value
            } else {
                // A failed body fetch skips both saving and resource download.
                return
            }
        }.let { details ->

            downloadHttpResources(details)
        }
    }

    private suspend fun downloadHttpResources(details: MessageDetail) {
        regex.findWebUrls(details.htmlContent).forEach { link ->
            if (coroutineContext.isActive) {
                webCache.load(Uri.parse(link), version = details.eTag)
            }
        }
    }

    private suspend fun fetchMessageBody(
        params: Message
    ): UseCaseResult<MessageDetail> {
        // An empty eTag is sent when no detail is stored for this key.
        val eTag = db.getMessageDetail(params.key)?.eTag ?: ""
        return suspendCancellableCoroutine { continuation ->
            val resume = MessageDetailSuccessResume(continuation)
            val errorResume = ApiErrorResume(continuation)
            messageService.fetchMessageBody(params.key, params.theme, eTag, resume, errorResume)
        }
    }
}
