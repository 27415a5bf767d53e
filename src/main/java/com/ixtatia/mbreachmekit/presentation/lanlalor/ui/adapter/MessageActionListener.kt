/*
 * Defines the callbacks the inbox screen implements. Rows report taps, long presses, checkbox
 * changes and attachment taps, the adapter manager reports the last fully visible position after
 * scrolling, and the swipe callback also receives this listener.
 */
package com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter

import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.Message

interface MessageActionListener {
    fun onMessageMarkedAsRead(message: Message)
    fun onMessageMarkedAsUnread(message: Message)
    fun onMessageLongSelected(message: Message)
    fun onMessageSelected(message: Message)
    fun onMessageCheckedChange(message: Message, isChecked: Boolean)
    fun onMessageDeleted(message: Message)
    fun onMessageAttachmentClicked(attachment: Attachment, messageTitle: String)
    fun onScrollPosition(position:Int)
}
