package com.ixtatia.parkassist.communication.android.message.rc

import android.app.Application
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.ixtatia.parkassist.jni.SecurityWrapper
import java.security.cert.X509Certificate
import javax.inject.Inject
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter
import galvotec.Loader

/**
 * Provides the certificate authentication RC message
 */
class RcAuthCert private constructor(state: Array<Any?>?) : RcMessage() {

    /**
     * [CommunicationLog] value to keep the [CommunicationLog] object injected by dagger.
     */
    @Inject
    override lateinit var rppLog: CommunicationLog

    /**
     * [RcMessage] value to keep the [RcMessage] object.
     */
    override lateinit var rcMessage: RcMessage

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

    /**
     * Although it is placed above the instance init block, this runs once at class initialization,
     * before any instance is built.
     */
    companion object {
        private lateinit var TAG: String

        // Loads the native library, which also sets up the static state
        init {
            System.loadLibrary("galvotec")
            Loader.l(1752154232)
            // Runs only after Loader.l. Unlike RcActive, this class also runs the COI setup.
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$B599ce8d1`(): Array<Any?>?

        @JvmStatic
        private external fun `$galvotec$E599ce8d1`(target: Any?, state: Any?)
    }

    // The constructor body runs in the native library
    init {
        // certificateConverter is already null here. security and application are injected only
        // after construction returns, so they are not yet set during the native body.
        `$galvotec$E599ce8d1`(this, state)
    }

    /**
     * Dagger entry point; the state array is built before the private constructor runs.
     */
    @Inject
    constructor() : this(`$galvotec$B599ce8d1`())

    /**
     * Creates output buffer with specified message counter.
     **/
    override external fun composeRcMessage(messageCounter: Int): ByteArray

    /**
     * Method returns X509 certificate
     *
     * @return X509Certificate [X509Certificate]
     */
    private external fun getStaticClientCert(): X509Certificate
}
