/*
 * Holds an attachment's path, type label and raw bytes.
 */
package com.ixtatia.mbreachmekit.domain.model

data class LocalAttachment(
    val path: String,
    val type: String,
    val rawBytes: ByteArray
) {
    /**
     * Equality and hashing look only at byte content, so attachments with different paths or types
     * but equal bytes compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LocalAttachment

        if (!rawBytes.contentEquals(other.rawBytes)) return false

        return true
    }

    override fun hashCode(): Int {
        return rawBytes.contentHashCode()
    }
}
