/*
 * Encrypts and decrypts byte arrays with AES/GCM keys held in the Android key store. Each result
 * is laid out as the IV followed by the cipher text and tag. doEncryption looks up the alias's key
 * and may generate it, while doDecryption fails unless the key already exists. Both override hooks
 * of the base algorithm class.
 */
package com.ixtatia.mbmobilesdk.security

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.ixtatia.mbmobilesdk.security.memory.MemoryCacheEncryptionAlgorithm
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES/GCM encryption with keys of the Android key store, one key per alias. The IV is put in front
 * of the cipher text. A key is created when encrypting with an alias that has none, unless
 * [createKeyIfNotFound] is false.
 */
class Crypto(
    cacheEncryptedValues: Boolean = false,
    private val createKeyIfNotFound: Boolean = true
) : MemoryCacheEncryptionAlgorithm(cacheEncryptedValues) {

    /**
     * Opens a fresh key store handle on each call; load(null) opens the Android key store without
     * a file or password.
     */
    fun getAndroidKeyStore(): KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }

    override fun doEncryption(alias: String, byteArray: ByteArray): ByteArray {
        val key = getKey(alias)
            ?: if (createKeyIfNotFound) createKey(alias) else throw IllegalStateException("No key for $alias")
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // The cipher picks a fresh random IV on init. With a 12-byte IV and a 128-bit tag, a
        // 5-byte input gives 12 + 5 + 16 = 33 bytes.
        return cipher.iv + cipher.doFinal(byteArray)
    }

    override fun doDecryption(alias: String, byteArray: ByteArray): ByteArray {
        val key = getKey(alias) ?: throw IllegalStateException("No key for $alias")
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The first IV_LENGTH bytes are the IV that doEncryption wrote in front, and the tag
        // length must match the 128 bits used when encrypting.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_LENGTH_BITS, byteArray, 0, IV_LENGTH))
        // Decrypts only the bytes after the IV; a changed byte or a wrong key makes doFinal throw
        // instead of returning data.
        return cipher.doFinal(byteArray, IV_LENGTH, byteArray.size - IV_LENGTH)
    }

    /**
     * Null when the alias has no entry or the entry is not a secret key.
     */
    private fun getKey(alias: String): SecretKey? = getAndroidKeyStore().getKey(alias, null) as? SecretKey

    private fun createKey(alias: String): SecretKey =
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE).apply {
            // The key permits only GCM without padding, matching TRANSFORMATION, and is created
            // inside the key store under the alias.
            init(
                KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build()
            )
        }.generateKey()

    private companion object {
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        // The number of IV bytes that doEncryption prepends and doDecryption strips again.
        const val IV_LENGTH = 12
        const val TAG_LENGTH_BITS = 128
    }
}
