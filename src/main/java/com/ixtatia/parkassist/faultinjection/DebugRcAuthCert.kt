/*
 * Builds a debug RC authentication message around a client certificate bundled as an app asset.
 * composeRcMessage loads the certificate through getStaticClientCert and sizes the message as a
 * 6-byte header plus the certificate's encoded length. It fills the header with the inherited
 * initRcMsg and then writes that length into bytes 4 and 5. getStaticClientCert parses the PEM
 * asset with the SpongyCastle provider and returns null on any failure.
 */
package com.ixtatia.parkassist.faultinjection

import android.app.Application
import com.ixtatia.parkassist.communication.android.message.rc.RcMessage
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import java.io.InputStreamReader
import java.security.Security
import java.security.cert.X509Certificate
import javax.inject.Inject
import org.spongycastle.cert.X509CertificateHolder
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter
import org.spongycastle.jce.provider.BouncyCastleProvider
import org.spongycastle.openssl.PEMParser

class DebugRcAuthCert @Inject constructor() : RcMessage() {

    @Inject
    override lateinit var rpaStateMachine: RpaStateMachine

    @Inject
    override lateinit var rppLog: CommunicationLog

    @Inject
    lateinit var application: Application

    companion object {
        private val tag: String = DebugRcAuthCert::class.java.simpleName
    }

    /**
     * Created on the first getStaticClientCert call of this instance, when the provider is also
     * registered, and reused after that.
     */
    private var converter: JcaX509CertificateConverter? = null

    override fun composeRcMessage(messageCounter: Int): ByteArray {
        rppLog.d(tag, tag, "Compose DebugRcAuthCert Start ...")

        val cert: X509Certificate? = getStaticClientCert()
        // A missing certificate gives length 0 and a bare 6-byte message; a 1000-byte DER encoding
        // gives 0x03 in byte 4 and 0xE8 in byte 5.
        val length = cert?.encoded?.size ?: 0
        // 6-byte header followed by the payload
        var data = ByteArray(length + 6)
        initRcMsg(messageCounter, data, 0, 6)
        // payload length, big-endian, in bytes 4 and 5
        data[4] = (length shr 8 and 0x0FF).toByte()
        data[5] = (length and 0x0FF).toByte()
        return data
    }

    override var rcMessage: RcMessage = this

    fun getStaticClientCert(): X509Certificate? {
        if (converter == null) {
            Security.addProvider(BouncyCastleProvider())
            converter = JcaX509CertificateConverter()
        }
        var x509Cert: X509Certificate? = null

        try {
            val reader =
                PEMParser(InputStreamReader(application.assets.open("static_cert.pem")))
            // Only the first PEM object is read; if it is not a certificate the cast throws, and
            // the catch below logs it and leaves the result null.
            val certHolder = reader.readObject() as X509CertificateHolder
            reader.close()

            converter?.let {
                x509Cert = it.getCertificate(certHolder)
            }
        } catch (e: Exception) {
            rppLog.e(tag, tag, "getStaticClientCert - exception:  $e")
        }
        return x509Cert
    }
}
