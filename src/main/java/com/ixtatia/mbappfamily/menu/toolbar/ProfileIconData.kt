/*
 * Holds the inputs for a profile icon. Equality and hashing compare the image by its byte content.
 */
package com.ixtatia.mbappfamily.menu.toolbar

data class ProfileIconData(
    val unreadMessages: Boolean,
    val imageBytes: ByteArray
) {
    /**
     * Two instances with equal flags and identical bytes in separate arrays are equal, whereas the
     * generated equals would compare the array references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProfileIconData

        if (unreadMessages != other.unreadMessages) return false
        if (!imageBytes.contentEquals(other.imageBytes)) return false

        return true
    }

    /**
     * The hash uses contentHashCode, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = unreadMessages.hashCode()
        result = 31 * result + imageBytes.contentHashCode()
        return result
    }
}
