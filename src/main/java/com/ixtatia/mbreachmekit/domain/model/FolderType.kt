package com.ixtatia.mbreachmekit.domain.model

/**
 * The folder a message lies in.
 */
enum class FolderType {
    INBOX,
    ARCHIVE,
    TRASH,
    UNKNOWN;

    companion object {
        /**
         * The folder stored under [name]; an unknown name gives UNKNOWN.
         */
        fun fromString(name: String): FolderType = entries.find { it.name == name } ?: UNKNOWN
    }
}
