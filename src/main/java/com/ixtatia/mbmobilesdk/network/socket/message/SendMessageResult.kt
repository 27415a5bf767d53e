package com.ixtatia.mbmobilesdk.network.socket.message

/**
 * Send message result, if socket is connected or disconnected.
 */
internal enum class SendMessageResult {
    SUCCESS,
    FAILURE,
    /**
     * Kept separate from FAILURE for the case where the socket is not connected.
     */
    NO_CONNECTION,
}
