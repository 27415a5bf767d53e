package com.ixtatia.mbreachmekit.network.model

import kotlinx.serialization.Serializable

/**
 * The folder of a message on the backend.
 */
@Serializable
enum class ApiMessageFolder {
    INBOX,
    ARCHIVE,
    TRASH
}
