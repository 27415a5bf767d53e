package com.ixtatia.mbreachmekit.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A file attached to the message [messageKey]. [isCached] tells whether a copy is stored on the
 * device.
 */
@Parcelize
data class Attachment(
    val key: String,
    val messageKey: String,
    val title: String,
    val type: Type,
    val size: Int,
    val isCached: Boolean = false
) : Parcelable {

    /**
     * The kind of file; [fileSystemType] is the MIME type a viewer opens it with.
     */
    enum class Type(val fileSystemType: String) {
        IMAGE("image/*"),
        PDF("application/pdf"),
        DOC("application/msword"),
        XLS("application/vnd.ms-excel"),
        XLSX("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
        UNKNOWN("*/*");

        companion object {
            /**
             * The type stored under [name]; an unknown name gives UNKNOWN.
             */
            fun fromString(name: String): Type = entries.find { it.name == name } ?: UNKNOWN
        }
    }
}
