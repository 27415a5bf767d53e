package com.ixtatia.mbappfamily.biometric.pincache

/**
 * The PIN remembered for biometric use; empty when none is.
 */
interface PinCache {
    var pin: String

    fun clear()
}
