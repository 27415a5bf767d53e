/*
 * Queues actions on a given looper, or on the main looper, creating a new Handler for every call.
 */
package com.ixtatia.mbappfamily.utils

import android.os.Handler
import android.os.Looper

/**
 * Returns false when the action could not be queued, such as when the looper is quitting.
 */
fun post(action: () -> Unit, looper: Looper): Boolean = handler(looper).post(action)

fun post(runnable: Runnable, looper: Looper): Boolean =
    handler(looper).post(runnable)

private fun handler(looper: Looper) = Handler(looper)

fun postToMainThread(action: () -> Unit): Boolean = post(action, Looper.getMainLooper())
