/*
 * Splits a message list into read and unread subsets, each keeping the original order.
 */
package com.ixtatia.mbreachmekit.domain.model

data class Inbox(
    val messages: List<Message>
) {
    fun readMessages(): List<Message> = messages.filter { it.read }

    fun unreadMessages(): List<Message> = messages.filter { !it.read }
}
