/*
 * Unchecked base exception that the event bus's parameter errors extend.
 */
package com.branovex.mbuidesignkit.interoperability.eventbus.exception

open class EventBusException(msg: String) : RuntimeException(msg)
