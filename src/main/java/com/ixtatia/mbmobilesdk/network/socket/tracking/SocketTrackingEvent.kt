/*
 * Defines the fixed set of socket tracking events, each passing a constant tag and a string map to
 * TrackingEvent, with the third argument always false. The failed and canceled events carry a code
 * and a reason, while the threshold event sends the default empty map.
 */
package com.ixtatia.mbmobilesdk.network.socket.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

internal sealed class SocketTrackingEvent(tag: String? = null, value: Map<String, String> = mapOf()) : TrackingEvent(value, tag, false) {
    internal companion object {
        private const val TAG_SOCKET_CONNECTION_FAILED = "sdk_socket_connection_failed"
        private const val TAG_SOCKET_CONNECTION_CANCELED = "sdk_socket_connection_canceled"
        private const val TAG_SOCKET_CONNECTION_AFTER_THRESHOLD = "sdk_socket_no_connection_after_threshold"

        private const val VALUE_KEY_CODE = "code"
        private const val VALUE_KEY_REASON = "reason"
    }

    /**
     * Both arguments are nullable, and Kotlin's toString on a null reference yields the text
     * "null", so a missing code or reason is sent as that string rather than left out.
     */
    internal class SocketConnectionFailed(code: Int?, reason: String?) : SocketTrackingEvent(
        TAG_SOCKET_CONNECTION_FAILED,
        mapOf(
            VALUE_KEY_CODE to code.toString(),
            VALUE_KEY_REASON to reason.toString()
        )
    )

    /**
     * The code is non-null here, so only the reason can turn into the text "null".
     */
    internal class SocketConnectionCanceled(code: Int, reason: String?) : SocketTrackingEvent(
        TAG_SOCKET_CONNECTION_CANCELED,
        mapOf(
            VALUE_KEY_CODE to code.toString(),
            VALUE_KEY_REASON to reason.toString()
        )
    )

    internal class SocketConnectionAfterThreshold : SocketTrackingEvent(
        TAG_SOCKET_CONNECTION_AFTER_THRESHOLD
    )
}
