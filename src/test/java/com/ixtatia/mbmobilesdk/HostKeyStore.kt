/*
 * Lets host tests ask for the device key store and for AES key generation by name and get
 * in-memory objects instead. install registers a provider that maps both services to the nested
 * classes; Generator writes each key it makes into the shared map under the spec's alias, and
 * Store answers from the same map. install has to run before code looks up the store, and each
 * call starts with no keys.
 */
package com.ixtatia.mbmobilesdk

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The device's key store, which Robolectric lacks, on the host: a provider named AndroidKeyStore
 * whose AES keys, made from a KeyGenParameterSpec, are kept in memory under their alias.
 */
object HostKeyStore {
    private const val NAME = "AndroidKeyStore"
    /**
     * One map for all instances, because the provider creates Store and Generator by class name,
     * so they can share state only through this object.
     */
    private val keys = ConcurrentHashMap<String, Key>()

    fun install() {
        keys.clear()
        // Security.addProvider ignores a name that is already installed, so the old provider is
        // removed first for a repeated install to take effect.
        Security.removeProvider(NAME)
        Security.addProvider(object : Provider(NAME, "1.0", "AES keys in memory") {
            init {
                put("KeyStore.$NAME", Store::class.java.name)
                put("KeyGenerator.AES", Generator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineAliases() = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Password and certificate chain are ignored; only the key is kept.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCreationDate(alias: String): Date? = null
    }

    class Generator : KeyGeneratorSpi() {
        private lateinit var spec: KeyGenParameterSpec

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any spec other than KeyGenParameterSpec fails this cast, and the two init overloads
            // without a spec throw, so generation needs this init first.
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineGenerateKey(): SecretKey {
            // keySize is in bits, so 256 gives 32 bytes; a non-positive size also falls back to 32
            // bytes.
            val bytes = ByteArray(if (spec.keySize > 0) spec.keySize / 8 else 32).also { SecureRandom().nextBytes(it) }
            // Generating stores the key under the spec's alias, so Store finds it without a
            // separate set call.
            return SecretKeySpec(bytes, "AES").also { keys[spec.keystoreAlias] = it }
        }
    }
}
