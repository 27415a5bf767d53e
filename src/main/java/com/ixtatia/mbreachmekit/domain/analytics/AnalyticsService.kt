/*
 * Turns each inbox analytics model into a Firebase Analytics event. Every method that logs an
 * event copies the model's fields into a fresh ParametersBuilder under fixed snake_case keys. It
 * then passes the bundle to logEvent under one of four names: inbox_email for message-detail
 * clicks, inbox_options for the inbox-or-notifications choice, screen_view for screens, and inbox
 * for the rest. Many actions share an event name and even the same keys, so reports can tell them
 * apart only by values such as type or action. The only state is the injected FirebaseAnalytics,
 * so calls need no order.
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
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder

class AnalyticsService(private val firebase: FirebaseAnalytics) : InternalAnalyticsService {

    /**
     * Logs the same keys as registerClickedLinkMessageDetail under the same event name, so a
     * button click differs from a link click only in the values the caller puts in the model.
     */
    override fun registerClickedButtonMessageDetail(data: MessageDetailClickedButton) {
        val builder = ParametersBuilder()
        builder.param("link_name", data.linkName)
        builder.param("type", data.type)
        builder.param("app_identifier", data.appIdentifier)
        builder.param("module_identifier", data.moduleIdentifier)
        builder.param("channel_identifier", data.channelIdentifier)
        builder.param("email_title", data.emailTitle)
        builder.param("screen", data.screenName)

        firebase.logEvent("inbox_email", builder.bundle)
    }

    override fun registerClickedCardMessageDetail(data: MessageDetailClickedCard) {
        val builder = ParametersBuilder()
        builder.param("link_name", data.linkName)
        builder.param("type", data.type)
        builder.param("app_identifier", data.appIdentifier)
        // card_name is the one key that sets a card click apart from button and link clicks.
        builder.param("card_name", data.cardName)
        builder.param("module_identifier", data.moduleIdentifier)
        builder.param("channel_identifier", data.channelIdentifier)
        builder.param("email_title", data.emailTitle)
        builder.param("screen", data.screenName)

        firebase.logEvent("inbox_email", builder.bundle)
    }

    override fun registerClickedLinkMessageDetail(data: MessageDetailClickedLink) {
        val builder = ParametersBuilder()
        builder.param("link_name", data.linkName)
        builder.param("type", data.type)
        builder.param("app_identifier", data.appIdentifier)
        builder.param("module_identifier", data.moduleIdentifier)
        builder.param("channel_identifier", data.channelIdentifier)
        builder.param("email_title", data.emailTitle)
        builder.param("screen", data.screenName)

        firebase.logEvent("inbox_email", builder.bundle)
    }

    /**
     * Video clicks carry no link_name; instead, action and video_id say what was done with which
     * video.
     */
    override fun registerClickedVideoMessageDetail(data: MessageDetailClickedVideo) {
        val builder = ParametersBuilder()
        builder.param("app_identifier", data.appIdentifier)
        builder.param("type", data.type)
        builder.param("module_identifier", data.moduleIdentifier)
        builder.param("channel_identifier", data.channelIdentifier)
        builder.param("email_title", data.emailTitle)
        builder.param("action", data.action)
        builder.param("video_id", data.videoId)
        builder.param("screen", data.screenName)

        firebase.logEvent("inbox_email", builder.bundle)
    }

    /**
     * The inbox entry from the home screen is logged as an inbox event with link_name, next to the
     * list actions.
     */
    override fun registerHomeScreenAnalytics(data: InboxEntry) {
        val builder = ParametersBuilder()
        builder.param("link_name", data.linkName)
        builder.param("app_identifier", data.appIdentifier)
        builder.param("module_identifier", data.moduleIdentifier)
        builder.param("channel_identifier", data.channelIdentifier)
        builder.param("screen", data.screenName)

        firebase.logEvent("inbox", builder.bundle)
    }

    /**
     * Delete and undo send identical keys under one event name, so only data.action, filled in by
     * the caller, tells them apart.
     */
    override fun registerInboxDeleteMessage(data: InboxDeletedMessages) {
        val builder = ParametersBuilder()
        builder.param("action", data.action)
        builder.param("app_identifier", data.appIdentifier)
        builder.param("module_identifier", data.moduleIdentifier)
        builder.param("channel_identifier", data.channelIdentifier)
        builder.param("screen", data.screenName)
        builder.param("email_title", data.emailTitle)

        firebase.logEvent("inbox", builder.bundle)
    }

    /**
     * This bundle is the same as in registerInboxDeleteMessage, so an undo shows in reports only
     * through the action value in the model.
     */
    override fun registerInboxDeleteUndoMessage(data: InboxDeletedMessages) {
        val builder = ParametersBuilder()
        builder.param("action", data.action)
        builder.param("app_identifier", data.appIdentifier)
        builder.param("module_identifier", data.moduleIdentifier)
        builder.param("channel_identifier", data.channelIdentifier)
        builder.param("screen", data.screenName)
        builder.param("email_title", data.emailTitle)

        firebase.logEvent("inbox", builder.bundle)
    }

    /**
     * Read and unread marking share the InboxMarkAsReadUnread model and one bundle layout, and the
     * action value records which one happened.
     */
    override fun registerInboxListMarkReadMessageAnalytics(data: InboxMarkAsReadUnread) {
        val builder = ParametersBuilder()
        builder.param("action", data.action)
        builder.param("app_identifier", data.appIdentifier)
        builder.param("module_identifier", data.moduleIdentifier)
        builder.param("channel_identifier", data.channelIdentifier)
        builder.param("screen", data.screenName)
        builder.param("email_title", data.emailTitle)

        firebase.logEvent("inbox", builder.bundle)
    }

    override fun registerInboxListMarkUnreadMessageAnalytics(data: InboxMarkAsReadUnread) {
        val builder = ParametersBuilder()
        builder.param("action", data.action)
        builder.param("app_identifier", data.appIdentifier)
        builder.param("module_identifier", data.moduleIdentifier)
        builder.param("channel_identifier", data.channelIdentifier)
        builder.param("screen", data.screenName)
        builder.param("email_title", data.emailTitle)

        firebase.logEvent("inbox", builder.bundle)
    }

    /**
     * Instead of an action and an email title, this event carries total_opened_messages.
     */
    override fun registerInboxListReadMessagesAnalytics(data: InboxOpenedMessages) {
        val builder = ParametersBuilder()
        builder.param("app_identifier", data.appIdentifier)
        builder.param("module_identifier", data.moduleIdentifier)
        builder.param("channel_identifier", data.channelIdentifier)
        builder.param("screen", data.screenName)
        builder.param("total_opened_messages", data.totalOpenedMessages)

        firebase.logEvent("inbox", builder.bundle)
    }

    /**
     * Despite its own model type, this bundle has the same keys as the mark-read and mark-unread
     * events.
     */
    override fun registerInboxListUnreadMessagesAnalytics(data: InboxUnreadedMessages) {
        val builder = ParametersBuilder()
        builder.param("action", data.action)
        builder.param("app_identifier", data.appIdentifier)
        builder.param("module_identifier", data.moduleIdentifier)
        builder.param("channel_identifier", data.channelIdentifier)
        builder.param("screen", data.screenName)
        builder.param("email_title", data.emailTitle)

        firebase.logEvent("inbox", builder.bundle)
    }

    /**
     * This is the only event logged under inbox_options, and its keys match those of the
     * home-screen inbox entry.
     */
    override fun registerInboxOrNotificationsAnalytics(data: InboxOrNotifications) {
        val builder = ParametersBuilder()
        builder.param("link_name", data.linkName)
        builder.param("app_identifier", data.appIdentifier)
        builder.param("module_identifier", data.moduleIdentifier)
        builder.param("channel_identifier", data.channelIdentifier)
        builder.param("screen", data.screenName)

        firebase.logEvent("inbox_options", builder.bundle)
    }

    override fun registerInboxSharedFiles(data: InboxSharedFiles) {
        val builder = ParametersBuilder()
        // Here the keys do not follow the field names: action goes under share_files and
        // shareOption goes under email.
        builder.param("share_files", data.action)
        builder.param("email", data.shareOption)
        builder.param("app_identifier", data.appIdentifier)
        builder.param("module_identifier", data.moduleIdentifier)
        builder.param("channel_identifier", data.channelIdentifier)
        builder.param("screen", data.screenName)
        builder.param("email_title", data.emailTitle)
        builder.param("file_name", data.fileName)

        firebase.logEvent("inbox", builder.bundle)
    }

    /**
     * The keys are the same as in the delete bundle plus file_name, so an attachment download can
     * be traced to its file.
     */
    override fun registerMessageDetailDownloadAttachment(data: InboxDownloadAttachments) {
        val builder = ParametersBuilder()
        builder.param("action", data.action)
        builder.param("app_identifier", data.appIdentifier)
        builder.param("module_identifier", data.moduleIdentifier)
        builder.param("channel_identifier", data.channelIdentifier)
        builder.param("screen", data.screenName)
        builder.param("email_title", data.emailTitle)
        builder.param("file_name", data.fileName)

        firebase.logEvent("inbox", builder.bundle)
    }

    /**
     * screen_view, screen_name and screen_class are the names Firebase uses for its predefined
     * screen view event and its parameters, so these records count as screen views.
     */
    override fun registerScreenView(screenName: String, screenClass: String) {
        val builder = ParametersBuilder()
        builder.param("screen_name", screenName)
        builder.param("screen_class", screenClass)

        firebase.logEvent("screen_view", builder.bundle)
    }

    /**
     * User properties are not events: Firebase attaches the latest value to the user and to events
     * logged after it. vehicleId is stored under vehicle_baumuster_id.
     */
    override fun registerUserProperties(market: String, vehicleId: String) {
        firebase.setUserProperty("market", market)
        firebase.setUserProperty("vehicle_baumuster_id", vehicleId)
    }
}
