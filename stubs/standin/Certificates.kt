// Stand-in servers (not part of the app): the stand-ins' TLS keys, made at start by the JDK's keytool:
// a self-signed certificate for every host name the stand-ins serve, kept in a PKCS#12 file that
// is also the app's trust store.
package standin

import java.io.File
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class Certificates(val file: File, names: List<String>, addresses: List<String>) {
    val password = "standin"

    val sslContext: SSLContext

    init {
        file.parentFile.mkdirs()
        file.delete()
        val san = (names.map { "dns:$it" } + addresses.map { "ip:$it" }).joinToString(",")
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val process = ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048",
            "-validity", "30", "-dname", "CN=standin", "-ext", "SAN=$san", "-storetype", "PKCS12",
            "-keystore", file.path, "-storepass", password, "-keypass", password)
            .redirectErrorStream(true).start()
        check(process.waitFor() == 0) { process.inputStream.bufferedReader().readText() }
        val keyStore = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, password.toCharArray()) } }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            .apply { init(keyStore, password.toCharArray()) }.keyManagers
        sslContext = SSLContext.getInstance("TLS").apply { init(keyManagers, null, null) }
    }

    /** Makes this JVM trust the stand-ins (and nothing else); to be called before its first TLS connection. */
    fun trust() {
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", password)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }
}
