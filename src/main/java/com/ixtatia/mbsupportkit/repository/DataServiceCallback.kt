package com.ixtatia.mbsupportkit.repository

/**
 * Receives the outcome of a repository call: the data, or the error, which may be null.
 */
interface DataServiceCallback<T, E> {
    fun onSuccess(data: T)
    fun onError(error: E?)
}
