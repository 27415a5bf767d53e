package com.ixtatia.mbmobilesdk.eventbus

/**
 * Marks a function that handles events it is subscribed to on the event bus.
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class ObservesEvents
