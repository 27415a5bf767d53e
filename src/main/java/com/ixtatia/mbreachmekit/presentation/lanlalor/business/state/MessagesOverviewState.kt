/*
 * Immutable snapshot of the messages overview: message list, load status, connectivity, read and
 * unread counts, selection count and edit-mode settings; defaults give an unloaded, empty state.
 */
package com.ixtatia.mbreachmekit.presentation.lanlalor.business.state

import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.network.InternetStatus

data class MessagesOverviewState(
    val messages: List<Message> = listOf(),
    val status: LanlaLorStatus = LanlaLorStatus.UNLOADED,
    val connectivity: InternetStatus = InternetStatus.Unknown,
    val unreadCount: Int = 0,
    val readCount: Int = 0,
    val selectedMessages: Int = 0,
    val isInEditMode : MessagesOverviewSelected = MessagesOverviewSelected()
) {
    /**
     * Lists every property in declaration order, the full message list included, so the text grows
     * with the list.
     */
    override fun toString(): String {
        return "MessagesOverviewState(" +
                "messages=$messages," +
                " status=$status," +
                " connectivity=$connectivity," +
                " unreadCount=$unreadCount," +
                " readCount=$readCount," +
                " selectedMessages=$selectedMessages," +
                " isInEditMode=$isInEditMode" +
                ")"
    }

}
