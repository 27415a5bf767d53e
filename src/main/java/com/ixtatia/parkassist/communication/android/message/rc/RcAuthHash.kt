package com.ixtatia.parkassist.communication.android.message.rc

import com.ixtatia.parkassist.communication.android.message.MessageFunction
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import java.security.MessageDigest
import javax.inject.Inject

/**
 * Provides the hash authentication RC message
 */
class RcAuthHash @Inject constructor() : RcMessage() {

    /**
     * Tag for message
     **/
    private val tag: String = RcAuthHash::class.java.simpleName

    /**
     * lateinit object of [CommunicationLog]
     *
     */
    @Inject
    override lateinit var rppLog: CommunicationLog

    /**
     * object of [RcMessage]
     */
    override var rcMessage: RcMessage = this

    /**
     * lateinit object of [RpaStateMachine]
     */
    @Inject
    override lateinit var rpaStateMachine: RpaStateMachine

    /**
     * [String] value of the hash algorithm
     */
    private val hashAlgorithm: String = "SHA-256"

    /**
     * Creates output buffer with specified message counter: the 6-byte auth header (payload
     * length in bytes 4 and 5) and the hash of user name and password.
     **/
    override fun composeRcMessage(messageCounter: Int): ByteArray {
        val loginHash = getLoginHash(connectionData.username + connectionData.password)!!
        val data = ByteArray(6 + loginHash.size)
        initRcMsg(messageCounter, data, 0, MessageFunction.FUNCTION_ID_5)
        data[4] = (loginHash.size shr 8 and 0x0FF).toByte()
        data[5] = (loginHash.size and 0x0FF).toByte()
        System.arraycopy(loginHash, 0, data, 6, loginHash.size)
        rppLog.d(tag, CommunicationLog.COMMUNICATION, "loginHash Size --> ${loginHash.size}")
        return data
    }

    /**
     *  Gets the login hash of the ASCII bytes of [hash]
     *
     **/
    private fun getLoginHash(hash: String): ByteArray? =
        MessageDigest.getInstance(hashAlgorithm).digest(hash.toByteArray(Charsets.US_ASCII))

    /**
     *  Initializes the RC message: auth messages carry no message counter, their length is in
     *  bytes 4 and 5
     *
     **/
    override fun initRcMsg(messageCounter: Int, outputBuffer: ByteArray?, length: Int, functionId: Byte) {
        super.initRcMsg(0, outputBuffer, length, functionId)
    }
}
