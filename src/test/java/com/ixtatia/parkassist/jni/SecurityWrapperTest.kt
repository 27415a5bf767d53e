/*
 * Tests SecurityWrapper's encryption of stored data and its TLS sessions to a car that runs in
 * this process as an SSLServerSocket on a free local port. The pairing test builds a self-signed
 * EC certificate for that server and points the wrapper at it through the car.host and car.port.*
 * system properties. Pairing is by the SHA-256 hash of that certificate; a later connect session
 * presents a client certificate. The server thread records that client certificate, so it can be
 * compared with the one the wrapper reports. tearDown finalizes the wrapper and clears the
 * properties after every test.
 */
package com.ixtatia.parkassist.jni

import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import java.io.DataInputStream
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import kotlin.concurrent.thread
import com.ixtatia.mbmobilesdk.HostKeyStore
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.spongycastle.asn1.x500.X500Name
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder

/**
 * The car link's security: stored client data, and pairing with a car (a TLS server on a free
 * port of this machine) that is then reached with the app's client certificate.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityWrapperTest {

    // The device's key store of this test's own sandbox (one that an earlier test put in holds another sandbox's classes).
    init { HostKeyStore.install() }

    @get:Rule
    val folder = TemporaryFolder()

    private val security = SecurityWrapper().apply { rppLog = CommunicationLog() }

    @After
    fun tearDown() {
        security.finalizeSecurityManager()
        // System properties are global to the JVM, so those set by the pairing test are removed
        // before any later test runs.
        listOf("car.host", "car.port.100", "car.port.101").forEach { System.clearProperty(it) }
    }

    @Test
    fun storedClientDataDecryptsOnlyUnchanged() {
        val plain = "bG9uZyBrZXkgZGF0YQ==".toByteArray()
        // The 64 spare bytes beyond the plaintext leave room for what encryption adds; encryptData
        // returns how many bytes it wrote.
        val cipher = ByteArray(plain.size + 64)
        val length = security.encryptData(plain, cipher)
        // Sized to the ciphertext length, which holds the decrypted plaintext; only its first
        // plain.size bytes are compared.
        val decrypted = ByteArray(length)

        assertEquals(plain.size, security.decryptData(cipher.copyOf(length), decrypted))
        assertArrayEquals(plain, decrypted.copyOf(plain.size))

        // Adding 1 to the last ciphertext byte must make decryptData fail with -1 rather than
        // return altered data.
        val changed = cipher.copyOf(length).also { it[length - 1] = (it[length - 1] + 1).toByte() }
        assertEquals(-1, security.decryptData(changed, decrypted))
    }

    @Test
    fun pairingPinsTheCarAndLaterConnectionsShowTheClientCertificate() {
        // A 256-bit EC key pair whose certificate is self-signed, with CN=car as both issuer and
        // subject, and valid for 86400000 ms, one day.
        val carKey = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        val carCertificate = JcaX509CertificateConverter().getCertificate(
            JcaX509v3CertificateBuilder(X500Name("CN=car"), BigInteger.ONE, Date(), Date(System.currentTimeMillis() + 86400000),
                X500Name("CN=car"), carKey.public).build(JcaContentSignerBuilder("SHA256withECDSA").build(carKey.private)))
        val carKeyStore = KeyStore.getInstance("PKCS12").apply {
            load(null)
            setKeyEntry("car", carKey.private, "car".toCharArray(), arrayOf(carCertificate))
        }
        val clients = CopyOnWriteArrayList<ByteArray>()
        // Accepts any client chain, so the handshake passes whatever certificate the wrapper
        // presents, or none.
        val anyClient = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String?) {}
            override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String?) {}
            override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
        }
        // Port 0 lets the system choose a free port, which is read back as localPort.
        val server = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
                .apply { init(carKeyStore, "car".toCharArray()) }.keyManagers, arrayOf(anyClient), null)
        }.serverSocketFactory.createServerSocket(0) as SSLServerSocket
        // Client authentication is requested, not required, so a session that sends no client
        // certificate still completes its handshake.
        server.wantClientAuth = true
        // The car echoes one 4-byte message of each connection and notes the client certificate
        thread(isDaemon = true) {
            while (!server.isClosed) {
                // runCatching swallows the exception that accept throws once the socket is closed,
                // as well as failed handshakes such as the refused pairing, so the loop goes on.
                runCatching {
                    (server.accept() as SSLSocket).use { socket ->
                        val message = ByteArray(4).also { DataInputStream(socket.inputStream).readFully(it) }
                        // An empty array is recorded when the connection presented no client
                        // certificate.
                        clients.add(runCatching { socket.session.peerCertificates[0].encoded }.getOrDefault(ByteArray(0)))
                        socket.outputStream.write(message)
                    }
                }
            }
        }
        System.setProperty("car.host", "127.0.0.1")
        System.setProperty("car.port.100", "${server.localPort}")
        // Both ports point at the one server, so the auth and connect sessions reach the same echo
        // loop.
        System.setProperty("car.port.101", "${server.localPort}")
        security.initializeSecurityManager(folder.root.path)
        // Lowercase hex of the SHA-256 digest of the DER-encoded certificate: 32 bytes give 64
        // characters, the same length as "00".repeat(32) below.
        val hash = MessageDigest.getInstance("SHA-256").digest(carCertificate.encoded).joinToString("") { "%02x".format(it) }
        val echo = ByteArray(4)

        // A wrong QR code: the car is refused and nothing is kept
        assertEquals(SecurityWrapper.RP_SEC_NOT_AUTHORISED,
            security.startSSLConnectionWithServerCertHash(SecurityWrapper.SERVICE_TYPE_AUTH, "RPA_4711", "00".repeat(32)))
        // With no pairing stored in the folder yet, a connect session finds no file.
        assertEquals(SecurityWrapper.RP_SEC_FILE_NOT_FOUND, security.startSSLConnection(SecurityWrapper.SERVICE_TYPE_CONNECT, "RPA_4711"))

        assertEquals(SecurityWrapper.RP_SEC_SUCCESS,
            security.startSSLConnectionWithServerCertHash(SecurityWrapper.SERVICE_TYPE_AUTH, "RPA_4711", hash))
        assertEquals(4, security.sslWriteMessage(SecurityWrapper.SERVICE_TYPE_AUTH, "auth".toByteArray()))
        assertEquals(4, security.sslReadMessage(SecurityWrapper.SERVICE_TYPE_AUTH, echo))
        assertArrayEquals("auth".toByteArray(), echo)
        // Called with null it returns the certificate's size; the second call fills an array of
        // that size.
        val clientCertificate = ByteArray(security.getClientCertificate("RPA_4711", null))
        security.getClientCertificate("RPA_4711", clientCertificate)

        assertEquals(SecurityWrapper.RP_SEC_SUCCESS, security.startSSLConnection(SecurityWrapper.SERVICE_TYPE_CONNECT, "RPA_4711"))
        assertEquals(4, security.sslWriteMessage(SecurityWrapper.SERVICE_TYPE_CONNECT, "conn".toByteArray()))
        assertEquals(4, security.sslReadMessage(SecurityWrapper.SERVICE_TYPE_CONNECT, echo))
        // The last certificate the server recorded, from the connect session, is the client
        // certificate the wrapper holds for RPA_4711.
        assertArrayEquals(clientCertificate, clients.last())
        // Closing makes isClosed true and makes accept throw, which ends the server thread's loop.
        server.close()
    }
}
