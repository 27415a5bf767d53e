package com.ixtatia.mbmobilesdk.utils.extensions

import retrofit2.Response

/**
 * The body of a successful response, otherwise null.
 */
fun <T> Response<T>?.getOrNull(): T? = this?.takeIf { it.isSuccessful }?.body()
