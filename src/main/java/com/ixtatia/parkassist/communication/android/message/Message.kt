package com.ixtatia.parkassist.communication.android.message

import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionManager
import com.ixtatia.parkassist.communication.android.message.model.ConnectionData
import galvotec.Loader

/**
 * Subclass fields and initializers run only after this class's init block, so the native calls
 * there see a subclass's state still unset.
 */
abstract class Message {

    private lateinit var hexChars: CharArray

    open lateinit var connectionManager: ConnectionManager

    open lateinit var connectionData: ConnectionData

    open external fun createRcMessage(messageCounter: Int): ByteArray

    external fun init(connectionManager: ConnectionManager)

    open external fun processPmMessage(incomingBuffer: ByteArray)

    /**
     * Member extensions are callable only within Message and its subclasses. On the JVM the
     * receiver is passed as the first parameter.
     */
    external fun ByteArray.toHex(): String

    external fun ByteArray.toInt(): Int

    external fun ByteArray.getIntAt(idx: Int): Int

    external fun ByteArray.toLong(): Long

    external fun Int.toByteArray(): ByteArray

    init {
        val slots = `$galvotec$B7a6949bd`()
        `$galvotec$E7a6949bd`(this, slots)
    }

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(127865281)
        }

        @JvmStatic
        private external fun `$galvotec$B7a6949bd`(): Array<Any>

        @JvmStatic
        private external fun `$galvotec$E7a6949bd`(message: Any, slots: Any)
    }
}
