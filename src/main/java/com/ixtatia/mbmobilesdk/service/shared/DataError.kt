package com.ixtatia.mbmobilesdk.service.shared

/**
 * The data result errors with the error code definitions.
 */
enum class DataError {
    /** Indicates no connection available. */
    NO_CONNECTION,

    /** Indicates any error on network. */
    NETWORK_ERROR,

    /** Indicates any resource not found. */
    NOT_FOUND,

    /** Indicates any unknown error. */
    UNKNOWN
}
