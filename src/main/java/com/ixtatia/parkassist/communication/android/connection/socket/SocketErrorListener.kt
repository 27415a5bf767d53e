/*
 * Lets a component receive SocketError reports, and the empty default body means an implementer
 * need not react to them.
 */
package com.ixtatia.parkassist.communication.android.connection.socket

import com.whitecryption.annotation.FunctionGroup

@FunctionGroup(name = "custom")
interface SocketErrorListener {
    fun onSocketError(socketError: SocketError) {}
}
