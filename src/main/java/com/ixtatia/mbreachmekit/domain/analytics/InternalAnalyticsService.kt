/*
 * Declares the analytics calls the inbox features make, one per tracked user action, each taking
 * the model that describes it. AnalyticsService implements it by logging Firebase events, and
 * every call returns Unit, so callers get no sign of whether logging succeeded.
 */
package com.ixtatia.mbreachmekit.domain.analytics

import com.ixtatia.mbreachmekit.domain.analytics.model.InboxDeletedMessages
import com.ixtatia.mbreachmekit.domain.analytics.model.InboxDownloadAttachments
import com.ixtatia.mbreachmekit.domain.analytics.model.InboxEntry
import com.ixtatia.mbreachmekit.domain.analytics.model.InboxMarkAsReadUnread
import com.ixtatia.mbreachmekit.domain.analytics.model.InboxOpenedMessages
import com.ixtatia.mbreachmekit.domain.analytics.model.InboxOrNotifications
import com.ixtatia.mbreachmekit.domain.analytics.model.InboxSharedFiles
import com.ixtatia.mbreachmekit.domain.analytics.model.InboxUnreadedMessages
import com.ixtatia.mbreachmekit.domain.analytics.model.MessageDetailClickedButton
import com.ixtatia.mbreachmekit.domain.analytics.model.MessageDetailClickedCard
import com.ixtatia.mbreachmekit.domain.analytics.model.MessageDetailClickedLink
import com.ixtatia.mbreachmekit.domain.analytics.model.MessageDetailClickedVideo

interface InternalAnalyticsService {

    fun registerClickedButtonMessageDetail(data: MessageDetailClickedButton)

    fun registerClickedCardMessageDetail(data: MessageDetailClickedCard)

    fun registerClickedLinkMessageDetail(data: MessageDetailClickedLink)

    fun registerClickedVideoMessageDetail(data: MessageDetailClickedVideo)

    fun registerHomeScreenAnalytics(data: InboxEntry)

    /**
     * Delete and undo take the same model, as do mark-read and mark-unread below. The method
     * called names the action, but the Firebase implementation logs the model's action value.
     */
    fun registerInboxDeleteMessage(data: InboxDeletedMessages)

    fun registerInboxDeleteUndoMessage(data: InboxDeletedMessages)

    fun registerInboxListMarkReadMessageAnalytics(data: InboxMarkAsReadUnread)

    fun registerInboxListMarkUnreadMessageAnalytics(data: InboxMarkAsReadUnread)

    fun registerInboxListReadMessagesAnalytics(data: InboxOpenedMessages)

    fun registerInboxListUnreadMessagesAnalytics(data: InboxUnreadedMessages)

    fun registerInboxOrNotificationsAnalytics(data: InboxOrNotifications)

    fun registerInboxSharedFiles(data: InboxSharedFiles)

    fun registerMessageDetailDownloadAttachment(data: InboxDownloadAttachments)

    /**
     * Takes a screen name and class instead of a model, matching the two parameters of a screen
     * view.
     */
    fun registerScreenView(
        screenName: String,
        screenClass: String
    )

    /**
     * Sets properties of the user instead of recording an event.
     */
    fun registerUserProperties(market: String, vehicleId: String)
}
