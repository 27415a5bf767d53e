/*
 * Builds Android Wi-Fi settings for a WPA enterprise network that uses PEAP with MSCHAPv2 inner
 * authentication and checks the server against a CA certificate supplied as Base64 text. Both
 * getWifiConfig variants set the same method, identity and password. Each hands the certificate
 * text to getEapCaCert, which wraps it in PEM header and footer lines, parses it with SpongyCastle
 * and converts it to an X509Certificate. One variant returns a whole WifiConfiguration for the
 * given SSID; the other returns only a WifiEnterpriseConfig, with a domain suffix check added.
 * Certificate conversion failures surface as IOException.
 */
package com.ixtatia.parkassist.communication.android.connection.wifi

import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiEnterpriseConfig
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.whitecryption.annotation.Obfuscate
import java.io.IOException
import java.io.StringReader
import java.security.Security
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.inject.Inject
import org.spongycastle.cert.X509CertificateHolder
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter
import org.spongycastle.jce.provider.BouncyCastleProvider
import org.spongycastle.openssl.PEMParser
import org.spongycastle.util.encoders.DecoderException

@Obfuscate(false)
class WifiUtil @Inject constructor() {
    companion object {
        private val TAG: String = WifiUtil::class.java.simpleName

        /**
         * Gives other classes the same simple-name log tag, "WifiUtil".
         */
        fun getTAG(): String = TAG
    }

    /**
     * Injected after construction. Both getWifiConfig variants log through getEapCaCert, so
     * calling either before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rppLog: CommunicationLog

    /**
     * Null until the first getEapCaCert call on this instance, then reused for every later
     * certificate.
     */
    private var certificateConverter: JcaX509CertificateConverter? = null

    /** Returns Wifi Config object to make Eap connection */
    @Throws(IOException::class)
    fun getWifiConfig(ssid: String, identity: String, password: String, wap2Cert: String): WifiConfiguration {
        val wifiConfig = WifiConfiguration()
        // WifiConfiguration expects an ASCII SSID wrapped in double quotes, so MyNet is stored as
        // "MyNet" with the quotes included in the text.
        wifiConfig.SSID = "\"" + ssid + "\""
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP)
        wifiConfig.enterpriseConfig.eapMethod = WifiEnterpriseConfig.Eap.PEAP
        wifiConfig.enterpriseConfig.phase2Method = WifiEnterpriseConfig.Phase2.MSCHAPV2
        wifiConfig.enterpriseConfig.identity = identity
        wifiConfig.enterpriseConfig.password = password

        // Throws IOException when the certificate text cannot be converted, and the partly built
        // configuration is then discarded.
        wifiConfig.enterpriseConfig.caCertificate = getEapCaCert(wap2Cert)
        return wifiConfig
    }

    @Throws(IOException::class)
    fun getWifiConfig(identity: String, password: String, wap2Cert: String): WifiEnterpriseConfig {
        rppLog.d(TAG, "Communication", "Wifi Config :- Identity : $identity")
        rppLog.d(TAG, "Communication", "Wifi Config :- wap2Cert : $wap2Cert")

        val enterpriseConfig: WifiEnterpriseConfig = WifiEnterpriseConfig()
        enterpriseConfig.eapMethod = WifiEnterpriseConfig.Eap.PEAP
        enterpriseConfig.phase2Method = WifiEnterpriseConfig.Phase2.MSCHAPV2
        enterpriseConfig.identity = identity
        enterpriseConfig.password = password

        enterpriseConfig.caCertificate = getEapCaCert(wap2Cert)
        // The server certificate's domain must end with this suffix, in addition to chaining to
        // the CA certificate set above.
        enterpriseConfig.domainSuffixMatch = "MB-PARK"
        return enterpriseConfig

    }

    @Throws(IOException::class)
    private fun getEapCaCert(wap2Cert: String): X509Certificate? {

        if (certificateConverter == null) {
            // Security.addProvider does nothing and returns -1 when a provider of the same name is
            // already installed. "SC" below is the name under which this provider registers.
            Security.addProvider(BouncyCastleProvider())
            certificateConverter = JcaX509CertificateConverter().setProvider("SC")
        }
        rppLog.v(TAG, "Communication", "cert $wap2Cert")
        val sb = java.lang.StringBuffer()
        // Example: the body ABC on a system whose line separator is \n becomes three lines: the
        // BEGIN line, ABC and the END line. PEMParser then reads these as one PEM object.
        sb.append("-----BEGIN CERTIFICATE-----")
            .append(System.getProperty("line.separator"))
            .append(wap2Cert).append(System.getProperty("line.separator"))
            .append("-----END CERTIFICATE-----")

        val sr = StringReader(sb.toString())
        val pemParser = PEMParser(sr)

        var x509Cert: X509Certificate? = null
        try {
            if (certificateConverter != null) {
                // The first PEM object must be a certificate. Only CertificateException and
                // DecoderException are turned into IOException; other exceptions propagate
                // unchanged.
                val certificate = pemParser.readObject() as X509CertificateHolder
                x509Cert = certificateConverter?.getCertificate(certificate)
            }
        } catch (c: CertificateException) {
            rppLog.d(TAG, "Communication", "CertificateException : ${c.message}")
            throw IOException("Unable to read EAP CA certificate", c)
        } catch (d: DecoderException) {
            rppLog.d(TAG, "Communication", "DecoderException : ${d.message}")
            throw IOException("Unable to decode EAP CA certificate", d)
        }
        return x509Cert
    }

}
