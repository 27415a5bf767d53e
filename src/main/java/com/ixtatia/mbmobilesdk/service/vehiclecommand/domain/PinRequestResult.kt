package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

/**
 * A PIN request ends either as Valid carrying the PIN or as one Error case.
 */
public sealed class PinRequestResult {
    public data class Valid(public val pin: String) : PinRequestResult()

    /**
     * Every Error also implements RequestError, so it can be handled wherever request errors are
     * expected.
     */
    public sealed class Error : PinRequestResult(), RequestError {

        /**
         * The PIN was rejected as invalid.
         */
        public data class Invalid(
            public val pin: String,
            public val error: String? = null
        ) : Error()

        /**
         * The PIN is blocked, optionally permanently.
         */
        public data class Blocked(
            public val pin: String,
            public val isPermanent: Boolean = false,
            public val error: String? = null
        ) : Error()

        /**
         * Fetching the PIN failed because no PIN provider was set.
         */
        public object PinProviderNotSet : Error()

        /**
         * The PIN request was cancelled.
         */
        public object Canceled : Error()
    }
}
