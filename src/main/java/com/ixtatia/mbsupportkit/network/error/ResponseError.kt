package com.ixtatia.mbsupportkit.network.error

/**
 * Marks the reason a support request failed: an HTTP error status, an empty body, no network or
 * any other exception.
 */
interface ResponseError
