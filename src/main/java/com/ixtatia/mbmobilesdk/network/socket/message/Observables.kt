package com.ixtatia.mbmobilesdk.network.socket.message

/**
 * Registers and removes observers of a type of data.
 */
interface Observables {
    fun <T> observe(clazz: Class<T>, observer: MessageObserver<T>)

    fun <T> dispose(clazz: Class<T>, observer: MessageObserver<T>)
}
