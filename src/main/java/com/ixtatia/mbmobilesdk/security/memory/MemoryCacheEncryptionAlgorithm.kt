package com.ixtatia.mbmobilesdk.security.memory

import android.util.Base64
import com.ixtatia.mbmobilesdk.security.EncryptionAlgorithm
import java.nio.charset.Charset

/**
 * The cached version of an encryption algorithm.
 *
 *
 * @param cacheEncryptedValues will enable an internal cache for encrypted items. Can be used when
 * 							   encryption speed is an issue.
 * @param hashCreator Implementation of a hash code creator.
 * @param maxEntries the size of the cache.
 */
abstract class MemoryCacheEncryptionAlgorithm(
    private val cacheEncryptedValues: Boolean,
    hashCreator: EntryHashCreator = HashCodeHashCreator(),
    maxEntries: Int = MAX_ENTRIES
) : EncryptionAlgorithm {

    internal val encryptionEntries = EncryptionEntries(hashCreator, maxEntries)

    abstract fun doEncryption(alias: String, byteArray: ByteArray): ByteArray

    abstract fun doDecryption(alias: String, byteArray: ByteArray): ByteArray

    override fun decrypt(alias: String, encryptedText: String): String {
        // Cached ciphertexts skip Base64 decoding and doDecryption. Entries are only added when
        // cacheEncryptedValues is true, so otherwise this lookup normally misses.
        return encryptionEntries.getDecryptedEntry(encryptedText) ?: let {
            // The default charset must match the one encrypt used, or the decoded text differs.
            val base64Decoded = Base64.decode(
                encryptedText.toByteArray(Charset.defaultCharset()),
                Base64.NO_WRAP
            )
            val decrypted = doDecryption(alias, base64Decoded)
                .let { String(it, Charset.defaultCharset()) }
            // save the values if needed.
            if (cacheEncryptedValues) {
                // Keys are always plain text first and ciphertext second, as in encrypt, so one
                // entry serves both directions.
                encryptionEntries.putEntry(decrypted, encryptedText)
            }
            return decrypted
        }
    }

    override fun encrypt(alias: String, plainText: String): String {
        // A cache hit returns the earlier ciphertext, so encrypting the same text twice gives
        // identical output.
        return encryptionEntries.getEncryptedEntry(plainText) ?: let {
            val encrypted = doEncryption(
                alias,
                plainText.toByteArray(Charset.defaultCharset())
            ).let {
                Base64.encodeToString(it, Base64.NO_WRAP)
            }
            if (cacheEncryptedValues) {
                encryptionEntries.putEntry(plainText, encrypted)
            }
            return encrypted
        }
    }

    /**
     * Byte-array variants bypass both the cache and Base64 encoding.
     */
    override fun encrypt(alias: String, byteArray: ByteArray): ByteArray {
        return doEncryption(alias, byteArray)
    }

    override fun decrypt(alias: String, byteArray: ByteArray): ByteArray {
        return doDecryption(alias, byteArray)
    }

    private companion object {
        private const val MAX_ENTRIES = 50
    }

}
