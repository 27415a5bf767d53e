package com.ixtatia.mbsupportkit.network.error

/**
 * The request succeeded but the response had no body to map.
 */
class EmptyBodyResponseError : ResponseError
