/*
 * Holds the client ID and redirect URI for web OAuth in one region and stage.
 */
package com.ixtatia.mbappfamily.app.configuration

import mercedesbenz.data.common.configuration.Region
import mercedesbenz.data.common.configuration.Stage

data class WebOAuthConfiguration(
    val region: Region,
    val stage: Stage,
    val clientId: String,
    val redirectUri: String
)
