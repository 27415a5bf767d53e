/*
 * Pairs a list of messages with a single read flag.
 */
package com.ixtatia.mbreachmekit.domain.model

data class MarkMessageReadOrUnreadResult(
    val messages: List<Message>,
    val read: Boolean
)
