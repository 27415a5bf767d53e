package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.Serializable

/**
 * The parameters of an action request: the choice the user made on the message card.
 */
@Serializable
data class ApiParametersAction(
    val choice: String
)
