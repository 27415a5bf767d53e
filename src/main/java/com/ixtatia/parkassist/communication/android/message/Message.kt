package com.ixtatia.parkassist.communication.android.message

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionManager
import com.ixtatia.parkassist.communication.android.message.model.ConnectionData
import java.nio.ByteBuffer

/**
 * A message of the car link. Every message starts with a 4-byte header: the function id in the
 * high nibble of byte 0, a 12-bit challenge in the low nibble of byte 0 and byte 1, the message
 * counter in byte 2 and the number of 4-byte blocks that follow in byte 3. Numbers are big-endian.
 */
abstract class Message {

    private var hexChars: CharArray = "0123456789ABCDEF".toCharArray()

    open lateinit var connectionManager: ConnectionManager

    open lateinit var connectionData: ConnectionData

    /**
     * A message from the car has nothing to send: RcMessage builds the outgoing ones.
     */
    open fun createRcMessage(messageCounter: Int): ByteArray = ByteArray(0)

    fun init(connectionManager: ConnectionManager) {
        this.connectionManager = connectionManager
        connectionData = connectionManager.connectionData
    }

    /**
     * An outgoing message takes nothing in: PmMessage reads the incoming ones.
     */
    open fun processPmMessage(incomingBuffer: ByteArray) {}

    /**
     * Member extensions are callable only within Message and its subclasses. On the JVM the
     * receiver is passed as the first parameter.
     */
    fun ByteArray.toHex(): String {
        val hex = CharArray(size * 2)
        forEachIndexed { i, byte ->
            hex[i * 2] = hexChars[(byte.toInt() shr 4) and 0x0F]
            hex[i * 2 + 1] = hexChars[byte.toInt() and 0x0F]
        }
        return String(hex)
    }

    /** Up to four bytes, big-endian. */
    fun ByteArray.toInt(): Int = fold(0) { value, byte -> (value shl 8) or (byte.toInt() and 0xFF) }

    /** The four bytes from [idx], big-endian. */
    fun ByteArray.getIntAt(idx: Int): Int = ByteBuffer.wrap(this, idx, 4).int

    /** Up to eight bytes, big-endian. */
    fun ByteArray.toLong(): Long = fold(0L) { value, byte -> (value shl 8) or (byte.toLong() and 0xFF) }

    fun Int.toByteArray(): ByteArray = ByteBuffer.allocate(4).putInt(this).array()
}
