/*
 * Domain app configuration whose only field, the force-update info, may be null.
 */
package com.ixtatia.mbmobilesdk.service.config.domain.model

data class AppConfig(
    val forceUpdate: ForceUpdate?
)
