/*
 * Holds an immutable snapshot of socket reconnect state; changes are made by copy().
 */
package com.ixtatia.mbmobilesdk.network.socket.reconnect

internal data class Reconnect(
    val inProgress: Boolean = false,
    val attempt: Int = 0,
    val timeInMillis: Long = 0
)
