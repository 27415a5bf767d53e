/*
 * Models socket data messages as either raw bytes or text, each carrying a timestamp and an
 * optional command request id. Both variants override the generated equality, hashing and string
 * forms.
 */
package com.ixtatia.mbmobilesdk.network.socket.message

/**
 * Sealed class [DataSocketMessage] that contains all different types of socket data messages.
 */
sealed class DataSocketMessage(
    open val commandRequestId: String?,
) : SocketMessage {
    /**
     * Socket message that contains bytes of data.
     *
     * @param bytes The bytes of the message.
     */
    data class ByteSocketMessage(
        override val timestamp: Long,
        val bytes: ByteArray,
        override val commandRequestId: String? = null,
    ) : DataSocketMessage(commandRequestId) {
        /**
         * Arrays compare by identity by default, so the bytes are compared with contentEquals, and
         * the timestamp and request id must match too.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ByteSocketMessage

            if (!bytes.contentEquals(other.bytes)) return false

            return timestamp == other.timestamp && commandRequestId == other.commandRequestId
        }

        /**
         * The hash mixes the content hash and the timestamp but leaves out commandRequestId; equal
         * messages still share a hash, since equality requires matching ids.
         */
        override fun hashCode(): Int {
            var result = bytes.contentHashCode()
            result = 31 * result + timestamp.hashCode()
            return result
        }

        /**
         * Gives only the length, e.g. a 12-byte payload prints as "12 Bytes", never the bytes.
         */
        override fun toString(): String = "${bytes.size} Bytes"
    }

    /**
     * Socket message that contains string data.
     *
     * @param content The content of the message.
     */
    data class StringSocketMessage(
        override val timestamp: Long,
        val content: String,
        override val commandRequestId: String? = null,
    ) : DataSocketMessage(commandRequestId) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StringSocketMessage) return false

            if (timestamp != other.timestamp) return false
            if (content != other.content) return false
            if (commandRequestId != other.commandRequestId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = timestamp.hashCode()
            result = 31 * result + content.hashCode()
            result = 31 * result + (commandRequestId?.hashCode() ?: 0)
            return result
        }

        /**
         * Returns the bare content, without the timestamp or request id.
         */
        override fun toString(): String = content
    }
}
