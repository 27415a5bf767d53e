package com.ixtatia.mbreachmekit.domain.model

/**
 * The folders messages can be filtered by; [filterName] is the value sent to the backend.
 */
enum class FolderFilter(val filterName: String) {
    INBOX("INBOX");

    override fun toString() = filterName
}
