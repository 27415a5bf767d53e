/*
 * Drives an inbox message list screen. Most user actions first pass an intention to
 * MessagesOverviewStateManager, so the visible state changes at once. The matching use case is
 * then invoked with a result handler that is built with this ViewModel. One-shot events go through
 * a Channel, which the screen observes as LiveData. The message list can be parked in
 * SavedStateHandle under "messages_list", and the register methods only forward mapped parameters
 * to the analytics service.
 */
package com.ixtatia.mbreachmekit.presentation.lanlalor.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbreachmekit.domain.analytics.InternalAnalyticsService
import com.ixtatia.mbreachmekit.domain.analytics.mapper.AnalyticsMapper
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.FolderFilter
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageFilterOption
import com.ixtatia.mbreachmekit.domain.model.MessagesRequestConfig
import com.ixtatia.mbreachmekit.domain.network.InternetStatus
import com.ixtatia.mbreachmekit.domain.usecase.DeleteMessageUseCase
import com.ixtatia.mbreachmekit.domain.usecase.DeleteMessagesUseCase
import com.ixtatia.mbreachmekit.domain.usecase.DownloadAttachmentUseCase
import com.ixtatia.mbreachmekit.domain.usecase.FetchMessagesFlowUseCase
import com.ixtatia.mbreachmekit.domain.usecase.GetUserInfoUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageReadOrUnreadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageReadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkMessageUnreadUseCase
import com.ixtatia.mbreachmekit.domain.usecase.RealTimeMessagesUseCase
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.LanlaLorSingleEvent
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.LanlaLorIntention
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.LanlaLorStatus
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.MessagesOverviewNavigation
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.MessagesOverviewSelected
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.state.MessagesOverviewStateManager
import com.ixtatia.mbreachmekit.utils.extensions.selectedMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import lanlalor.actions.DeleteMessagesResultHandler
import lanlalor.actions.DeleteResultHandler
import lanlalor.actions.AttachmentDownloadHandler
import lanlalor.actions.FetchMessagesResultHandler
import lanlalor.actions.RealTimeMessagesResultHandler
import lanlalor.actions.MarkReadOrUnreadResultHandler
import lanlalor.actions.MarkReadResultHandler
import lanlalor.actions.MarkUnreadResultHandler
import lanlalor.actions.UserInfoResultHandler

/**
 * The coroutines opt-in marker is placed on the primary constructor, so code that constructs this
 * ViewModel has to opt in to the experimental API as well.
 */
class LanlaLorViewModel @ExperimentalCoroutinesApi
constructor(
        internal val fetchMessagesFlowUseCase: FetchMessagesFlowUseCase,
        internal val deleteMessageUseCase: DeleteMessageUseCase,
        private val markMessageUnreadUseCase: MarkMessageUnreadUseCase,
        private val markMessageReadUseCase: MarkMessageReadUseCase,
        private val downloadAttachmentUseCase: DownloadAttachmentUseCase,
        private val messageService: InternalMessageService,
        private val fetchRealTimeMessagesUseCase: RealTimeMessagesUseCase,
        private val analyticsMapper: AnalyticsMapper,
        private val firebaseService: InternalAnalyticsService,
        private val getUserInfoUseCase: GetUserInfoUseCase,
        private val savedStateHandle: SavedStateHandle,
        private val markMessageReadOrUnreadUseCase: MarkMessageReadOrUnreadUseCase,
        private val deleteMessagesUseCase: DeleteMessagesUseCase
) : ViewModel() {
    // Holds the screen state. performIntention applies one intention and returns the resulting
    // state, or null, and refreshMessages relies on that return value.
    private val stateManager = MessagesOverviewStateManager()
    // A Channel created with no capacity argument is a rendezvous channel: send suspends until a
    // collector takes the event. That is why every send below runs inside a launched coroutine
    // rather than on the caller's thread.
    internal val singleEventChannel = Channel<LanlaLorSingleEvent>()
    // receiveAsFlow hands each event to a single collector only once, and asLiveData collects only
    // while the LiveData has active observers, so events wait in the channel while nothing
    // observes.
    private val singleEventsLiveData = singleEventChannel.receiveAsFlow().asLiveData()

    val singleEvents: LiveData<LanlaLorSingleEvent> get() = singleEventsLiveData
    // Exposes the manager object itself, so observers read its current state rather than a copy
    // taken here.
    val state: MessagesOverviewStateManager get() = stateManager

    // The state manager decides whether a fetch starts. Only a resulting status of REFRESHING or
    // LOADING sends a request, while a null result or any other status does nothing.
    fun refreshMessages(theme: String){
        val newState = stateManager.performIntention(LanlaLorIntention.Refresh)
        if (newState?.status == LanlaLorStatus.REFRESHING
                || newState?.status == LanlaLorStatus.LOADING) {
            // Limits the request to the inbox folder and passes the caller's theme into the
            // request.
            val requestConfig = MessagesRequestConfig.Builder()
                    .addFilter(MessageFilterOption.Folder(FolderFilter.INBOX))
                    .withTheme(theme)
                    .build()
            fetchMessagesFlowUseCase.invoke(requestConfig, FetchMessagesResultHandler(this))
        }
    }

    @ExperimentalCoroutinesApi
    fun refreshMessagesRealTime() {
        val requestConfig = MessagesRequestConfig.Builder()
            .addFilter(MessageFilterOption.Folder(FolderFilter.INBOX))
            .build()
        fetchRealTimeMessagesUseCase.invoke(requestConfig, RealTimeMessagesResultHandler(this))
    }

    fun closeConnection() {
        messageService.closeConnectionMessages()
    }

    // Only records the new connectivity status as an intention; no request is retried here.
    fun onInternetStatus(status: InternetStatus) {
        stateManager.performIntention(LanlaLorIntention.InternetStatusChanged(status))
    }

    fun getUserVehicleInfo() {
        getUserInfoUseCase.invoke(Unit, UserInfoResultHandler(this))
    }

    // An unread message is marked read before the navigation event is queued, so the state change
    // is requested ahead of the detail screen opening.
    fun onMessageSelected(message: Message) {
        if (!message.read) onMessageRead(message)
        viewModelScope.launch {
            singleEventChannel.send(LanlaLorSingleEvent.NavigationEvent(MessagesOverviewNavigation.OpenMessageDetail(message)))
        }
    }

    // Optimistic update: the state shows the message as read before the service call. The handler
    // is given the same message so it can relate the outcome to it.
    fun onMessageRead(message: Message) {
        stateManager.performIntention(LanlaLorIntention.ReadMessage(message))
        markMessageReadUseCase.invoke(message, MarkReadResultHandler(this, message))
    }

    // Mirror of onMessageRead: state first, then the unread use case with a handler bound to this
    // message.
    fun onMessageUnread(message: Message) {
        stateManager.performIntention(LanlaLorIntention.UnreadMessage(message))
        markMessageUnreadUseCase.invoke(message, MarkUnreadResultHandler(this, message))
    }

    // The message leaves the state and a delete event is queued before the delete use case runs.
    // onDeleteUndo depends on that use case still being cancellable afterwards.
    fun onMessageDeleted(message: Message) {
        stateManager.performIntention(LanlaLorIntention.DeleteMessage(message))
        viewModelScope.launch { singleEventChannel.send(LanlaLorSingleEvent.MessageDeleteEvent(message)) }

        // Make actual service and data changes here
        deleteMessageUseCase.invoke(message, DeleteResultHandler(this, message))
    }

    // Passes the selection status together with the given messages to the state manager as one
    // edit-mode intention.
    fun toogleEditMode(status: MessagesOverviewSelected, message: List<Message>) {
        stateManager.performIntention(LanlaLorIntention.EditModeStatus(status, message))
    }

    // Puts the message back into the state, then calls cancelLast on the single-message delete use
    // case.
    fun onDeleteUndo(message: Message) {
        stateManager.performIntention(LanlaLorIntention.AddMessage(message))
        // Cancel deletion here
        deleteMessageUseCase.cancelLast()
    }

    fun onMessageAttachmentClicked(attachment: Attachment) {
        downloadAttachmentUseCase.invoke(attachment, AttachmentDownloadHandler(attachment, this))
    }

    // Each checkbox change becomes one intention carrying the flag and the message it applies to.
    fun checkedChangedMessages(isSelected: Boolean, message: Message) {
        stateManager.performIntention(LanlaLorIntention.SelectedMessages(isSelected, message))
    }

    // Both the state intention and the queued event use the subset returned by the
    // selectedMessages extension.
    fun onMessagesDeleted(messages: List<Message>) {
        stateManager.performIntention(LanlaLorIntention.DeleteMessages(messages.selectedMessages()))
        viewModelScope.launch { singleEventChannel.send(LanlaLorSingleEvent.MessagesDeleteEvent(messages.selectedMessages())) }
        deleteMessagesUseCase.invoke(messages, DeleteMessagesResultHandler(this))
    }

    // Unlike the single-message read and unread paths, no intention is sent to the state manager
    // here; only the use case and its handler receive the list.
    fun onMessagesReadOrUnread(messages: List<Message>){
        markMessageReadOrUnreadUseCase.invoke(messages, MarkReadOrUnreadResultHandler(this, messages))
    }

    // Restores the given messages in state, then calls cancel on the bulk delete use case rather
    // than cancelLast.
    fun onMessagesDeletedUndo(messages: List<Message>) {
        // Cancel deletion here
        stateManager.performIntention(LanlaLorIntention.AddMessages(messages))
        deleteMessagesUseCase.cancel()
    }

    fun undoMessageDetail(message: Message) {
       // Queues a MessageDeleteEvent for the message, launched on the main dispatcher.
       viewModelScope.launch(Dispatchers.Main) { singleEventChannel.send(LanlaLorSingleEvent.MessageDeleteEvent(message)) }

    }

    fun setMessagesState(messages: List<Message>) {
        // SavedStateHandle only accepts values a Bundle can hold, and set throws
        // IllegalArgumentException for other types, so the element type of this list must be
        // storable that way.
        savedStateHandle.set("messages_list", messages)
    }

    fun clearMessageState() {
       // Writes an empty list instead of removing the key, so later reads of "messages_list" find
       // an empty list rather than nothing.
       savedStateHandle.set("messages_list", emptyList<Message>())
    }

    // Passes the values straight to the analytics service without going through the mapper.
    fun registerUserProperties(market: String, vehicleId: String) {
        firebaseService.registerUserProperties(market, vehicleId)
    }

    fun registerScreenView(screenName: String, screenClass: String){
        firebaseService.registerScreenView(screenName, screenClass)
    }

    // The mapper builds the event payload from the parameters, and the analytics service records
    // it as a download from the detail screen.
    fun registerMessageDetailDownloadAttachmentAnalytics(linkName: String, appIdentifier: String, moduleIdentifier: String, channelIdentifierDirectAccess: String, inboxDownloadAttachmentMessageDetailScreen: String, emailTitle: String, attachmentTitle: String) {
        firebaseService.registerMessageDetailDownloadAttachment(analyticsMapper.mapInboxDownloadAttachments(linkName, appIdentifier, moduleIdentifier, channelIdentifierDirectAccess, inboxDownloadAttachmentMessageDetailScreen, emailTitle, attachmentTitle))
    }

    fun registerReadMessagesAnalytics(appIdentifier: String, moduleIdentifier: String, channelIdentifierDirectAccess: String, inboxReadMessagesScreen: String, totalReadCountMessages: String) {
        firebaseService.registerInboxListReadMessagesAnalytics(analyticsMapper.mapInboxOpenedMessages(appIdentifier, moduleIdentifier, channelIdentifierDirectAccess, inboxReadMessagesScreen, totalReadCountMessages))
    }

    // Logs only when the given message is not read yet; for a read message this method does
    // nothing.
    fun registerOnMessageSelectedAnalytics(message: Message, action: String, appIdentifier: String, moduleIdentifier: String, channelIdentifierDirectAccess: String, inboxUnreadMessagesScreen: String, title: String) {
        if (!message.read) {
            firebaseService.registerInboxListUnreadMessagesAnalytics(analyticsMapper.mapInboxUnreadedMessages(action, appIdentifier, moduleIdentifier, channelIdentifierDirectAccess, inboxUnreadMessagesScreen, title))
        }
    }

    // Deletion and its undo both build their payload with mapInboxDeletedMessages. The action
    // string and the register method called are what tell the two apart.
    fun registerOnMessageDeletedAnalytics(actionDeleteMessage: String, appIdentifier: String, moduleIdentifier: String, channelIdentifierDirectAccess: String, inboxDeleteMessagesScreen: String, title: String) {
            firebaseService.registerInboxDeleteMessage(analyticsMapper.mapInboxDeletedMessages(actionDeleteMessage, appIdentifier, moduleIdentifier, channelIdentifierDirectAccess, inboxDeleteMessagesScreen, title))
    }

    fun registerOnMessageUndoDeletedAnalytics(actionUndoDeleteMessage: String, appIdentifier: String, moduleIdentifier: String, channelIdentifierDirectAccess: String, inboxDeleteMessagesScreen: String, title: String) {
        firebaseService.registerInboxDeleteUndoMessage(analyticsMapper.mapInboxDeletedMessages(actionUndoDeleteMessage, appIdentifier, moduleIdentifier, channelIdentifierDirectAccess, inboxDeleteMessagesScreen, title))
    }

    // Mark-unread and mark-read share mapInboxMarkAsReadUnread and differ only in the action
    // string and the analytics method that records the event.
    fun registerOnMessageUnreadAnalytics(actionMarkUnreadMessage: String, appIdentifier: String, moduleIdentifier: String, channelIdentifierDirectAccess: String, inboxMarkUnreadMessagesScreen: String, title: String) {
            firebaseService.registerInboxListMarkUnreadMessageAnalytics(analyticsMapper.mapInboxMarkAsReadUnread(actionMarkUnreadMessage, appIdentifier, moduleIdentifier, channelIdentifierDirectAccess, inboxMarkUnreadMessagesScreen, title))
    }

    fun registerOnMessageReadAnalytics(actionMarkReadMessage: String, appIdentifier: String, moduleIdentifier: String, channelIdentifierDirectAccess: String, inboxMarkUnreadMessagesScreen: String, title: String) {
        firebaseService.registerInboxListMarkReadMessageAnalytics(analyticsMapper.mapInboxMarkAsReadUnread(actionMarkReadMessage, appIdentifier, moduleIdentifier, channelIdentifierDirectAccess, inboxMarkUnreadMessagesScreen, title))
    }

    // Same pattern as the other register methods, with a share option added to the payload the
    // mapper builds.
    fun registerSharedFilesAnalytics(actionName: String, appIdentifier: String, moduleIdentifier: String, channelIdentifierDirectAccess: String, sharedFilesScreen: String, emailTitle: String, attachmentTitle: String, shareOption: String) {
        firebaseService.registerInboxSharedFiles(analyticsMapper.mapInboxSharedFiles(actionName, appIdentifier, moduleIdentifier, channelIdentifierDirectAccess, sharedFilesScreen, emailTitle, attachmentTitle, shareOption))
    }
}
