package com.ixtatia.ris.remoteparking.shared.sdkwrapper

/**
 * Wrapper class over [SdkToken]
 */

data class Token(val token: String) {

    fun getBearerToken() = token
}
