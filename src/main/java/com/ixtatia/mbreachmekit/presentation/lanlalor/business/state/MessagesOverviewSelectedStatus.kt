package com.ixtatia.mbreachmekit.presentation.lanlalor.business.state

/**
 * Whom an edit-mode change applies to: ALL messages, or only the ones passed with it (UNKNOWN).
 */
enum class MessagesOverviewSelectedStatus {
    ALL,
    UNKNOWN
}
