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
