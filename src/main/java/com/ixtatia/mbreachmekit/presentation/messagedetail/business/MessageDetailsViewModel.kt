/*
 * Drives the detail screen of one message through a state manager and four event channels.
 * loadMessage puts the message into the state, starts loading, fetches the body with a result
 * handler bound to this view model, and marks the message read if it is unread. Button taps and
 * callbacks from the page, which arrive through the WebActionController this class listens to, are
 * handed to sender objects built with this view model and launched in viewModelScope. The screen
 * reads the state as a StateFlow and the events as flows. onMarkUnreadClicked does nothing until
 * loadMessage has put a message into the state.
 */
package com.ixtatia.mbreachmekit.presentation.messagedetail.business

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.messagedetail.actions.AttachmentDownloadResultHandler
import app.messagedetail.actions.ClickedButtonSender
import app.messagedetail.actions.ClickedCardFirstSender
import app.messagedetail.actions.ClickedCardSecondSender
import app.messagedetail.actions.ClickedLinkSender
import app.messagedetail.actions.ClickedVideoSender
import app.messagedetail.actions.ConfirmDeleteSender
import app.messagedetail.actions.LegalEventSender
import app.messagedetail.actions.MarkAsReadOverviewSender
import app.messagedetail.actions.MessageDetailFetchResultHandler
import app.messagedetail.actions.MessageErrorSender
import app.messagedetail.actions.MessageSuccessSender
import app.messagedetail.actions.MessagesOverviewSender
import app.messagedetail.actions.UnreadErrorSender
import com.ixtatia.mbreachmekit.config.ZalriDexConfig
import com.ixtatia.mbreachmekit.domain.analytics.InternalAnalyticsService
import com.ixtatia.mbreachmekit.domain.analytics.mapper.AnalyticsMapper
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.model.WebClickActionRequest
import com.ixtatia.mbreachmekit.domain.network.InternetStatus
import com.ixtatia.mbreachmekit.domain.usecase.DownloadAttachmentUseCase
import com.ixtatia.mbreachmekit.domain.usecase.FetchMessageBodyUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageReadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageUnreadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.UseCase
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.event.MessageDetailActionResultEvent
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailDialog
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailError
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailIntention
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailNavigation
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailState
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailStateManager
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview.WebActionController
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The detail screen of one message: loads its body, marks it read on opening, downloads its
 * attachments and passes on what the message's web page asks for.
 */
class MessageDetailsViewModel(
    private val fetchMessageBodyUseCase: FetchMessageBodyUseCase,
    private val downloadAttachmentUseCase: DownloadAttachmentUseCase,
    private val markMessageReadUseCase: MarkMessageReadUseCase,
    private val markMessageUnreadUseCase: MarkMessageUnreadUseCase,
    private val inboxMessageServiceCache: InboxMessageServiceCache,
    private val analyticsMapper: AnalyticsMapper,
    private val analyticsService: InternalAnalyticsService,
    internal val webActionController: WebActionController
) : ViewModel(), WebActionController.WebActionControllerListener {

    /**
     * Holds the screen state: every change goes through performIntention, and state and message()
     * read from it.
     */
    internal val stateMessageDetail = MessageDetailStateManager()
    /**
     * Channel() has no buffer by default, so each send suspends until a collector takes the event;
     * receiveAsFlow then hands each event to a single collector.
     */
    internal val navigationChannel = Channel<MessageDetailNavigation>()
    internal val errorChannel = Channel<MessageDetailError>()
    internal val dialogChannel = Channel<MessageDetailDialog>()
    internal val actionResultChannel = Channel<MessageDetailActionResultEvent>()

    /**
     * The screen observes these: state always holds a latest value, while the four event flows
     * drain the channels above.
     */
    val state: StateFlow<MessageDetailState> get() = stateMessageDetail.state
    val navigation: Flow<MessageDetailNavigation> get() = navigationChannel.receiveAsFlow()
    val errors: Flow<MessageDetailError> get() = errorChannel.receiveAsFlow()
    val dialogs: Flow<MessageDetailDialog> get() = dialogChannel.receiveAsFlow()
    val actionResults: Flow<MessageDetailActionResultEvent> get() = actionResultChannel.receiveAsFlow()

    /**
     * The message is set before LoadMessage so the state already holds it when loading begins.
     * Fetching and marking read then run through their use cases. The error view's retry button
     * calls this again with the same message.
     */
    fun loadMessage(message: Message) {
        stateMessageDetail.performIntention(MessageDetailIntention.SetMessage(message))
        stateMessageDetail.performIntention(MessageDetailIntention.LoadMessage)
        fetchMessageBodyUseCase(message, MessageDetailFetchResultHandler(this))
        // Only an unread message is marked read, and the check is made again on each call.
        if (!message.read) markMessageReadUseCase(message)
    }

    fun onAttachmentClicked(attachment: Attachment) {
        // Each tap starts its own download, with a result handler built for that attachment.
        downloadAttachmentUseCase(attachment, AttachmentDownloadResultHandler(attachment, this))
    }

    /**
     * Back to the list once the backend has the message unread; a failure is reported.
     */
    fun onMarkUnreadClicked() {
        // Returns early while no message has been put into the state by loadMessage.
        val message = stateMessageDetail.message() ?: return
        // The use case reports through this callback. Its handling is launched in viewModelScope,
        // so nothing is sent once the view model has been cleared.
        markMessageUnreadUseCase(message) { result ->
            viewModelScope.launch {
                if (result is UseCase.UseCaseResult.Success) MarkAsReadOverviewSender(this@MessageDetailsViewModel).send()
                else UnreadErrorSender(this@MessageDetailsViewModel).send()
            }
        }
    }

    fun onDeleteClicked() {
        // Launched because sending can suspend until the screen collects the event.
        viewModelScope.launch { ConfirmDeleteSender(this@MessageDetailsViewModel).send() }
    }

    fun onBackClicked() {
        viewModelScope.launch { MessagesOverviewSender(this@MessageDetailsViewModel).invoke() }
    }

    fun onLegalClicked() {
        viewModelScope.launch { LegalEventSender(this@MessageDetailsViewModel).send() }
    }

    fun onResourceNotLoaded() {
        stateMessageDetail.performIntention(MessageDetailIntention.ResourceLoadingFailed)
    }

    fun onInternetStatus(status: InternetStatus) {
        stateMessageDetail.performIntention(MessageDetailIntention.InternetStatusChanged(status))
    }

    /**
     * Answered by the inbox message cache.
     */
    fun isAttachmentCached(attachment: Attachment) = inboxMessageServiceCache.isAttachmentCached(attachment)

    /**
     * The web page of [messageDetail] talks to this view model through [controller].
     */
    internal fun registerInterface(controller: WebActionController, messageDetail: MessageDetail) {
        // The detail is set before registering, so the controller holds it from the first callback
        // on.
        controller.messageDetail = messageDetail
        controller.registerListener(this)
    }

    override fun onMessageClicked(request: WebClickActionRequest) {
        viewModelScope.launch {
            // The order of the branches decides ties. Card names are checked before actions, so a
            // request with cardName LINK_NAME_CARD_FIRST and action "button" goes to
            // ClickedCardFirstSender. Any request that matches none of the branches, including one
            // with an empty action, is treated as a link.
            when {
                request.cardName == ZalriDexConfig.LINK_NAME_CARD_FIRST -> ClickedCardFirstSender(this@MessageDetailsViewModel, request).send()
                request.cardName == ZalriDexConfig.LINK_NAME_CARD_SECOND -> ClickedCardSecondSender(this@MessageDetailsViewModel, request).send()
                request.action == ZalriDexConfig.ACTION_CLICKED_VIDEO_DETAIL -> ClickedVideoSender(this@MessageDetailsViewModel, request).send()
                request.action == "button" -> ClickedButtonSender(this@MessageDetailsViewModel, request).send()
                else -> ClickedLinkSender(this@MessageDetailsViewModel, request).send()
            }
        }
    }

    override fun onMessageLoaded() {
        // The page reporting that it has loaded ends the loading state.
        stateMessageDetail.performIntention(MessageDetailIntention.FinishedLoadingMessage)
    }

    override fun onActionResult(messageKey: String) {
        // The page's answer is handed to the page by the screen, which listens to the controller too.
    }

    override fun onMessageActionRequestSuccess() {
        viewModelScope.launch { MessageSuccessSender(this@MessageDetailsViewModel).send() }
    }

    override fun onMessageActionRequestError() {
        viewModelScope.launch { MessageErrorSender(this@MessageDetailsViewModel).send() }
    }

    override fun onCleared() {
        // Removes this view model from the controller so it gets no callbacks after being cleared;
        // the activity unregisters itself separately.
        webActionController.unregisterListener(this)
    }
}
