package com.ixtatia.mbmobilesdk.network.socket.message

/**
 * Hands changed data to the observers of its type.
 */
interface Notifyable {
    fun <T> notifyChange(clazz: Class<T>, data: T)
}
