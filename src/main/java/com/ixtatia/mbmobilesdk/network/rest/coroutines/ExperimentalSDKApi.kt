package com.ixtatia.mbmobilesdk.network.rest.coroutines

/**
 * Marks SDK functions whose form may still change.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ExperimentalSDKApi
