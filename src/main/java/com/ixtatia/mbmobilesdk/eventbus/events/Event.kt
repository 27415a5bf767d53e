package com.ixtatia.mbmobilesdk.eventbus.events

/**
 * An event carried by the SDK's event bus.
 */
interface Event
