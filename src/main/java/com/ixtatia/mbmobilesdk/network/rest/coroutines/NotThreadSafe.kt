package com.ixtatia.mbmobilesdk.network.rest.coroutines

/**
 * Marks functions that must not be called on the same receiver from several threads at once.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class NotThreadSafe
