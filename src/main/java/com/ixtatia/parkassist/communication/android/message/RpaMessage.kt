package com.ixtatia.parkassist.communication.android.message

import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.ixtatia.parkassist.faultinjection.DebugMessageFactory
import com.ixtatia.parkassist.jni.SafetyWrapper
import com.ixtatia.parkassist.jni.SecurityWrapper
import javax.inject.Inject
import galvotec.Loader

class RpaMessage @Inject constructor() {

    external fun processMessage(input: ByteArray)

    external fun createMessage(functionId: Int): ByteArray

    /**
     * Overloads of one native name are told apart by parameter types, so changing either signature
     * needs a matching change in the native library.
     */
    external fun createMessage(incomingMsg: ByteArray): ByteArray

    external fun writeMessage(serviceId: Int, outMessage: ByteArray?): Int

    external fun readMessage(serviceId: Int): Pair<Int, ByteArray>

    external fun createMessageWithSafety(inMessage: ByteArray?,
                                         outMessageNonSafety: ByteArray): Triple<Int, Int, ByteArray>

    // Utilities
    private external fun toHex(bytes: ByteArray?): String

    private external fun getIntAt(bytes: ByteArray, offset: Int): Int

    external fun startSSLConnection(serviceId: Int, ssid: String): Int

    external fun startSSLConnectionWithServerCertHash(serviceId: Int, ssid: String, hashEcuCert: String): Int

    external fun sslReadMessageForCamera(serviceId: Int, eightByteBuffer: ByteArray): Int

    external fun terminateSSLConnection(serviceId: Int): Int

    external fun cleanupCorruptClientData(outClientSSIDs: ByteArray): Int

    external fun cleanupCorruptClientDataBySSID(ssid: String): Int
    external fun finalizeSecurityManager(): Int

    private lateinit var hexChars: CharArray

    init {
        val slots = `$galvotec$B26d6b172`()
        `$galvotec$E26d6b172`(this, slots)
    }

    @Inject
    lateinit var safetyWrapper: SafetyWrapper

    @Inject
    lateinit var securityWrapper: SecurityWrapper

    @Inject
    lateinit var messageFactory: MessageFactory

    @Inject
    lateinit var rpaStateMachine: RpaStateMachine

    @Inject
    lateinit var debugMessageFactory: DebugMessageFactory

    @Inject
    lateinit var rppLog: CommunicationLog

    /**
     * The library loads at class init, which always precedes construction, so the instance init's
     * native calls can bind.
     */
    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-415920412)
        }

        @JvmStatic
        private external fun `$galvotec$B26d6b172`(): Array<Any>

        @JvmStatic
        private external fun `$galvotec$E26d6b172`(message: Any, slots: Any)
    }
}
