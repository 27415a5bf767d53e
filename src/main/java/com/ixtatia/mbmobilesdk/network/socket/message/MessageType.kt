/*
 * Lists the message format kinds, each tagged with its matching string name.
 */
package com.ixtatia.mbmobilesdk.network.socket.message

internal enum class MessageType(
    val type: String,
) {
    PROTO("PROTO"),
    JSON("JSON"),
    DEBUG("DEBUG"),
}
