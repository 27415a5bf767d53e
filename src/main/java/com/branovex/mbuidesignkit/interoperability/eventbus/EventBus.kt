package com.branovex.mbuidesignkit.interoperability.eventbus

import androidx.lifecycle.ViewModel

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.branovex.mbuidesignkit.interoperability.eventbus.exception.IllegalEventParameterCountException
import com.branovex.mbuidesignkit.interoperability.eventbus.exception.IllegalEventParameterException

import java.lang.reflect.AccessibleObject
import java.lang.reflect.Method

/**
 * This object allows communication between different modules of your codebase by sending events to registered observers.
 *
 * You can send any event for which an observer has registered itself, a check for the correct EventBus interface
 * implementation will be done at compile time.
 */
object EventBus {
    /**
     * Used as the tag for every debug and error log the bus writes.
     */
    private val logTag = javaClass.simpleName
    private val observesAnnotation = Observes::class.java

    /**
     * One channel per event type name. The HashSet keeps an observer at most once, so adding it
     * again returns false and only logs.
     */
    private class EventChannel(val name: String) {
        private val observers = HashSet<ViewModel>()

        val count: Int
            get() = observers.size

        fun addObserver(observer: ViewModel): Boolean {
            return observers.add(observer)
        }

        fun dispatchEvent(event: Event) {
            for (observer in synchronized(channels) { observers.toList() }) {
                // The observer's annotated methods are looked up by reflection again on every
                // dispatch.
                val methods = findMethodsForEvent(observer, event)

                // call all registered event methods for the event
                methods.forEach { method ->
                    method.isAccessible = true
                    (method as Method).invoke(observer, event)
                }
            }
        }

        fun removeObserver(observer: ViewModel): Boolean {
            return observers.remove(observer)
        }
    }

    private val channels = ArrayList<EventChannel>()

    /**
     * Dismount an observer from the EventBus.
     */
    fun dismount(observer: ViewModel) {
        // cleanup from module communication
        val annotatedMethods = findEventParameterMethods(observer)
        for (method in annotatedMethods) {
            // Index 0 is valid here because findEventParameterMethods keeps only methods with
            // exactly one Event parameter.
            val eventName = typeName((method as Method).parameterTypes[0])
            unregisterObserver(eventName, observer)
        }
    }

    /**
     * Get the count of all registered channels of the EventBus.
     */
    fun getEventCount(): Int {
        // Empty channels are removed on unregister, so this counts event types that still have at
        // least one observer.
        return channels.size
    }

    /**
     * Search or create and return an event channel for the event name.
     */
    @Synchronized
    private fun findChannel(eventName: String, createIfNotFound: Boolean = false): EventChannel? {
        // Callers that change the list already hold the channels lock; this method also locks on
        // EventBus itself.
        return channels.find { it.name == eventName }
            ?: if (createIfNotFound) {
                val channel = EventChannel(eventName)
                channels.add(channel)
                channel
            } else {
                null
            }
    }

    private fun findEventParameterMethods(observer: ViewModel): List<AccessibleObject> {
        return findObserverMethods(observer)
            .filter { method ->
                val parameterTypes = (method as Method).parameterTypes
                // Invalid annotated methods are skipped here rather than rejected, so dismount
                // never throws, unlike createStation.
                parameterTypes.size == 1 && Event::class.java.isAssignableFrom(parameterTypes[0])
            }
            .toList()
    }

    /**
     * Searches through the declared methods of the provided observer for all methods with the [@Observes][Observes]
     * annotation.
     */
    private fun findObserverMethods(observer: ViewModel): List<AccessibleObject> {
        // Only methods declared on the observer's own class are found, private ones included,
        // inherited ones not.
        return observer.javaClass.declaredMethods
            .filter { it.isAnnotationPresent(observesAnnotation) }
    }

    private fun findMethodsForEvent(observer: ViewModel, event: Event): List<AccessibleObject> {
        return findObserverMethods(observer)
            .filter { method ->
                val parameterTypeName = typeName((method as Method).parameterTypes[0])
                val eventName = eventName(event)
                parameterTypeName == eventName
            }.toList()
    }

    private fun eventName(event: Any): String {
        // Anonymous and local classes have no canonical name, so all of them share the one
        // "unknown" channel.
        return event.javaClass.canonicalName ?: "unknown"
    }

    /**
     * Returns the canonical name of the class or "unknown" if it is anonymous.
     */
    private fun typeName(clazz: Class<*>): String {
        return clazz.canonicalName ?: "unknown"
    }

    /**
     * Fuels the EventBus with an event for all stations that listen on the events of that type.
     */
    fun <T : Event> fuel(event: T) {
        val eventName = eventName(event)

        // The channel is found by the event's runtime class, so an event type nobody observes is
        // only logged.
        val channel = synchronized(channels) { findChannel(eventName) }
        if (channel != null) {
            channel.dispatchEvent(event)
        } else {
            MBLoggerKit.d("no registered observer for $eventName", logTag)
        }
    }

    /**
     * Creates a new station in the EventBus. This station can now listen on events. Validates the annotated methods.
     */
    fun createStation(observer: ViewModel) {
        // Validation throws at the first invalid method, and methods already handled before it
        // stay registered.
        findObserverMethods(observer)
            .forEach { method ->
                validateMethod(method as Method)

                val parameterType = method.parameterTypes[0]
                val eventName = typeName(parameterType)

                // Two methods for the same event register once and log an error, yet both are
                // invoked on dispatch.
                registerObserver(eventName, observer)
            }
    }

    /**
     * Registers an observer for an event name at the event bus.
     */
    private fun registerObserver(eventName: String, observer: ViewModel) {
        synchronized(channels) {
            // The channel is never null here because createIfNotFound is true.
            val channel = findChannel(eventName, createIfNotFound = true)!!
            logAddResult(channel.addObserver(observer), eventName)
        }
    }

    private fun logAddResult(observerWasAdded: Boolean, eventName: String) {
        if (observerWasAdded) {
            MBLoggerKit.d("added new observer for $eventName", logTag)
        } else {
            MBLoggerKit.e("This observer was already added for $eventName.", logTag)
        }
    }

    private fun logRemoveResult(observerWasRemoved: Boolean, eventName: String) {
        if (observerWasRemoved) {
            MBLoggerKit.d("removed observer for $eventName", logTag)
        } else {
            MBLoggerKit.e("This observer was not available for $eventName.", logTag)
        }
    }

    /**
     * Unregisters a observer from an event channel.
     */
    private fun unregisterObserver(eventName: String, observer: ViewModel) {
        synchronized(channels) {
            // Stays false when no channel exists or the observer was not in it.
            var found = false
            findChannel(eventName)?.let { channel ->
                found = channel.removeObserver(observer)

                // remove empty channels
                if (channel.count == 0) {
                    channels.remove(channel)
                }
            }

            logRemoveResult(found, eventName)
        }
    }

    /**
     * Throws exceptions for methods that don't have exactly one parameter implementing [Event].
     */
    private fun validateMethod(method: Method) {
        val parameterTypes = method.parameterTypes

        if (parameterTypes.size != 1) {
            throw IllegalEventParameterCountException.create(parameterTypes.size, method.name)
        }

        if (!Event::class.java.isAssignableFrom(parameterTypes[0])) {
            throw IllegalEventParameterException.create(method.name, typeName(parameterTypes[0]))
        }
    }
}
