/*
 * Builds the RC authentication message that carries a SHA-256 hash of the connection credentials.
 * composeRcMessage hashes username followed by password via getLoginHash and places the digest
 * after a 6-byte header. Its own initRcMsg override writes the function id and a length nibble
 * into the header. composeRcMessage then writes the full payload length into bytes 4 and 5.
 * DebugMessageFactory hands this object out from getRcMessage.
 */
package com.ixtatia.parkassist.faultinjection

import com.ixtatia.parkassist.communication.android.message.rc.RcMessage
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.io.UnsupportedEncodingException
import javax.inject.Inject

class DebugRcAuthHash @Inject constructor() : RcMessage() {
    companion object {
        private val tag: String = DebugRcAuthHash::class.java.simpleName
    }
    @Inject
    override lateinit var rpaStateMachine: RpaStateMachine

    @Inject
    override lateinit var rppLog: CommunicationLog

    override fun composeRcMessage(messageCounter: Int): ByteArray {

        rppLog.d(tag, tag, "Compose RcAuth Start ...")

        // Username and password are joined with no separator; if hashing fails, getLoginHash
        // returns null and the !! below throws.
        val loginHash = getLoginHash(connectionData.username + connectionData.password)
        // 6-byte header followed by the hash
        var data = ByteArray(6 + loginHash!!.size)
        rppLog.d(tag, tag, " loginHash Size --> ${loginHash.size} ")
        // Passes 0 as the header length and 5 as the function id, so byte 0 becomes 0x50 and byte
        // 3 stays 0, while bytes 1 and 2 keep their zero fill. With a 32-byte SHA-256 digest the
        // message is 38 bytes and byte 5 holds 0x20.
        initRcMsg(messageCounter, data, 0, 5)
        // payload length, big-endian, in bytes 4 and 5
        data[4] = (loginHash.size shr 8 and 0x0FF).toByte()
        data[5] = (loginHash.size and 0x0FF).toByte()

        System.arraycopy(loginHash, 0, data, 6, loginHash.size)
        return data
    }

    fun getLoginHash(createLoginString: String): ByteArray? {
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            // Characters outside ASCII are replaced by the charset's replacement byte before
            // hashing, so different non-ASCII credentials can produce the same hash.
            val loginStringNullTermByte = createLoginString.toByteArray(charset("ASCII"))
            return digest.digest(loginStringNullTermByte)
        } catch (e: NoSuchAlgorithmException) {
            rppLog.e(tag, tag, "calculateLoginHash - NoSuchAlgorithmException:  $e")
        } catch (e: UnsupportedEncodingException) {
            rppLog.e(tag, tag, "calculateLoginHash - UnsupportedEncodingException:  $e")
        }
        return null
    }

    override var rcMessage: RcMessage = this

    override fun initRcMsg(messageCounter: Int, outputBuffer: ByteArray?, length: Int, functionId: Byte) {

        outputBuffer?.let{
            // The function id goes in the high nibble of byte 0, and only the low four bits of
            // length reach byte 3.
            it[0] = ((functionId.toInt() shl 4) and 0xF0).toByte()
        }
        outputBuffer?.let{
            it[3] = (length and 0x0F).toByte()
        }
        rppLog.d(tag, tag, "Header Send:: functionId -> $functionId : msc -> 0 : length -> $length")
    }
}
