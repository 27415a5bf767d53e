/*
 * Builds a binary configuration message describing the device and app, as an injected RcMessage
 * subclass. composeRcMessage sizes a buffer from the device name and lets the inherited initRcMsg
 * write the start of the frame. It then packs fixed-width fields at rising offsets through one
 * running index: an IMEI-derived number, target SDK, type and patch nibbles, software year and
 * week, version-code bits, screen size and the padded device name. The helper getters read Build,
 * the package manager, the telephony service and the connection manager. The buffer is a field, so
 * each call replaces the previous message.
 */
package com.ixtatia.parkassist.faultinjection

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.ixtatia.parkassist.communication.android.connection.wifi.BaseConnection
import com.ixtatia.parkassist.communication.android.message.rc.RcMessage
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import javax.inject.Inject

class DebugRcConfig @Inject constructor() : RcMessage() {

    @Inject
    override lateinit var rppLog: CommunicationLog

    /**
     * Bytes of fixed fields after the 4-byte prefix: indices 4 to 19, so the device name starts at
     * index 20.
     */
    private val headerSize = 16

    private val prefixLength = 4
    /**
     * The frame length passed to initRcMsg is counted in 4-byte words.
     */
    private val blockSize = 4
    /**
     * Reassigned on every composeRcMessage call; reading it before the first call throws.
     */
    private lateinit var outputBuffer: ByteArray

    //Application context is injected at runtime.
    @Inject
    lateinit var application: Application

    @Inject
    override lateinit var rpaStateMachine: RpaStateMachine

    /**
     * Parses the first nine IMEI characters as an Int. Without the permission or a telephony
     * service, or when parsing fails, it returns a fixed fallback number.
     */
    val imeiNumber: Int?
    get() {
        if (hasPhoneStatePermission()) {
            val telephonyManager = application
                    .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            if (telephonyManager != null) {
                try {
                    // A null IMEI makes Integer.parseInt(null) throw NumberFormatException, which
                    // lands in the fallback.
                    return Integer.parseInt(telephonyManager.imei?.substring(0, 9))
                } catch (e: SecurityException) {
                    rppLog.e(logTag, logTag, "Missing permission:$e")
                } catch (e: NumberFormatException) {
                    rppLog.e(logTag, logTag, "Error parsing the IMEI to integer! $e")
                }

            }
        }
        return 123456789
    }

    override var rcMessage: RcMessage = this

    /**
     * getPackageInfo inside getVersionCode can throw NameNotFoundException, which propagates out
     * of this method.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    override fun composeRcMessage(messageCounter: Int): ByteArray {
        rppLog.i(logTag, logTag, "Compose DebugRcConfig Start ...")

        val deviceNameByteArray = getDeviceName().toByteArray(StandardCharsets.UTF_8)
        // Pads the name to a multiple of 4. A 13-byte name gives fillUp 3, msgLength 4+16+13+3=36
        // and lenOfFrame 36/4-1=8.
        val fillUp = if ((deviceNameByteArray.size % 4) == 0) 0 else (4 - (deviceNameByteArray.size % 4))
        val msgLength = prefixLength + headerSize + deviceNameByteArray.size + fillUp
        // A new ByteArray is zero-filled, so padding bytes and the unused byte after the height
        // stay 0.
        outputBuffer = ByteArray(msgLength)
        val lenOfFrame = (msgLength / blockSize) - 1

        rppLog.i(logTag, logTag, "deviceNameByteArray.size " + deviceNameByteArray.size)
        rppLog.i(logTag, logTag, "fillUp " + fillUp)
        rppLog.i(logTag, logTag, "msgLength " + msgLength)
        rppLog.i(logTag, logTag, "length " + lenOfFrame)

        /*
      * RC Message Header
      */
        initRcMsg(messageCounter, outputBuffer, lenOfFrame, 1.toByte())

        /*
    * IMEI
    * Size: 32bit
    */
        var indexFa = 3
        // Only the first four bytes of the converted number are written, to indices 4 to 7.
        val imeiNo = imeiNumber?.toByteArray()?.copyOfRange(0, 4)!!
        outputBuffer!![indexFa + 1] = imeiNo[0]
        outputBuffer!![indexFa + 2] = imeiNo[1]
        outputBuffer!![indexFa + 3] = imeiNo[2]
        outputBuffer!![indexFa + 4] = imeiNo[3]
        indexFa +=4

        /*
     * Target sdk level (lower 7 bits)
     * Size: 1 bytes
     */
        outputBuffer!![indexFa + 1] = (((getTargetSdkVersion())!!) and 127).toByte()
        indexFa +=1
        /*
    * Type of rp
    * Size: 1 nibble/4 bit
    */
        /*
    * Ospatch_Vs
    * Size: 1 nibble/4 bit
    */
        outputBuffer!![indexFa + 1] = ((((getMessageType())!! shl 4) and 240) or
                ((getOspatchVersion()) and 15)).toByte()
        indexFa +=1

        /*
       * Swversionyear
       * Size: 6 bit
       *
       * Weekof sw major (upper bits)
       * Size: 2 bit
       */
        outputBuffer!![indexFa + 1] = ((((getSwVersionYear()) shl 2) and 252) or
                (((getSwVersionweek()) shr 4) and 3)).toByte()
        indexFa +=1

        /*
   * Weekof sw major (lower bits)
   * Size: 4 bit
   * Version code, bits 2 to 5
   * Size: 4 bit
   */
        outputBuffer!![indexFa+1] = ((((getSwVersionweek()) and 15) shl 4) or
                ((((getVersionCode())!!) shr 2) and 15)).toByte()
        indexFa +=1

        // Lowest 2 bits of the version code and a fixed flag bit
        outputBuffer!![indexFa+1] = ((((((getVersionCode())!!) and 3) shl 6) and 192)
                or
                1).toByte()
        indexFa +=1

        /*
* Width of the Screen
* Size: 3 bytes
*/
        val width: ByteArray = getWidth()
        outputBuffer!![indexFa + 1] = width[1]
        outputBuffer!![indexFa + 2] = width[2]
        outputBuffer!![indexFa + 3] = width[3]
        indexFa += 3

        /*
       * Height of the Screen
       * Size: 3 bytes, followed by one unused byte
       */
        val height: ByteArray = getHeight()
        outputBuffer!![indexFa + 1] = height[1]
        outputBuffer!![indexFa + 2] = height[2]
        outputBuffer!![indexFa + 3] = height[3]
        // Advancing by 4 skips the unused byte at index 19.
        indexFa +=4

        /*DeviceName
        */
        for (i in 0 until deviceNameByteArray.size) {
            outputBuffer!![indexFa+1] = deviceNameByteArray[i]
            indexFa +=1
        }

        rppLog.i(logTag, logTag, "Compose DebugRcConfig End ...")
        return outputBuffer!!
    }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // A model that already starts with the manufacturer is used alone; otherwise the model
        // itself is not capitalized.
        return if (model.startsWith(manufacturer)) {
            capitalizeWords(model)
        } else {
            capitalizeWords(manufacturer) + "_" + model
        }
    }

    /**
     * Uppercases the first letter after the start or after whitespace. Other non-letters keep the
     * pending state: "1st a-b" becomes "1St A-b".
     */
    private fun capitalizeWords(text: String): String {
        if (TextUtils.isEmpty(text)) {
            return text
        }
        var foundNonWord = true
        val chars = text.toCharArray()
        var s = ""
        for (c in chars) {
            if (foundNonWord && Character.isLetter(c)) {
                s += Character.toUpperCase(c)
                foundNonWord = false
            } else {
                if (Character.isWhitespace(c)) {
                    foundNonWord = true
                }
                s += c
            }
        }
        return s
    }

    fun getSwVersionYear(): Int {
            return 20
    }

    fun getSwVersionweek(): Int {
        return 32
    }

    fun getHeight(): ByteArray {
        // The cast requires connectionManager to be a BaseConnection, or a ClassCastException is
        // thrown.
        val height = (connectionManager as BaseConnection).height
        return ByteBuffer.allocate(4).putInt(height).array()
    }

    fun getWidth(): ByteArray {
        val width = (connectionManager as BaseConnection).width
        return ByteBuffer.allocate(4).putInt(width).array()
    }

    fun getMessageType(): Int? {
        return 15
    }

    fun getOspatchVersion() :Int {
        return 0
    }

    fun getVersionCode(): Int? {
        val pm = application.packageManager
        if (pm != null) {
            val pi = pm.getPackageInfo(application.packageName, PackageManager.GET_META_DATA)
            return pi?.versionCode
        }
        return null
    }

    fun getTargetSdkVersion(): Int? {
        val pm = application.packageManager
        if (pm != null) {
            val ai = pm.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
            if (ai != null) {
                return ai.targetSdkVersion
            }
        }
        return null
    }

    /**
     * A runtime permission check; the IMEI is read only when this returns true.
     */
    private fun hasPhoneStatePermission(): Boolean =
            (application.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)

    companion object {
        @JvmField
        val logTag: String = DebugRcConfig::class.java.simpleName
    }

}
