package com.ixtatia.mbreachmekit.presentation.lanlalor.business.state

import com.ixtatia.mbreachmekit.domain.model.FolderType
import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.utils.extensions.selectedMessages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The list rules that deleting several messages rests on, as the list screen drives them.
 */
class MessagesOverviewStateManagerTest {

    private fun message(key: String, time: Long, read: Boolean = false) =
        Message(key, "Subject $key", "Service", "About $key", time, read, emptyList(), FolderType.INBOX, "light", false, false)

    @Test
    fun selectionDeleteAndUndoKeepTheListConsistent() {
        val manager = MessagesOverviewStateManager()
        assertEquals(LanlaLorStatus.LOADING, manager.performIntention(LanlaLorIntention.Refresh)!!.status)
        // A second refresh while loading changes nothing, so no second fetch starts.
        assertNull(manager.performIntention(LanlaLorIntention.Refresh))
        manager.performIntention(LanlaLorIntention.NewRemoteMessages(Inbox(listOf(message("m3", 3), message("m2", 2, read = true), message("m1", 1)))))
        assertEquals(LanlaLorStatus.LOADED, manager.messagesState.value.status)
        assertEquals(2, manager.messagesState.value.unreadCount)

        // A long press enters edit mode with only the pressed message selected; a tick adds another.
        val all = manager.messagesState.value.messages
        manager.performIntention(LanlaLorIntention.EditModeStatus(
            MessagesOverviewSelected(true, false, MessagesOverviewSelectedStatus.UNKNOWN), listOf(all[1])))
        manager.performIntention(LanlaLorIntention.SelectedMessages(true, all[2]))
        var state = manager.messagesState.value
        assertEquals(listOf("m2", "m1"), state.messages.selectedMessages().map { it.key })
        assertEquals(2, state.selectedMessages)
        assertTrue(state.messages.all { it.editMode })

        // The selected ones leave the list; an undo puts them back in place, no longer selected.
        val deleted = state.messages.selectedMessages()
        manager.performIntention(LanlaLorIntention.DeleteMessages(deleted))
        assertEquals(listOf("m3"), manager.messagesState.value.messages.map { it.key })
        manager.performIntention(LanlaLorIntention.EditModeStatus(MessagesOverviewSelected(false, false, MessagesOverviewSelectedStatus.ALL), manager.messagesState.value.messages))
        manager.performIntention(LanlaLorIntention.AddMessages(deleted))
        state = manager.messagesState.value
        assertEquals(listOf("m3", "m2", "m1"), state.messages.map { it.key })
        assertEquals(0, state.selectedMessages)
        assertEquals(2, state.unreadCount)
        assertTrue(state.messages.none { it.editMode || it.selected })

        // Select all ticks every message.
        manager.performIntention(LanlaLorIntention.EditModeStatus(
            MessagesOverviewSelected(true, true, MessagesOverviewSelectedStatus.ALL), state.messages))
        assertEquals(3, manager.messagesState.value.selectedMessages)
    }
}
