package com.ixtatia.mbmobilesdk.utils.extensions

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.security.Crypto
import com.ixtatia.mbmobilesdk.security.CryptoSharedPreferences

/**
 * Preferences [settingsName] whose values are encrypted with the key [keyStoreAlias] of [crypto].
 * The key is created with the first value written.
 */
fun Context.getEncryptedSharedPreferences(
    keyStoreAlias: String,
    settingsName: String,
    insecureContextMode: Int,
    crypto: Crypto
): SharedPreferences =
    CryptoSharedPreferences(getSharedPreferences(settingsName, insecureContextMode), keyStoreAlias, crypto)

/**
 * Preferences [settingsName] whose values are encrypted with the key [keyStoreAlias]. Without
 * [createIfNotFound] a missing key is not created, so nothing can be written before it exists.
 */
fun Context.getEncryptedSharedPreferences(
    keyStoreAlias: String,
    settingsName: String,
    insecureContextMode: Int = Context.MODE_PRIVATE,
    createIfNotFound: Boolean = true
): SharedPreferences =
    CryptoSharedPreferences(
        getSharedPreferences(settingsName, insecureContextMode),
        keyStoreAlias,
        Crypto(createKeyIfNotFound = createIfNotFound)
    )

/**
 * Preferences [settingsName] that the apps sharing [sharedUserId] can read from each other; private
 * when the app shares no user id.
 */
@Suppress("DEPRECATION")
fun Context.getMultiAppSharedPreferences(settingsName: String, sharedUserId: String): SharedPreferences =
    getSharedPreferences(
        settingsName,
        if (sharedUserId.isBlank()) Context.MODE_PRIVATE else Context.MODE_MULTI_PROCESS
    )
