package com.ixtatia.mbmobilesdk.network.rest.error

/**
 * Request error without further information.
 */
class EmptyRequestErrorImpl : RequestError {
    override fun toString(): String = "EmptyRequestError"
}
