package com.ixtatia.mbmobilesdk.service.login.persistence.nonce

/**
 * Keeps nonces by key. A nonce is created on first use and stays the same until [clearAll].
 */
interface NonceProvider {

    fun getNonce(key: String): String

    fun clearAll()
}

private const val KEY_LOGIN_NONCE = "login_nonce"

fun NonceProvider.getLoginNonce(): String = getNonce(KEY_LOGIN_NONCE)
