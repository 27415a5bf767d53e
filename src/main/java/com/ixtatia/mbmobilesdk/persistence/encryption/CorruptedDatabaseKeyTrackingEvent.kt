package com.ixtatia.mbmobilesdk.persistence.encryption

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Reported when a stored encryption key or the store it protects could not be opened. Each event
 * is tagged with its own class name and carries no values.
 */
internal sealed class CorruptedDatabaseKeyTrackingEvent : TrackingEvent(mapOf()) {

    object CorruptedRoomDatabaseKeyEvent : CorruptedDatabaseKeyTrackingEvent()

    object CorruptedSharedPreferencesEvent : CorruptedDatabaseKeyTrackingEvent()

    object RecoverySharedPreferencesSuccessEvent : CorruptedDatabaseKeyTrackingEvent()

    object RecoverySharedPreferencesFailureEvent : CorruptedDatabaseKeyTrackingEvent()
}
