/*
 * Deserializes a paged inbox response together with its changes: the IDs of removed messages
 * ("remove"), added messages ("add") and messages whose read state changed ("read"), all alongside
 * the page's full "content".
 */
package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageListResponseRealTime(
        val totalElements: Int,
        val totalPages: Int,
        val number: Int,
        val size: Int,
        @SerialName("content") val messages: List<ApiInboxMessage>,

        @SerialName("remove") val messagesDeleted: List<String>,
        @SerialName("add") val messagesInserted: List<ApiInboxMessage>,
        @SerialName("read") val messagesUpdatedRead: List<ApiInboxMessage>
)
