package com.ixtatia.mbmobilesdk.network.socket

import com.ixtatia.mbmobilesdk.network.socket.message.Observables

/**
 * State of the socket connection; while connected, observers can be registered at [Connected.observables].
 */
sealed class ConnectionState {
    class Connected(val observables: Observables) : ConnectionState()
    object Disconnected : ConnectionState()
}
