package com.ixtatia.mbreachmekit.utils.extensions

import com.ixtatia.mbreachmekit.domain.model.Message

/**
 * Return a new mutable list with the same elements of this list. Even if it is already a mutable list.
 */
internal fun <T> List<T>.asMutableList(): MutableList<T> {
    // Always copies, so changes to the result never reach this list.
    val list: MutableList<T> = mutableListOf()
    list.addAll(this)

    return list
}

internal fun List<Message>.selectedMessages() = this.filter { it.selected }

internal fun List<Message>.validateSelectedMessages() = this.any { it.selected }

/**
 * True when any message is unread; false for an empty list.
 */
internal fun List<Message>.selectedStateMessages() = this.any { !it.read }

internal fun List<Message>.readCount() = this.count { it.read }

internal fun List<Message>.unreadCount() = this.count { !it.read }
