package com.ixtatia.mbmobilesdk.network.rest.error

/**
 * Internal network error type.
 */
internal enum class NetworkError {
    /**
     * The only value; stands for a missing network connection.
     */
    NO_CONNECTION
}
