package com.ixtatia.mbmobilesdk.security

/**
 * Encrypts and decrypts with the key stored under an alias. Texts are exchanged as Base64.
 */
interface EncryptionAlgorithm {
    fun encrypt(alias: String, plainText: String): String

    fun decrypt(alias: String, encryptedText: String): String

    fun encrypt(alias: String, byteArray: ByteArray): ByteArray

    fun decrypt(alias: String, byteArray: ByteArray): ByteArray
}
