package com.ixtatia.parkassist.communication.android.message.rc

import android.content.pm.PackageManager
import com.ixtatia.parkassist.communication.android.message.Message
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import java.security.cert.CertificateEncodingException
import galvotec.Loader

/**
 *
 * RC message abstract class
 *
 */
abstract class RcMessage:Message() {

    /**
     * [CommunicationLog] value to keep the [CommunicationLog] object injected by dagger.
     *
     */
    abstract var rppLog: CommunicationLog

    /**
     * [RcMessage] value to keep the [RcMessage] object.
     *
     */
    abstract var rcMessage: RcMessage

    /**
     * [RpaStateMachine] value to keep the [RpaStateMachine] object injected by dagger.
     *
     */
    abstract var rpaStateMachine: RpaStateMachine

    /**
     * Creates output buffer with specified message counter.
     **/
    external override fun createRcMessage(messageCounter: Int): ByteArray

    /**
     * Creates the output buffer for respective message
     **/
    @Throws(PackageManager.NameNotFoundException::class, CertificateEncodingException::class)
    abstract fun composeRcMessage(messageCounter: Int): ByteArray

    /**
     *  External function to initialize the RC message
     *
     **/
    open external fun initRcMsg(messageCounter: Int, outputBuffer: ByteArray?, length: Int, functionId: Byte)

    /**
     * The JVM initializes a superclass before its subclasses, so this runs before any RcMessage
     * subclass's companion init or native call.
     */
    companion object {
        private lateinit var TAG: String

        // Loads the native library, which also sets up the static state
        init {
            System.loadLibrary("galvotec")
            Loader.l(1177935885)
            // Runs only after Loader.l. It is called once per class initialization.
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()
    }


}
