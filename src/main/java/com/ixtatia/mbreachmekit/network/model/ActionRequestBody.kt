/*
 * Request body for an action, sending the key as "key" with optional parameters.
 */
package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing parameters field decodes as null.
 */
@Serializable
data class ActionRequestBody(

    @SerialName("key") val keyApi: ApiActionKey,
    val parameters: ApiParametersAction? = null
)
