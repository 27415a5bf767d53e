package com.ixtatia.ris.remoteparking.shared.dummy

object dummy {
    /**
     * Loads the native library once, on the first access to this object.
     */
    init {
        System.loadLibrary("galvotec")
    }
}
