package com.ixtatia.parkassist.communication.android.message.rc

import android.app.Application
import com.ixtatia.parkassist.communication.android.message.MessageFunction
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.ixtatia.parkassist.communication.android.util.ConfigDebug
import com.ixtatia.parkassist.jni.SecurityWrapper
import java.io.InputStreamReader
import java.security.Security
import java.security.cert.X509Certificate
import javax.inject.Inject
import org.spongycastle.cert.X509CertificateHolder
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter
import org.spongycastle.jce.provider.BouncyCastleProvider
import org.spongycastle.openssl.PEMParser

/**
 * Provides the certificate authentication RC message
 */
class RcAuthCert @Inject constructor() : RcMessage() {

    /**
     * [CommunicationLog] value to keep the [CommunicationLog] object injected by dagger.
     */
    @Inject
    override lateinit var rppLog: CommunicationLog

    /**
     * [RcMessage] value to keep the [RcMessage] object.
     */
    override var rcMessage: RcMessage = this

    /**
     * [RpaStateMachine] value to keep the [RpaStateMachine] object injected by dagger.
     */
    @Inject
    override lateinit var rpaStateMachine: RpaStateMachine

    /**
     * [SecurityWrapper] value to keep the [SecurityWrapper] object injected by dagger.
     */
    @Inject
    lateinit var security: SecurityWrapper

    /**
     * [Application] value to keep the [Application] object injected by dagger.
     */
    @Inject
    lateinit var application: Application

    /**
     * Nullable object of [JcaX509CertificateConverter]
     */
    private var certificateConverter: JcaX509CertificateConverter? = null

    companion object {
        private val TAG: String = RcAuthCert::class.java.simpleName
    }

    /**
     * Creates output buffer with specified message counter: the 6-byte auth header (payload
     * length in bytes 4 and 5) and the client certificate (DER) the car trusts from now on for
     * this phone. With security switched off in the config debug screen it is the static one.
     **/
    override fun composeRcMessage(messageCounter: Int): ByteArray {
        val certificate = if (ConfigDebug.SECURITY == ConfigDebug.Security.ENABLE) {
            val size = security.getClientCertificate(connectionData.ssid, null)
            ByteArray(maxOf(size, 0)).also { security.getClientCertificate(connectionData.ssid, it) }
        } else {
            getStaticClientCert().encoded
        }
        val data = ByteArray(6 + certificate.size)
        initRcMsg(messageCounter, data, 0, MessageFunction.FUNCTION_ID_6)
        data[4] = (certificate.size shr 8 and 0x0FF).toByte()
        data[5] = (certificate.size and 0x0FF).toByte()
        System.arraycopy(certificate, 0, data, 6, certificate.size)
        rppLog.d(TAG, CommunicationLog.COMMUNICATION, "certificate Size --> ${certificate.size}")
        return data
    }

    /**
     * Method returns X509 certificate: the static client certificate of the app's assets
     *
     * @return X509Certificate [X509Certificate]
     */
    private fun getStaticClientCert(): X509Certificate {
        val converter = certificateConverter ?: JcaX509CertificateConverter().also {
            Security.addProvider(BouncyCastleProvider())
            certificateConverter = it
        }
        PEMParser(InputStreamReader(application.assets.open("static_cert.pem"))).use {
            return converter.getCertificate(it.readObject() as X509CertificateHolder)
        }
    }
}
