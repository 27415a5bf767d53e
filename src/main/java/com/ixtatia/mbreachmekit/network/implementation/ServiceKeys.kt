package com.ixtatia.mbreachmekit.network.implementation

/**
 * The schemes the stream headers carry their credentials in.
 */
object ServiceKeys {
    const val AUTH_BEARER = NetworkConfig.TOKEN_PREFIX
    const val AUTH_SECOM_BEARER = NetworkConfig.TOKEN_PREFIX
}
