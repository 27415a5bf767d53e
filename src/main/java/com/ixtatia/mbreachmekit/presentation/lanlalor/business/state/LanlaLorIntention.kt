/*
 * Inputs to the message overview's state handling. They include user actions such as delete, read,
 * unread, selection, adding messages and edit mode. They also include data arriving from remote
 * fetches, local loads and the real-time insert, delete and update streams, plus connectivity
 * changes. Consumers switch over the sealed set with a when.
 */
package com.ixtatia.mbreachmekit.presentation.lanlalor.business.state

import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.network.InternetStatus

/**
 * All possible intentions of the message overview.
 */
sealed class LanlaLorIntention {
  /**
   * The two data objects carry nothing, so each is a single instance matched by equality.
   */
  data object MessagesError : LanlaLorIntention()
  data object Refresh : LanlaLorIntention()
  class InternetStatusChanged(val status: InternetStatus) : LanlaLorIntention()
  class NewRemoteMessages(val inbox: Inbox) : LanlaLorIntention()
  /**
   * Same inbox payload as a remote load, plus a refreshCache flag that the consumer interprets.
   */
  class NewLocalMessages(val inbox: Inbox, val refreshCache: Boolean) : LanlaLorIntention()
  class RealTimeMessagesInsert(val inbox: Inbox) : LanlaLorIntention()
  class DeleteMessage(val message: Message) : LanlaLorIntention()
  class DeleteMessages(val messages: List<Message>) : LanlaLorIntention()
  class RealTimeMessagesDelete(val inbox: Inbox) : LanlaLorIntention()
  class RealTimeMessagesUpdate(val inbox: Inbox) : LanlaLorIntention()
  class UnreadMessage(val message: Message) : LanlaLorIntention()
  class ReadMessage(val message: Message) : LanlaLorIntention()
  /**
   * A single flag applies one direction to the whole list.
   */
  class ReadOrUnreadMessages(val messages: List<Message>, val read: Boolean) : LanlaLorIntention()
  /**
   * Pairs a selection state with a list of messages, unlike SelectedMessages below, which carries
   * one message and a Boolean.
   */
  class EditModeStatus(
    val status: MessagesOverviewSelected,
    val message: List<Message>
  ) : LanlaLorIntention()

  class SelectedMessages(val isSelected: Boolean, val message: Message) : LanlaLorIntention()
  class AddMessage(val message: Message) : LanlaLorIntention()
  class AddMessages(val messages: List<Message>) : LanlaLorIntention()
}
