/*
 * Builds analytics event models for inbox and message-detail interactions from plain string
 * arguments. Each mapper passes its event-specific values to the model's constructor, then uses
 * apply to set the four context properties shared by every event: app, module, channel and screen
 * name. The mapper keeps no state, so its methods can be called in any order and from any caller.
 * Because apply returns its receiver, the constructed model is each method's result.
 */
package com.ixtatia.mbreachmekit.domain.analytics.mapper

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

/**
 * Holds no fields, so one instance can serve every caller. Each method converts strings to a model
 * without validation, so empty strings reach the model unchanged.
 */
class AnalyticsMapper {

    /**
     * The parameter channelIdentifierDirectAccess has a different name but fills the same
     * channelIdentifier property that the other mappers set.
     */
    fun mapInboxDeletedMessages(
        action: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        inboxDeleteMessagesScreen: String,
        emailTitle: String
    ) = InboxDeletedMessages(action, emailTitle).apply {
        // The this. prefix is required because the parameter shadows the model's property. A bare
        // appIdentifier = appIdentifier would target the read-only parameter and fail to compile.
        this.appIdentifier = appIdentifier
        this.moduleIdentifier = moduleIdentifier
        this.channelIdentifier = channelIdentifierDirectAccess
        // No prefix is needed here because no parameter named screenName shadows the property.
        screenName = inboxDeleteMessagesScreen
    }

    /**
     * The file name goes to the constructor after emailTitle, matching the parameter order, so the
     * signature and the model line up one to one.
     */
    fun mapInboxDownloadAttachments(
        action: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        inboxDownloadAttachmentMessageDetailScreen: String,
        emailTitle: String,
        fileName: String
    ) = InboxDownloadAttachments(action, emailTitle, fileName).apply {
        this.appIdentifier = appIdentifier
        this.moduleIdentifier = moduleIdentifier
        this.channelIdentifier = channelIdentifier
        screenName = inboxDownloadAttachmentMessageDetailScreen
    }

    fun mapInboxEntry(
        linkName: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        inboxEntryScreen: String
    ) = InboxEntry(linkName).apply {
        this.appIdentifier = appIdentifier
        this.moduleIdentifier = moduleIdentifier
        this.channelIdentifier = channelIdentifier
        screenName = inboxEntryScreen
    }

    fun mapInboxMarkAsReadUnread(
        action: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        inboxMarkUnreadMessagesScreen: String,
        emailTitle: String
    ) = InboxMarkAsReadUnread(action, emailTitle).apply {
        this.appIdentifier = appIdentifier
        this.moduleIdentifier = moduleIdentifier
        this.channelIdentifier = channelIdentifier
        screenName = inboxMarkUnreadMessagesScreen
    }

    /**
     * totalReadCountMessages is a String that is passed through as-is. It is neither parsed nor
     * range-checked, so the caller owns its formatting.
     */
    fun mapInboxOpenedMessages(
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        inboxReadMessagesScreen: String,
        totalReadCountMessages: String
    ) = InboxOpenedMessages(totalReadCountMessages).apply {
        this.appIdentifier = appIdentifier
        this.moduleIdentifier = moduleIdentifier
        this.channelIdentifier = channelIdentifierDirectAccess
        screenName = inboxReadMessagesScreen
    }

    fun mapInboxOrNotifications(
        linkName: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        inboxOrNotificationsEntryScreen: String
    ) = InboxOrNotifications(linkName).apply {
        this.appIdentifier = appIdentifier
        this.moduleIdentifier = moduleIdentifier
        this.channelIdentifier = channelIdentifierDirectAccess
        screenName = inboxOrNotificationsEntryScreen
    }

    /**
     * The constructor order differs from the parameter order, because emailTitle comes before
     * fileName and shareOption in the signature but last in the call. For example, title
     * "Invoice", file "a.pdf" and option "mail" become InboxSharedFiles(action, "a.pdf", "mail",
     * "Invoice"). Reordering either list must keep this mapping.
     */
    fun mapInboxSharedFiles(
        action: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        sharedFilesScreen: String,
        emailTitle: String,
        fileName: String,
        shareOption: String
    ) = InboxSharedFiles(action, fileName, shareOption, emailTitle).apply {
        this.appIdentifier = appIdentifier
        this.moduleIdentifier = moduleIdentifier
        this.channelIdentifier = channelIdentifier
        screenName = sharedFilesScreen
    }

    /**
     * title is passed as the second constructor argument, the same position where
     * mapInboxMarkAsReadUnread passes emailTitle.
     */
    fun mapInboxUnreadedMessages(
        action: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        inboxUnreadMessagesScreen: String,
        title: String
    ) = InboxUnreadedMessages(action, title).apply {
        this.appIdentifier = appIdentifier
        this.moduleIdentifier = moduleIdentifier
        this.channelIdentifier = channelIdentifierDirectAccess
        screenName = inboxUnreadMessagesScreen
    }

    fun mapMessageDetailClickedButton(
        linkName: String,
        type: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        emailTitle: String,
        screenName: String
    ) = MessageDetailClickedButton(linkName, type, emailTitle).apply {
        this.appIdentifier = appIdentifier
        this.moduleIdentifier = moduleIdentifier
        this.channelIdentifier = channelIdentifier
        // Here the parameter is itself named screenName, so this. is what routes the value to the
        // model. The inbox mappers avoid the clash by giving the parameter a screen-specific name.
        this.screenName = screenName
    }

    /**
     * cardName is the only extra value, and it sits between type and emailTitle in the constructor
     * call.
     */
    fun mapMessageDetailClickedCard(
        linkName: String,
        type: String,
        cardName: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        emailTitle: String,
        screenName: String
    ) = MessageDetailClickedCard(linkName, type, cardName, emailTitle).apply {
        this.appIdentifier = appIdentifier
        this.moduleIdentifier = moduleIdentifier
        this.channelIdentifier = channelIdentifier
        this.screenName = screenName
    }

    /**
     * As in the inbox mappers, channelIdentifierDirectAccess is stored in the plain
     * channelIdentifier property.
     */
    fun mapMessageDetailClickedLink(
        linkName: String,
        type: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        emailTitle: String,
        screenName: String
    ) = MessageDetailClickedLink(linkName, type, emailTitle).apply {
        this.appIdentifier = appIdentifier
        this.moduleIdentifier = moduleIdentifier
        this.channelIdentifier = channelIdentifierDirectAccess
        this.screenName = screenName
    }

    /**
     * The signature begins with appIdentifier and type and puts action and videoId near the end,
     * unlike the constructor order (action, type, emailTitle, videoId). Since every parameter is a
     * String, positional callers that swap two of them still compile, so named arguments are the
     * only guard.
     */
    fun mapMessageDetailClickedVideo(
        appIdentifier: String,
        type: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        emailTitle: String,
        action: String,
        videoId: String,
        screenName: String
    ) = MessageDetailClickedVideo(action, type, emailTitle, videoId).apply {
        this.appIdentifier = appIdentifier
        this.moduleIdentifier = moduleIdentifier
        this.channelIdentifier = channelIdentifier
        this.screenName = screenName
    }

}
