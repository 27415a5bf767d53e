/*
 * Feeds messages built byte by byte into RpaMessage and checks the answer bytes. It also checks
 * the effects on the state machine, the event manager and the connection's listeners. The fields
 * wire one object graph by hand, and JUnit makes a new instance for each test, so every test
 * starts with fresh state. A car message holds a 4-bit function, a 12-bit challenge, a counter and
 * a block count in its 4-byte header. crc16 and int24 read the answers back.
 */
package com.ixtatia.parkassist.communication.android.message

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.parkassist.communication.android.connection.listener.ParkEventManager
import com.ixtatia.parkassist.communication.android.connection.listener.ParkObserver
import com.ixtatia.parkassist.communication.android.connection.wifi.BaseConnection
import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory
import com.ixtatia.parkassist.communication.android.connection.wifi.WifiConnectionManager
import com.ixtatia.parkassist.communication.android.message.constants.IsParkIn
import com.ixtatia.parkassist.communication.android.message.constants.ManeuverConfirmed
import com.ixtatia.parkassist.communication.android.message.constants.ManeuverId
import com.ixtatia.parkassist.communication.android.message.constants.ManeuverType
import com.ixtatia.parkassist.communication.android.message.constants.MessageId
import com.ixtatia.parkassist.communication.android.message.constants.NextDriveState
import com.ixtatia.parkassist.communication.android.message.constants.RPAState
import com.ixtatia.parkassist.communication.android.message.constants.Signal
import com.ixtatia.parkassist.communication.android.message.model.ConnectionData
import com.ixtatia.parkassist.communication.android.message.model.Maneuver
import com.ixtatia.parkassist.communication.android.message.pm.PmActive
import com.ixtatia.parkassist.communication.android.message.pm.PmAddOn
import com.ixtatia.parkassist.communication.android.message.pm.PmAuth
import com.ixtatia.parkassist.communication.android.message.pm.PmChoice
import com.ixtatia.parkassist.communication.android.message.pm.PmConfig
import com.ixtatia.parkassist.communication.android.message.pm.listener.PmActiveListener
import com.ixtatia.parkassist.communication.android.message.rc.RcActive
import com.ixtatia.parkassist.communication.android.message.rc.RcAddOn
import com.ixtatia.parkassist.communication.android.message.rc.RcAuthCert
import com.ixtatia.parkassist.communication.android.message.rc.RcAuthHash
import com.ixtatia.parkassist.communication.android.message.rc.RcConfig
import com.ixtatia.parkassist.communication.android.state.MessageChangeListener
import com.ixtatia.parkassist.communication.android.state.RpaStateMachine
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.ixtatia.parkassist.communication.android.util.LogTimer
import com.ixtatia.parkassist.communication.android.util.Utils
import com.ixtatia.parkassist.faultinjection.DebugMessageFactory
import com.ixtatia.parkassist.jni.SafetyWrapper
import com.ixtatia.parkassist.jni.SecurityWrapper
import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The messages as the sockets use them: the car's bytes go into RpaMessage, its answer comes out
 * as bytes the car decodes. The objects are joined as the Dagger injectors join them.
 */
@RunWith(RobolectricTestRunner::class)
class RpaMessageTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val log = CommunicationLog()
    /**
     * This one state machine and this one log are shared by every object below, so a change made
     * while handling a message is seen by the connection and by the asserts.
     */
    private val stateMachine = RpaStateMachine().apply { rppLog = log }
    private val safety = SafetyWrapper().apply { rppLog = log }
    private val security = SecurityWrapper().apply { rppLog = log }
    private val events = ParkEventManager().apply {
        rpaStateMachine = stateMachine
        rppLog = log
        safetyWrapper = safety
    }
    private val connection = BaseConnection().apply {
        wifiConnectionManager = WifiConnectionManager()
        rpaStateMachine = stateMachine
        parkEventManager = events
        rppLog = log
        securityWrapper = security
        safetyWrapper = safety
        connectionData = ConnectionData("RPA_4711", "user", "secret", "wpa2", "WDD2222221A123456")
        // These values come back as two 24-bit fields of the config answer in the first test.
        setScreenSize(1080, 2400)
    }
    private val messageFactory = MessageFactory().apply {
        pmConfig = PmConfig().apply { rppLog = log; rpaStateMachine = stateMachine }
        pmActive = PmActive().apply { rppLog = log; rpaStateMachine = stateMachine }
        pmAuth = PmAuth().apply { rppLog = log; rpaStateMachine = stateMachine }
        pmAddOn = PmAddOn().apply { rppLog = log; rpaStateMachine = stateMachine }
        pmChoice = PmChoice().apply { rppLog = log; rpaStateMachine = stateMachine; logTimer = LogTimer() }
        rcConfig = RcConfig().apply {
            rppLog = log; rpaStateMachine = stateMachine; utils = Utils().apply { application = app }
        }
        rcActive = RcActive().apply { rppLog = log; rpaStateMachine = stateMachine }
        rcAuthHash = RcAuthHash().apply { rppLog = log; rpaStateMachine = stateMachine }
        rcAuthCert = RcAuthCert().apply {
            rppLog = log; rpaStateMachine = stateMachine; security = this@RpaMessageTest.security; application = app
        }
        rcAddOn = RcAddOn().apply { rppLog = log; rpaStateMachine = stateMachine }
        // The factory points back to the same BaseConnection, so the listeners the tests set on
        // connection receive what the message handlers decode.
        connectionFactory = ConnectionFactory().apply { baseConnection = connection }
        rppLog = log
    }
    private val rpaMessage = RpaMessage().apply {
        safetyWrapper = safety
        securityWrapper = security
        messageFactory = this@RpaMessageTest.messageFactory
        rpaStateMachine = stateMachine
        debugMessageFactory = DebugMessageFactory()
        rppLog = log
    }

    /** A message as the car builds it: header with function, challenge and counter, payload in blocks. */
    private fun carMessage(function: Int, challenge: Int, counter: Int, vararg payload: Int): ByteArray {
        // Rounds the payload up to whole 4-byte blocks: 5 payload bytes give 2 blocks and a
        // 12-byte message. The bytes left over stay 0.
        val blocks = (payload.size + 3) / 4
        val message = ByteArray(4 + blocks * 4)
        // The high nibble is the function and the low nibble is the top 4 bits of the 12-bit
        // challenge: function 1 with challenge 0xABC gives 0x1A here and 0xBC in the next byte.
        // toByte keeps only the low 8 bits, so larger values are cut.
        message[0] = ((function shl 4) or (challenge shr 8)).toByte()
        message[1] = challenge.toByte()
        message[2] = counter.toByte()
        message[3] = blocks.toByte()
        payload.forEachIndexed { i, value -> message[4 + i] = value.toByte() }
        return message
    }

    /**
     * CRC-16 over the first length bytes, with polynomial 0x1021, start value 0xFFFF, most
     * significant bit first and no final xor.
     */
    private fun crc16(bytes: ByteArray, length: Int): Int {
        var crc = 0xFFFF
        for (i in 0 until length) {
            crc = crc xor ((bytes[i].toInt() and 0xFF) shl 8)
            repeat(8) { crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1 }
        }
        return crc and 0xFFFF
    }

    /**
     * Reads three bytes from offset at as an unsigned big-endian 24-bit value; the bytes 0x00 0x04
     * 0x38 give 1080.
     */
    private fun int24(bytes: ByteArray, at: Int) =
        ((bytes[at].toInt() and 0xFF) shl 16) or ((bytes[at + 1].toInt() and 0xFF) shl 8) or (bytes[at + 2].toInt() and 0xFF)

    @Test
    fun configFromTheCarIsAnsweredWithTheAppConfigAndItsSafetyBlock() {
        val time = 1_700_000_000_000L
        // The payload is 14 values, 8 bytes of time and 17 VIN characters, 39 bytes in all, so the
        // message has 10 blocks and 44 bytes.
        val pmConfig = carMessage(1, 0xABC, 7,
            MessageId.NONE.toInt(), RPAState.LISTEN.toInt(), Signal.EcuSwVersion.VER1, 2, 0x07, 0xE8, 0, 49, 0, 213, 0, 0,
            *ByteBuffer.allocate(8).putLong(time).array().map { it.toInt() }.toIntArray(),
            *"WDD2222221A123456".map { it.code }.toIntArray())

        // createMessage handles the car's config and returns the app's answer without the safety
        // block.
        val rcConfig = rpaMessage.createMessage(pmConfig)

        assertEquals(Signal.EcuSwVersion.VER1.toByte(), stateMachine.ecuVersion)
        assertEquals(RPAState.LISTEN, events.ecuState)
        // The car reads the app's config
        assertEquals(1, (rcConfig[0].toInt() shr 4) and 0x0F)
        // The answer's counter is 0, not the car's counter of 7.
        assertEquals(0, rcConfig[2].toInt())
        assertEquals(rcConfig.size, 4 + rcConfig[3] * 4)
        // Offsets 13 and 16 hold the screen width and height given to setScreenSize.
        assertEquals(1080, int24(rcConfig, 13))
        assertEquals(2400, int24(rcConfig, 16))
        // The device name fills bytes 20 to the end and is zero-padded to the block boundary, so
        // trailing NULs are trimmed before the comparison.
        assertEquals(Utils().getDeviceName(), String(rcConfig, 20, rcConfig.size - 20).trimEnd('\u0000'))

        // Takes the car's message for its challenge and the plain answer, and returns a result
        // code, a lock state and the protected message.
        val (result, lockState, safeMessage) = rpaMessage.createMessageWithSafety(pmConfig, rcConfig)

        assertEquals(SafetyWrapper.SAFETY_SUCCESS, result)
        assertEquals(0, lockState)
        // The safety step adds 20 bytes (5 blocks) and rewrites the block count; the payload bytes
        // from 4 up to the old size stay unchanged.
        assertEquals(rcConfig.size + 20, safeMessage.size)
        assertEquals(safeMessage.size, 4 + safeMessage[3] * 4)
        assertArrayEquals(rcConfig.copyOfRange(4, rcConfig.size), safeMessage.copyOfRange(4, rcConfig.size))
        // The answer to the challenge, and the CRC over all before it
        assertEquals(0xABC.inv() and 0xFFF, ((safeMessage[0].toInt() and 0x0F) shl 8) or (safeMessage[1].toInt() and 0xFF))
        // The CRC is stored big-endian in the last two bytes.
        assertEquals(crc16(safeMessage, safeMessage.size - 2),
            ((safeMessage[safeMessage.size - 2].toInt() and 0xFF) shl 8) or (safeMessage[safeMessage.size - 1].toInt() and 0xFF))
    }

    @Test
    fun maneuverChoiceIsAnsweredWithTheSelectedManeuver() {
        // Filled by the maneuver listener when createMessage decodes the car's choice message.
        var offered: List<Maneuver> = emptyList()
        connection.setOnManeuverAvailableListener(object : ParkObserver<List<Maneuver>> {
            override fun onSuccess(type: List<Maneuver>) {
                offered = type
            }
        })
        // Makes the answer to the next choice message a query, with QUERY_MANEUVERS at byte 5,
        // rather than a selection.
        connection.queryManeuvers()
        // Two maneuvers: 5 available, APC, park in, parallel right; 6 not available
        val pmChoice = carMessage(3, 0x123, 1, MessageId.NONE.toInt(), 2, 0, 0,
            5, 0x80 or (ManeuverType.APC shl 4) or (IsParkIn.IN.toInt() shl 2),
            (Signal.SpotStyle.PARALLEL shl 6) or (Signal.SpotSide.RIGHT shl 4), 0,
            6, ManeuverType.APC shl 4, 0, 0)

        // This one call reports the offered maneuvers to the listener and also builds an answer
        // with function 2.
        val query = rpaMessage.createMessage(pmChoice)

        assertEquals(listOf<Byte>(5, 6), offered.map { it.maneuverId })
        assertTrue(offered[0].maneuverAvailable && !offered[1].maneuverAvailable)
        assertEquals(IsParkIn.IN, offered[0].isParkIn)
        assertEquals(Signal.SpotSide.RIGHT.toByte(), offered[0].spotSide)
        assertEquals(2, (query[0].toInt() shr 4) and 0x0F)
        assertEquals(ManeuverId.QUERY_MANEUVERS, query[5])

        // Once a maneuver is chosen, the same car message is answered with that maneuver's id 5 at
        // byte 5 and SELECTED at byte 6.
        connection.maneuverSelected(offered[0])
        val selection = rpaMessage.createMessage(pmChoice)

        // This is the second answer of this RpaMessage, and its counter byte is 1; the first
        // answer in the config test carried 0.
        assertEquals(1, selection[2].toInt())
        assertEquals(5.toByte(), selection[5])
        assertEquals(ManeuverConfirmed.SELECTED, selection[6])
    }

    @Test
    fun activeMessageOfTheCarReachesTheDriveScreen() {
        val seen = mutableMapOf<String, Any>()
        // Records each value the active handler passes on under its own key, so that one map
        // comparison checks all five.
        connection.setOnPmActiveListener(object : PmActiveListener<Boolean> {
            override fun isForwardPossible(forwardPossibleData: Byte) { seen["forward"] = forwardPossibleData }
            override fun isBackwardPossible(backwardPossibleData: Byte) { seen["backward"] = backwardPossibleData }
            override fun obstDistFront(obstDistFront: Byte) { seen["front"] = obstDistFront }
            override fun isLocked(isLocked: Boolean) { seen["locked"] = isLocked }
            override fun windowState(wndStat: Int) { seen["window"] = wndStat }
        })
        // 20 payload bytes, so 5 blocks. The third value, 5, becomes the car's current maneuver.
        // 12 shl 4 puts 12 in the high nibble, and obstDistFront receives it as 12.
        val pmActive = carMessage(2, 0x055, 2, MessageId.OBSTACLE.toInt(), RPAState.HOLD.toInt(), 5, 0,
            NextDriveState.POSSIBLE.toInt(), NextDriveState.NOT_POSSIBLE.toInt(), NextDriveState.NOT_POSSIBLE.toInt(),
            0, 0x01, 12 shl 4, 0, 0, Signal.WindowState.OPEN, 0, 0, 0, 0, 0, 0x01, 0x2C)

        // processMessage is used here because only the effects matter, not an answer.
        rpaMessage.processMessage(pmActive)

        assertEquals(mapOf("forward" to NextDriveState.POSSIBLE, "backward" to NextDriveState.NOT_POSSIBLE,
            "front" to 12.toByte(), "locked" to true, "window" to Signal.WindowState.OPEN), seen)
        // The lock also reaches the shared state machine, not only the listener.
        assertTrue(stateMachine.isLocked)
        assertEquals(5.toByte(), stateMachine.currentCarManeuver)
        assertEquals(RPAState.HOLD, events.ecuState)
        // The car reports undo as not possible, so the app asks for none
        connection.undoRequest()
        assertFalse(stateMachine.isUndoRequested)
    }

    @Test
    fun aScreenFollowingTheCarLaterIsToldTheMessageTheCarShows() {
        // Message id and state plus 18 zero bytes make 5 blocks. The message arrives before any
        // message listener exists.
        rpaMessage.processMessage(carMessage(2, 0x055, 2, MessageId.APP_SAFETY_ERR.toInt(), RPAState.ERROR.toInt(), *IntArray(18)))
        var shown: Byte? = null

        // Registering alone has to deliver the current message id, since no message is processed
        // after it.
        connection.registerMessagesListener(object : MessageChangeListener {
            override fun onMessageChange(oldMsgId: Byte, newMsgId: Byte) { shown = newMsgId }
        })

        assertEquals(MessageId.APP_SAFETY_ERR, shown)
    }
}
