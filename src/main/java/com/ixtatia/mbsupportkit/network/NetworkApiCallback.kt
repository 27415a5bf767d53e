package com.ixtatia.mbsupportkit.network

import com.ixtatia.mbsupportkit.network.error.ResponseError

/**
 * Receives the outcome of one support API call: the mapped data or the error.
 */
interface NetworkApiCallback<T> {
    fun onDataLoaded(data: T)
    fun onDataFailed(errorData: ResponseError)
}
