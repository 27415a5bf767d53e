package com.branovex.mbuidesignkit.interoperability.eventbus

/**
 * Marks an observer method that EventBus calls with the Event of its one parameter.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Observes
