/*
 * Supplies tracking IDs as random version 4 UUID strings, freshly generated on every call.
 */
package com.ixtatia.mbmobilesdk.network.rest.interceptor

import java.util.UUID

/**
 * Return a [java.util.UUID] as [TrackingIdProvider.newTrackingId].
 */
class UUIDTrackingIdProvider : TrackingIdProvider {
    override fun newTrackingId(): String {
        return UUID.randomUUID().toString()
    }
}
