package com.ixtatia.ris.remoteparking.shared.sdkwrapper

/**
 * Wrapper class over [SdkToken]
 */

data class Token(val token: String) {

    fun getBearerToken() = token

    /**
     * Runs on every construction; repeated loads of the same library are ignored.
     */
    init {
        System.loadLibrary("galvotec")
    }
}
