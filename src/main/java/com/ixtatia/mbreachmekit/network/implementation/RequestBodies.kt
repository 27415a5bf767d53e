package com.ixtatia.mbreachmekit.network.implementation

/**
 * What a request on several messages carries: their keys and, for marking, the read state.
 */
data class MessageBatchRequestBody(val ids: List<String>, val read: Boolean = false)

/**
 * What a request to delete one message carries.
 */
data class MessageDeleteRequestBody(val id: String)

/**
 * What a request to mark one message seen or unseen carries.
 */
data class MessageSeenRequestBody(val key: String, val isSeen: Boolean)
