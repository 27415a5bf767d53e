package com.ixtatia.mbsupportkit.network.error

/**
 * The device was not connected, so the request was never sent.
 */
class ConnectivityResponseError(val exception: Exception) : ResponseError
