package com.ixtatia.parkassist.communication.android.message.rc

import android.os.Build
import com.ixtatia.parkassist.communication.android.connection.wifi.BaseConnection
import com.ixtatia.parkassist.communication.android.message.MessageFunction
import com.ixtatia.parkassist.communication.android.message.constants.TYPE1
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.ixtatia.parkassist.communication.android.util.Utils
import java.nio.ByteBuffer
import javax.inject.Inject

/**
 *
 * Provides the configuration RC message
 */
class RcConfig @Inject constructor() : RcMessage() {

    /**
     * Log tag of the RC message
     **/
    private val tag: String = RcConfig::class.java.simpleName

    /**
     * [CommunicationLog] value to keep the [CommunicationLog] object injected by dagger.
     *
     */
    @Inject
    override lateinit var rppLog: CommunicationLog

    /**
     * [utils] value for maintaining the [Utils] object injected by [Inject]
     */
    @Inject
    lateinit var utils: Utils

    /**
     * [ByteArray] value for maintaining the raw data to send to Remote
     */
    lateinit var outputBuffer: ByteArray

    /**
     * [RcMessage] value to keep the [RcMessage] object.
     *
     */
    override var rcMessage: RcMessage = this

    /**
     * [RpaStateMachine] value to keep the [RpaStateMachine] object injected by dagger.
     *
     */
    @Inject
    override lateinit var rpaStateMachine: RpaStateMachine

    /**
     * Bytes of the configuration after the message header, before the device name.
     */
    private var headerLength: Int = 16

    private var length: Int = 0

    private var rowSize: Int = 4

    private var osAndroid: Int = TYPE1

    /**
     * Creates output buffer with specified message counter: device id (4 bytes), target SDK
     * (7 bits), device type and OS patch (a nibble each), SW version year (6 bits) and week
     * (6 bits), version code (6 bits) and a fixed flag bit, screen width and height (3 bytes
     * each) and a spare byte, then the device name filled up to whole blocks.
     **/
    override fun composeRcMessage(messageCounter: Int): ByteArray {
        val deviceName = utils.getDeviceName().toByteArray(Charsets.UTF_8)
        val fillUp = (rowSize - deviceName.size % rowSize) % rowSize
        outputBuffer = ByteArray(4 + headerLength + deviceName.size + fillUp)
        length = outputBuffer.size / rowSize - 1
        initRcMsg(messageCounter, outputBuffer, length, MessageFunction.FUNCTION_ID_1)

        System.arraycopy(Utils.getUniqueId(4).toByteArray(Charsets.US_ASCII), 0, outputBuffer, 4, 4)
        outputBuffer[8] = ((utils.getOsMaxSDKVersion() ?: 0) and 0x7F).toByte()
        outputBuffer[9] = (((osAndroid shl 4) and 0xF0) or (getOspatchVersion() and 0x0F)).toByte()
        val week = getSwVersionweek()
        val versionCode = utils.getSwVersionPatchLevel() ?: 0
        outputBuffer[10] = (((getSwVersionYear() shl 2) and 0xFC) or ((week shr 4) and 0x03)).toByte()
        outputBuffer[11] = (((week and 0x0F) shl 4) or ((versionCode shr 2) and 0x0F)).toByte()
        outputBuffer[12] = (((versionCode and 0x03) shl 6) or 1).toByte()
        System.arraycopy(getWidth(), 0, outputBuffer, 13, 3)
        System.arraycopy(getHeight(), 0, outputBuffer, 16, 3)
        System.arraycopy(deviceName, 0, outputBuffer, 4 + headerLength, deviceName.size)
        rppLog.i(tag, CommunicationLog.COMMUNICATION, "Compose RcConfig length -> $length")
        return outputBuffer
    }

    /**
     *  Gets the screen height (3 bytes)
     *
     **/
    private fun getHeight(): ByteArray =
        ByteBuffer.allocate(4).putInt((connectionManager as BaseConnection).height).array().copyOfRange(1, 4)

    /**
     *  Gets the screen width (3 bytes)
     *
     **/
    private fun getWidth(): ByteArray =
        ByteBuffer.allocate(4).putInt((connectionManager as BaseConnection).width).array().copyOfRange(1, 4)

    /**
     *  Gets the OS patch version: the month of the security patch level
     *
     **/
    private fun getOspatchVersion(): Int =
        Build.VERSION.SECURITY_PATCH.orEmpty().split('-').getOrNull(1)?.toIntOrNull() ?: 0

    /**
     *  Gets the SW Version year: the first number of the app's version name
     *
     **/
    private fun getSwVersionYear(): Int = getSwVersion(0)

    /**
     *  Gets the SW Version week: the second number of the app's version name
     *
     **/
    private fun getSwVersionweek(): Int = getSwVersion(1)

    private fun getSwVersion(index: Int): Int =
        utils.application.packageManager.getPackageInfo(utils.application.packageName, 0).versionName
            ?.split('.')?.getOrNull(index)?.toIntOrNull() ?: 0
}
