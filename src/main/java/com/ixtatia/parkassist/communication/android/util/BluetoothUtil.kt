/*
 * Formats a byte array as uppercase hex, two digits per byte, and returns "0" if anything throws.
 */
package com.ixtatia.parkassist.communication.android.util

import timber.log.Timber

fun ByteArray.convertEcuIdToString(): String {
  try {
    val hexDigits = CharArray(this.size * 2)

    for (j in this.indices) {
      // The mask stops sign extension, so byte -1 becomes 255 and gives "FF".
      val v = this[j].toInt() and 0xFF
      hexDigits[j * 2] = "0123456789ABCDEF"[v ushr 4]
      hexDigits[j * 2 + 1] = "0123456789ABCDEF"[v and 0x0F]
    }
    return String(hexDigits)
  } catch (e: Exception) {
    Timber.e("Utils Utils")
    return "0"
  }

}
