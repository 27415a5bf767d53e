package com.ixtatia.mbmobilesdk.network.socket.message

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Extension function for removing message observer.
 */
@InternalSdkUsage
inline fun <reified T> Observables.dispose(observer: MessageObserver<T>): Observables = apply { this.dispose(T::class.java, observer) }

/**
 * Extension function for sending message.
 */
inline fun <reified T> Notifyable.notifyChange(data: T) = this.notifyChange(T::class.java, data)

/**
 * Extension function for subscribing message.
 */
@InternalSdkUsage
inline fun <reified T> Observables.observe(observer: MessageObserver<T>): Observables = apply { this.observe(T::class.java, observer) }

/**
 * Keeps the observers by the type of data they observe and notifies them, in the order they were
 * registered, on the thread that reports the change.
 */
class ObserverManager : Observables, Notifyable {

    private val observers = mutableMapOf<Class<*>, MutableList<MessageObserver<*>>>()

    override fun <T> observe(clazz: Class<T>, observer: MessageObserver<T>) {
        synchronized(observers) { observers.getOrPut(clazz) { mutableListOf() }.add(observer) }
    }

    override fun <T> dispose(clazz: Class<T>, observer: MessageObserver<T>) {
        synchronized(observers) { observers[clazz]?.remove(observer) }
    }

    override fun <T> notifyChange(clazz: Class<T>, data: T) {
        val typeObservers = synchronized(observers) { observers[clazz]?.toList().orEmpty() }
        typeObservers.forEach {
            @Suppress("UNCHECKED_CAST")
            (it as MessageObserver<T>).onUpdate(data)
        }
    }
}
