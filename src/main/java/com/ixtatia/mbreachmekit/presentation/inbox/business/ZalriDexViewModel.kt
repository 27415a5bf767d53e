/*
 * Turns inbox screen actions into state changes, one-shot UI events and analytics calls.
 * Navigation and the unread count reach InboxStateManager as InboxIntention values, while detail,
 * legal, undo and mark-unread signals go through eventChannel, which the screen observes via
 * events(). Undo and unread selections travel separately over two shared flows. For a
 * message-detail deep link, the message is fetched and then announced as a click would be.
 * Analytics methods map their arguments with AnalyticsMapper before passing them to the analytics
 * service.
 */
package com.ixtatia.mbreachmekit.presentation.inbox.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.domain.analytics.InternalAnalyticsService
import com.ixtatia.mbreachmekit.domain.analytics.mapper.AnalyticsMapper
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.ZalriDexDeepLink
import com.ixtatia.mbreachmekit.domain.usecase.ClearOldRenderEngineCacheUseCase
import com.ixtatia.mbreachmekit.presentation.DeepLinkParser
import com.ixtatia.mbreachmekit.presentation.inbox.business.intention.InboxIntention
import com.ixtatia.mbreachmekit.presentation.inbox.business.state.InboxStateManager
import com.ixtatia.mbreachmekit.presentation.lanlalor.business.event.InboxActivitySingleEvent

import inbox.business.emitMarkUnreadSignal
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ZalriDexViewModel(
    private val messageService: InternalMessageService,
    private val deepLinkParser: DeepLinkParser,
    private val cacheService: InboxMessageServiceCache,
    private val clearOldRenderEngineCacheUseCase: ClearOldRenderEngineCacheUseCase,
    private val analyticsMapper: AnalyticsMapper,
    private val firebaseService: InternalAnalyticsService
) : ViewModel() {

    val stateManager = InboxStateManager()
    /**
     * Created with default capacity, so each send suspends until a collector takes the event. That
     * is why sends are launched in viewModelScope, and any still waiting are cancelled when the
     * view model is cleared.
     */
    internal val eventChannel = Channel<InboxActivitySingleEvent>()

    /**
     * Clears two caches in turn: the inbox cache service's temporary files, then the old
     * render-engine cache through the use case, which takes no input.
     */
    fun clearTempFiles() {
        cacheService.clearTempFiles()

        clearOldRenderEngineCacheUseCase.invoke(Unit)
    }

    fun onBackPressed() {
        stateManager.performAction(InboxIntention.NavigateBack)
    }

    fun showMessages() {
        stateManager.performAction(InboxIntention.NavigateMessagesList)
    }

    fun showMessageAsUnread() {
        stateManager.performAction(InboxIntention.NavigateMessagesListUnreadMessage)
        viewModelScope.launch {
            eventChannel.send(InboxActivitySingleEvent.MarkMessageAsUnread)
        }
    }

    fun onMessageUnreadCount(count: Int) {
        stateManager.performAction(InboxIntention.UpdateUnreadMessageCount(count))
    }

    fun showDeletedMessage() {
        stateManager.performAction(InboxIntention.NavigateMessagesListUnreadMessage)
        viewModelScope.launch {
            eventChannel.send(InboxActivitySingleEvent.UndoMessage)
        }
    }

    /**
     * Each call wraps the same channel in a new LiveData. A channel hands each event to one
     * receiver, so several observers split the events instead of all receiving them.
     */
    fun events(): LiveData<InboxActivitySingleEvent> {
        return eventChannel.receiveAsFlow().asLiveData()
    }

    fun onMessageClicked(message: Message) {
        viewModelScope.launch {
            eventChannel.send(InboxActivitySingleEvent.MessageDetailEvent(message))
        }
    }

    fun onLegalButtonClicked() {
        viewModelScope.launch {
            eventChannel.send(InboxActivitySingleEvent.LegalEvent)
        }
    }

    /**
     * With no replay or buffer, emit waits until every current subscriber has taken the value, and
     * a value emitted while nobody subscribes is dropped.
     */
    internal val undoValueFlow = MutableSharedFlow<Message>()
    val selectedUndoValue: SharedFlow<Message>
        get() = undoValueFlow.asSharedFlow()

    fun undoMessage(undoValue: Message) {
        viewModelScope.launch {
            undoValueFlow.emit(undoValue)
        }
    }

    /**
     * Follows the same delivery rules as undoValueFlow. No method of this class emits to it
     * directly; markMessageAsUnread passes the whole view model to emitMarkUnreadSignal instead.
     */
    internal val unreadValueFlow = MutableSharedFlow<String>()
    val selectedUnreadValue: SharedFlow<String>
        get() = unreadValueFlow.asSharedFlow()

    fun markMessageAsUnread() {
        viewModelScope.launch {
            emitMarkUnreadSignal(this@ZalriDexViewModel)
        }
    }

    /**
     * Only a message-detail link leads anywhere. Its key is fetched and, on success, the message
     * is sent as the same MessageDetailEvent a click produces, while a failed fetch is only
     * logged. App and list links are accepted but ignored, and an invalid link is logged.
     */
    fun parseDeepLink(uri: String) {
        val deepLink = deepLinkParser.toDeepLink(uri)

        when (deepLink) {
            is ZalriDexDeepLink.MessageDetailLink -> {
                val messageKey = deepLink.messageKey
                messageService.fetchMessage(
                    messageKey,
                    { message ->
                        viewModelScope.launch {
                            eventChannel.send(InboxActivitySingleEvent.MessageDetailEvent(message))
                        }
                    },
                    { MBLoggerKit.e("Failed to fetch message for deep link") }
                )
            }
            is ZalriDexDeepLink.MessageAppLink -> {
            }
            is ZalriDexDeepLink.MessageListLink -> {
            }
            is ZalriDexDeepLink.InvalidLink -> MBLoggerKit.i("Invalid deep link")
        }
    }

    /**
     * Matches registerDeepLinkAnalytics apart from its channel parameter's name: both map the five
     * strings, in order, into an inbox-entry record for registerHomeScreenAnalytics.
     */
    fun registerAnalyticsEvent (
        linkName: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        inboxEntryScreen: String
    ) {
        firebaseService.registerHomeScreenAnalytics(analyticsMapper.mapInboxEntry(
            linkName, appIdentifier, moduleIdentifier, channelIdentifierDirectAccess, inboxEntryScreen)
        )
    }
    fun registerDeepLinkAnalytics (
        linkName: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierPushNotification: String,
        inboxEntryScreen: String
    ) {
        firebaseService.registerHomeScreenAnalytics(analyticsMapper.mapInboxEntry(
            linkName, appIdentifier, moduleIdentifier, channelIdentifierPushNotification, inboxEntryScreen)
        )
    }

    /**
     * Uses the inbox-or-notifications mapping and service method rather than the home-screen pair
     * above.
     */
    fun registerInboxOrNotificationsEvent(
        linkName: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        inboxOrNotificationsEntryScreen: String
    ) {
        firebaseService.registerInboxOrNotificationsAnalytics(analyticsMapper.mapInboxOrNotifications(
            linkName, appIdentifier, moduleIdentifier, channelIdentifierDirectAccess, inboxOrNotificationsEntryScreen)
        )
    }
}
