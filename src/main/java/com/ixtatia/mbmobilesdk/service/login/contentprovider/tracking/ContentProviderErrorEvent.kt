/*
 * Each subclass fixes the tag for one kind of failure: a token or login id query, or a token or
 * login id update. The base class stores the message in the event's parameter map under a single
 * key.
 */
package com.ixtatia.mbmobilesdk.service.login.contentprovider.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * A query or update of a single sign-on content provider failed with [message].
 */
sealed class ContentProviderErrorEvent(tag: String, message: String) :
    TrackingEvent(mapOf(PARAM_MESSAGE to message), tag) {

    private companion object {
        /**
         * The only parameter key that events in this hierarchy carry.
         */
        const val PARAM_MESSAGE = "message"
    }

    class TokenQueryFailureEvent(message: String) : ContentProviderErrorEvent("token_query_failure", message)
    class TokenUpdateFailureEvent(message: String) : ContentProviderErrorEvent("token_update_failure", message)
    class LoginIdQueryFailureEvent(message: String) : ContentProviderErrorEvent("login_id_query_failure", message)
    class LoginIdUpdateFailureEvent(message: String) : ContentProviderErrorEvent("login_id_update_failure", message)
}
