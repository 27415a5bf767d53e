package com.ixtatia.parkassist.jni

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.net.InetSocketAddress
import java.security.GeneralSecurityException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.CertificateExpiredException
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import java.util.Date
import java.util.Properties
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import org.spongycastle.asn1.x500.X500Name
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder

/**
 * The security layer of the car link. Each service (auth, connect, camera) has its own TLS socket
 * to the car, whose address comes from settings.properties (or the system properties). Pairing checks the car's certificate
 * against the hash of the QR code and keeps that hash; the app then makes its client key and
 * certificate for the car. Both are the client data of the car's Wi-Fi SSID, kept encrypted in
 * the folder that initializeSecurityManager names; later connections present the client
 * certificate and accept only the kept car certificate. Data is encrypted with AES-GCM under a key
 * of the Android keystore (where there is none, as on a plain JVM, a key of this process).
 */
class RpSecurity {

    companion object {
        private const val STORE_DIR = "rpsecurity"
        private const val KEY_ALIAS = "rpSecurity"
        private const val CLIENT_ALIAS = "client"
        private const val IV_SIZE = 12
        private const val TAG_BITS = 128
        private const val CONNECT_TIMEOUT_MS = 10000
        private const val READ_TIMEOUT_MS = 10000
        private val CLIENT_CERT_VALIDITY_MS = TimeUnit.DAYS.toMillis(3650)

        /** One store and one key for the process: every service's RpSecurity reads the same data. */
        @Volatile
        private var storeDir: File? = null
        private var secretKey: SecretKey? = null

        private val settings: Properties by lazy {
            Properties().apply {
                RpSecurity::class.java.getResourceAsStream("/settings.properties")?.use { load(it) }
            }
        }

        /** A system property of the same name wins over settings.properties. */
        private fun setting(name: String): String? = System.getProperty(name) ?: settings.getProperty(name)

        @Synchronized
        private fun secretKey(): SecretKey =
            secretKey ?: (androidKeyStoreKey() ?: KeyGenerator.getInstance("AES").apply { init(256) }.generateKey())
                .also { secretKey = it }

        private fun androidKeyStoreKey(): SecretKey? = try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            keyStore.getKey(KEY_ALIAS, null) as SecretKey? ?: KeyGenerator.getInstance("AES", "AndroidKeyStore").run {
                init(KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build())
                generateKey()
            }
        } catch (e: GeneralSecurityException) {
            null
        }
    }

    /**
     * The client data of one SSID: the hash of the car's certificate and the PKCS#12 store of the
     * client key and certificate (empty until the certificate was made).
     */
    private class ClientData(var serverCertHash: ByteArray, var keyStore: ByteArray)

    private class CorruptedException(cause: Throwable) : Exception(cause)

    private val sockets = HashMap<Int, SSLSocket>()

    fun initializeSecurityManager(path: String): Int {
        val dir = File(path, STORE_DIR)
        if (!dir.isDirectory && !dir.mkdirs()) {
            return SecurityWrapper.RP_SEC_FAILURE
        }
        storeDir = dir
        return SecurityWrapper.RP_SEC_SUCCESS
    }

    fun finalizeSecurityManager(): Int {
        sockets.keys.toList().forEach { terminateSSLConnection(it) }
        storeDir = null
        return SecurityWrapper.RP_SEC_SUCCESS
    }

    /**
     * Writes IV, cipher text and tag to [cipherText]; gives their length, or -1 when the buffer
     * is too small or encryption fails.
     */
    fun encryptData(plainText: ByteArray, cipherText: ByteArray): Int {
        val encrypted = try {
            encrypt(plainText)
        } catch (e: GeneralSecurityException) {
            return -1
        }
        if (encrypted.size > cipherText.size) {
            return -1
        }
        encrypted.copyInto(cipherText)
        return encrypted.size
    }

    /**
     * Gives the length of the plain text written to [plainText], or -1 when the data does not
     * decrypt (changed, or of another key) or the buffer is too small.
     */
    fun decryptData(cipherText: ByteArray, plainText: ByteArray): Int {
        val decrypted = try {
            decrypt(cipherText)
        } catch (e: GeneralSecurityException) {
            return -1
        }
        if (decrypted.size > plainText.size) {
            return -1
        }
        decrypted.copyInto(plainText)
        return decrypted.size
    }

    private fun encrypt(plainText: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey())
        return cipher.iv + cipher.doFinal(plainText)
    }

    private fun decrypt(cipherText: ByteArray): ByteArray {
        if (cipherText.size < IV_SIZE) {
            throw GeneralSecurityException("no IV")
        }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(TAG_BITS, cipherText, 0, IV_SIZE))
        return cipher.doFinal(cipherText, IV_SIZE, cipherText.size - IV_SIZE)
    }

    private fun clientDataFile(ssid: String): File? = storeDir?.let {
        File(it, MessageDigest.getInstance("SHA-256").digest(ssid.toByteArray()).joinToString("") { b -> "%02x".format(b) })
    }

    private fun readClientData(file: File): ClientData = try {
        DataInputStream(ByteArrayInputStream(decrypt(file.readBytes()))).use {
            val hash = ByteArray(it.readUnsignedShort()).also { hash -> it.readFully(hash) }
            ClientData(hash, it.readBytes())
        }
    } catch (e: GeneralSecurityException) {
        throw CorruptedException(e)
    } catch (e: IOException) {
        throw CorruptedException(e)
    }

    private fun writeClientData(file: File, clientData: ClientData) {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use {
            it.writeShort(clientData.serverCertHash.size)
            it.write(clientData.serverCertHash)
            it.write(clientData.keyStore)
        }
        file.writeBytes(encrypt(bytes.toByteArray()))
    }

    private fun loadKeyStore(clientData: ClientData, ssid: String): KeyStore =
        KeyStore.getInstance("PKCS12").apply {
            load(if (clientData.keyStore.isEmpty()) null else ByteArrayInputStream(clientData.keyStore), ssid.toCharArray())
        }

    /**
     * Gives the length of the client certificate (DER) of [ssid], made on first use, and copies
     * it to [outMsg] unless that is null; -1 when it can't be had.
     */
    fun getClientCertificate(ssid: String?, outMsg: ByteArray?): Int {
        val file = ssid?.let { clientDataFile(it) } ?: return -1
        return try {
            val clientData = if (file.exists()) readClientData(file) else ClientData(ByteArray(0), ByteArray(0))
            val keyStore = loadKeyStore(clientData, ssid)
            if (!keyStore.containsAlias(CLIENT_ALIAS)) {
                val keyPair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }
                    .generateKeyPair()
                val now = System.currentTimeMillis()
                val holder = JcaX509v3CertificateBuilder(X500Name("CN=$ssid"), BigInteger(64, SecureRandom()),
                    Date(now), Date(now + CLIENT_CERT_VALIDITY_MS), X500Name("CN=$ssid"), keyPair.public)
                    .build(JcaContentSignerBuilder("SHA256withECDSA").build(keyPair.private))
                val certificate = JcaX509CertificateConverter().getCertificate(holder)
                keyStore.setKeyEntry(CLIENT_ALIAS, keyPair.private, ssid.toCharArray(), arrayOf(certificate))
                clientData.keyStore = ByteArrayOutputStream().also { keyStore.store(it, ssid.toCharArray()) }.toByteArray()
                writeClientData(file, clientData)
            }
            val encoded = keyStore.getCertificate(CLIENT_ALIAS).encoded
            if (outMsg != null) {
                if (outMsg.size < encoded.size) return -1
                encoded.copyInto(outMsg)
            }
            encoded.size
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * Deletes the client data of [ssid], or of every car when it is null.
     */
    fun deleteClientData(ssid: String?): Int {
        val dir = storeDir ?: return SecurityWrapper.RP_SEC_FAILURE
        val files = if (ssid == null) dir.listFiles().orEmpty().toList() else listOfNotNull(clientDataFile(ssid))
        if (ssid != null && !files.first().exists()) {
            return SecurityWrapper.RP_SEC_FILE_NOT_FOUND
        }
        return if (files.all { it.delete() }) SecurityWrapper.RP_SEC_SUCCESS else SecurityWrapper.RP_SEC_FAILURE
    }

    fun cleanupCorruptClientDataBySSID(ssid: String): Int {
        clientDataFile(ssid)?.delete()
        return SecurityWrapper.RP_SEC_SUCCESS
    }

    /**
     * Connects the service with the client certificate of [ssid], accepting only the car
     * certificate kept at pairing.
     */
    fun startSSLConnection(serviceId: Int, ssid: String): Int {
        val file = clientDataFile(ssid) ?: return SecurityWrapper.RP_SEC_FAILURE
        if (!file.exists()) {
            return SecurityWrapper.RP_SEC_FILE_NOT_FOUND
        }
        return try {
            val clientData = readClientData(file)
            val keyStore = loadKeyStore(clientData, ssid)
            val certificate = keyStore.getCertificate(CLIENT_ALIAS) as X509Certificate?
            if (certificate == null || clientData.serverCertHash.isEmpty()) {
                return SecurityWrapper.RP_SEC_NOT_AUTHORISED
            }
            certificate.checkValidity()
            val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                .apply { init(keyStore, ssid.toCharArray()) }.keyManagers
            connect(serviceId, SSLContext.getInstance("TLS").apply {
                init(keyManagers, arrayOf(PinningTrustManager(clientData.serverCertHash)), SecureRandom())
            })
        } catch (e: CorruptedException) {
            SecurityWrapper.RP_SEC_CORRUPTED
        } catch (e: CertificateExpiredException) {
            SecurityWrapper.RP_SEC_CERTIFICATE_EXPIRED
        } catch (e: GeneralSecurityException) {
            SecurityWrapper.RP_SEC_CORRUPTED
        } catch (e: IOException) {
            SecurityWrapper.RP_SEC_CORRUPTED
        }
    }

    /**
     * Connects the service (pairing: no client certificate yet) when the SHA-256 of the car's
     * certificate is [hashCert] (hex or Base64), and keeps the hash as the car of [ssid].
     */
    fun startSSLConnectionWithServerCertHash(serviceId: Int, ssid: String, hashCert: String): Int {
        val file = clientDataFile(ssid) ?: return SecurityWrapper.RP_SEC_FAILURE
        val hash = try {
            if (hashCert.matches(Regex("(?i)[0-9a-f]{64}"))) {
                hashCert.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
            } else {
                Base64.getDecoder().decode(hashCert.trim())
            }
        } catch (e: IllegalArgumentException) {
            return SecurityWrapper.RP_SEC_NOT_AUTHORISED
        }
        val status = try {
            connect(serviceId, SSLContext.getInstance("TLS").apply {
                init(null, arrayOf(PinningTrustManager(hash)), SecureRandom())
            })
        } catch (e: GeneralSecurityException) {
            SecurityWrapper.RP_SEC_FAILURE
        }
        if (status == SecurityWrapper.RP_SEC_SUCCESS) {
            val clientData = try {
                if (file.exists()) readClientData(file) else null
            } catch (e: CorruptedException) {
                null
            }
            writeClientData(file, ClientData(hash, if (clientData?.serverCertHash?.contentEquals(hash) == true) clientData.keyStore else ByteArray(0)))
        }
        return status
    }

    private fun connect(serviceId: Int, sslContext: SSLContext): Int {
        terminateSSLConnection(serviceId)
        val socket = sslContext.socketFactory.createSocket() as SSLSocket
        return try {
            // The services are numbered as their ports; settings may map them to others
            socket.connect(InetSocketAddress(setting("car.host"), setting("car.port.$serviceId")?.toInt() ?: serviceId),
                CONNECT_TIMEOUT_MS)
            socket.soTimeout = READ_TIMEOUT_MS
            socket.startHandshake()
            synchronized(sockets) { sockets[serviceId] = socket }
            SecurityWrapper.RP_SEC_SUCCESS
        } catch (e: SSLHandshakeException) {
            socket.close()
            if (e.cause is CertificateException) SecurityWrapper.RP_SEC_NOT_AUTHORISED else SecurityWrapper.RP_SEC_FAILURE
        } catch (e: IOException) {
            socket.close()
            SecurityWrapper.RP_SEC_FAILURE
        }
    }

    /**
     * Reads exactly as many bytes as [inMsg] holds; gives that count, or -1 when the connection
     * ends or fails first.
     */
    fun SSLReadMessage(serviceId: Int, inMsg: ByteArray): Int {
        val socket = synchronized(sockets) { sockets[serviceId] } ?: return -1
        return try {
            DataInputStream(socket.inputStream).readFully(inMsg)
            inMsg.size
        } catch (e: IOException) {
            -1
        }
    }

    /**
     * Gives the count of bytes written, or -1 when the service is not connected or writing fails.
     */
    fun SSLWriteMessage(serviceId: Int, outMsg: ByteArray?): Int {
        val socket = synchronized(sockets) { sockets[serviceId] } ?: return -1
        return try {
            socket.outputStream.apply { write(outMsg ?: ByteArray(0)) }.flush()
            outMsg?.size ?: 0
        } catch (e: IOException) {
            -1
        }
    }

    fun terminateSSLConnection(serviceId: Int): Int {
        val socket = synchronized(sockets) { sockets.remove(serviceId) } ?: return SecurityWrapper.RP_SEC_SUCCESS
        return try {
            socket.close()
            SecurityWrapper.RP_SEC_SUCCESS
        } catch (e: IOException) {
            SecurityWrapper.RP_SEC_FAILURE
        }
    }

    /**
     * Accepts the car only when the SHA-256 of its certificate is the expected hash.
     */
    private class PinningTrustManager(private val hash: ByteArray) : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
            throw CertificateException("not a server")
        }

        override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String?) {
            if (!MessageDigest.getInstance("SHA-256").digest(chain[0].encoded).contentEquals(hash)) {
                throw CertificateException("certificate of the car does not match")
            }
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
    }
}
