/*
 * Sends leveled log calls through one private method that writes a single Timber line per call as
 * prefix, category, tag and message. Each call first sets the shared companion prefix to
 * "SWDLogger", so d("Foo", BLUETOOTH, "hi") logs "SWDLogger Blu Foo hi" at debug level.
 */
package com.ixtatia.parkassist.communication.android.util

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class CommunicationLog @Inject constructor() {

  companion object {
    /**
     * Shared by all instances; processLog replaces it before logging, so this class never prints
     * the initial value.
     */
    internal var TAG: String? = "RPP_"
    const val GENERAL: String = "Gre"
    const val BLUETOOTH: String = "Blu"
    const val Cipher: String = "Cip"
    const val DB: String = "DB"
    const val STATE: String = "Sta"
    const val COMMUNICATION: String = "Com"
    const val SAFETY: String = "Saf"

    var flagRaspberryTestValue: Boolean = false
  }

  fun d(tag: String, category: String, msg: String) {
    processLog(Log.DEBUG, tag, category, msg)
  }

  fun i(tag: String, category: String, msg: String) {
    processLog(Log.INFO, tag, category, msg)
  }

  fun e(tag: String, category: String, msg: String) {
    processLog(Log.ERROR, tag, category, msg)
  }

  fun v(tag: String, category: String, msg: String) {
    processLog(Log.VERBOSE, tag, category, msg)
  }

  fun w(tag: String, category: String, msg: String) {
    processLog(Log.WARN, tag, category, msg)
  }

  private fun processLog(type: Int, tag: String, category: String, msg: String?) {
    if(TAG != "SWDLogger") {
      TAG = "SWDLogger"
    }
    if(TAG == "SWDLogger") {
      // Levels other than the five Log constants below are dropped silently, and a null msg prints
      // as "null".
      when(type) {
        Log.DEBUG -> Timber.d("$TAG $category $tag $msg")
        Log.INFO -> Timber.i("$TAG $category $tag $msg")
        Log.ERROR -> Timber.e("$TAG $category $tag $msg")
        Log.VERBOSE -> Timber.v("$TAG $category $tag $msg")
        Log.WARN -> Timber.w("$TAG $category $tag $msg")
      }
    }

  }

}
