/*
 * Deserializes one page of inbox messages, taking the JSON key "results" as messages; both the
 * page data and the list are nullable.
 */
package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageListResponse(
        val page: ApiPage?,
        @SerialName("results") val messages: List<ApiInboxMessage>?
)
