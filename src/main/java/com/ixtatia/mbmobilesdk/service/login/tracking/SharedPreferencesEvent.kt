package com.ixtatia.mbmobilesdk.service.login.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Sent when an edit of another app's legacy shared preferences could not be written.
 */
sealed class SharedPreferencesEvent(tag: String) : TrackingEvent(emptyMap(), tag) {

    class EditAuthStateFailed : SharedPreferencesEvent("edit_auth_state_failed")
    class EditUserIdFailed : SharedPreferencesEvent("edit_user_id_failed")
}
