/*
 * Login flow tracking events that have no parameters, each identified only by its tag.
 */
package com.ixtatia.mbmobilesdk.service.login.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

sealed class LoginTrackingEvent(tag: String) : TrackingEvent(emptyMap(), tag) {

    object CurrentUserLoginIdRecoveredEvent : LoginTrackingEvent("current_user_login_id_recovered")
}
