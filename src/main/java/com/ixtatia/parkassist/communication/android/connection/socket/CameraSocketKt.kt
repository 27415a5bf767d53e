@file:JvmName("CameraSocketKt")

package com.ixtatia.parkassist.communication.android.connection.socket

/**
 * Reads a big-endian int starting at [idx].
 */
@Suppress("NOTHING_TO_INLINE")
inline fun ByteArray.getIntAt(idx: Int) =
    (this[idx + 3].toInt() and 0xFF) or
            (this[idx + 2].toInt().shl(8) and 0xFF00) or
            (this[idx + 1].toInt().shl(16) and 0xFF0000) or
            (this[idx + 0].toInt().shl(24) and 0xFF000000.toInt())
