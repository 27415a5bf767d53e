package com.ixtatia.mbsupportkit.network.error

/**
 * The request failed with an exception other than a missing connection, e.g. a timeout.
 */
class FatalResponseError(val exception: Exception) : ResponseError
