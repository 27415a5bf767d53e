package com.ixtatia.mbmobilesdk.network.socket.message

/**
 * Receives the changes of one type of data.
 */
fun interface MessageObserver<T> {
    fun onUpdate(data: T)
}
