/*
 * Builds the car connection layer from its Dagger factories and drives its RpaStateMachine through
 * ConnectionManager calls and ECU states, with Robolectric supplying the Android context and the
 * main looper. setUp gives every component the same CommunicationLog and the same state machine.
 * It then registers a listener that records each transition as an "Old->New" pair of class names.
 * Each test either compares that list with the expected sequence or reads the machine's state and
 * maneuvers afterwards. The timeout test advances the main looper's clock so that it lands exactly
 * on the connection timeout.
 */
package com.ixtatia.parkassist.communication.android.state

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ixtatia.parkassist.communication.android.connection.ble.BleScannerManager
import com.ixtatia.parkassist.communication.android.connection.ble.BleScannerManager_MembersInjector
import com.ixtatia.parkassist.communication.android.connection.listener.ConnectionListener
import com.ixtatia.parkassist.communication.android.connection.listener.ParkEventManager_Factory
import com.ixtatia.parkassist.communication.android.connection.listener.ParkObserver
import com.ixtatia.parkassist.communication.android.connection.wifi.BaseConnection
import com.ixtatia.parkassist.communication.android.connection.wifi.BaseConnection_Factory
import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory_Factory
import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionManager
import com.ixtatia.parkassist.communication.android.connection.wifi.WifiConnectionManager_Factory
import com.ixtatia.parkassist.communication.android.connection.wifi.WifiUtil_Factory
import com.ixtatia.parkassist.communication.android.message.constants.ManeuverConfirmed
import com.ixtatia.parkassist.communication.android.message.constants.ManeuverId
import com.ixtatia.parkassist.communication.android.message.constants.RPAState
import com.ixtatia.parkassist.communication.android.message.model.Maneuver
import com.ixtatia.parkassist.communication.android.util.CommunicationLog
import com.ixtatia.parkassist.jni.SafetyWrapper
import com.ixtatia.parkassist.jni.SecurityWrapper
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RpaStateMachineTest {

    private lateinit var connectionManager: ConnectionManager
    private lateinit var rpaStateMachine: RpaStateMachine
    /**
     * Filled only by the listener registered in setUp; a null old or new state appears in the
     * string as "null".
     */
    private val transitions = mutableListOf<String>()

    /**
     * The connection is put together from the Dagger factories, as the app component does, with
     * one instance of each singleton.
     */
    @Before
    fun setUp() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        val rppLog = CommunicationLog()
        // Each call of this provider returns the same rppLog, so every component built below
        // writes to one CommunicationLog.
        val log = Provider { rppLog }
        // This one machine is handed to the park event manager, the Wi-Fi manager and
        // BaseConnection alike, so the rpaStateMachine read back from the connection further down
        // is the same object the others hold.
        val stateMachine = RpaStateMachine_Factory.provideInstance(log)
        val safetyWrapper = SafetyWrapper().apply { this.rppLog = rppLog }
        val securityWrapper = SecurityWrapper().apply { this.rppLog = rppLog }
        // Injected without initDao: no vehicle is stored here, so the process-wide database is
        // left for the tests that use it.
        val parkEventManager = ParkEventManager_Factory.newParkEventManager().apply {
            rpaStateMachine = stateMachine
            this.rppLog = rppLog
            this.safetyWrapper = safetyWrapper
            this.application = application
        }
        val wifiConnectionManager = WifiConnectionManager_Factory.provideInstance(
            { stateMachine }, { application }, WifiUtil_Factory.create(log), log)
        val baseConnection = BaseConnection_Factory.provideInstance({ wifiConnectionManager },
            { stateMachine }, { parkEventManager }, log, { securityWrapper }, { safetyWrapper })
        val bleScannerManager = BleScannerManager().also {
            BleScannerManager_MembersInjector.create({ application }, log).injectMembers(it)
        }
        connectionManager = ConnectionFactory_Factory.provideInstance({ baseConnection }, { bleScannerManager })
            .getConnectionManager()
        // getConnectionManager must return a BaseConnection here, or the cast throws a
        // ClassCastException and every test fails in setUp.
        rpaStateMachine = (connectionManager as BaseConnection).rpaStateMachine
        connectionManager.setSelectedFinOrVin("WDD1234567890TEST")
        connectionManager.registerStateChangeListener(object : RpaStateChangeListener {
            override fun onStateChange(oldState: RpaState?, newState: RpaState?) {
                // simpleName gives strings such as "IdleState", the form the expected lists in the
                // tests use.
                transitions += "${oldState?.javaClass?.simpleName}->${newState?.javaClass?.simpleName}"
            }
        })
    }

    @Test
    fun pairingThenAParkingSessionFromConnectToTheCarsEnd() {
        // Pairing alone runs Idle to Authorize and back to Idle, the first two expected entries,
        // before connect starts the session.
        connectionManager.pair("RPA_CAR", "user", "secret", "cert", "hash", object : ParkObserver<Boolean> {})
        connectionManager.connect("RPA_CAR", "user", "secret", "cert")
        connectionManager.startEngine()
        connectionManager.menu()
        connectionManager.maneuverSelected(Maneuver().apply { maneuverId = 3 })
        rpaStateMachine.setEcuConfirmedManeuver(Maneuver().apply {
            maneuverId = 3
            confirmed = ManeuverConfirmed.CONFIRMED
        })
        // The machine stays in ConfirmState, since no transition for DRIVE appears in the list,
        // but the ECU's DRIVE state turns its app state to PARK.
        rpaStateMachine.setEcuState(RPAState.DRIVE)
        assertEquals(RpaStateMachine.RPAState.PARK, rpaStateMachine.state.appState)
        // TERMINATE moves Confirm to Terminating, and IDLE from there brings the machine back to
        // Idle.
        rpaStateMachine.setEcuState(RPAState.TERMINATE)
        rpaStateMachine.setEcuState(RPAState.IDLE)

        assertEquals(listOf("IdleState->AuthorizeState", "AuthorizeState->IdleState",
            "IdleState->ConnectState", "ConnectState->InitState", "InitState->MenuState",
            "MenuState->ConfirmState", "ConfirmState->TerminatingState", "TerminatingState->IdleState"),
            transitions)
        // maneuverId is a Byte, hence toByte; the user's selection of 3 is still held after the
        // session has ended.
        assertEquals(3.toByte(), connectionManager.getUserSelectedManeuver().maneuverId)

        // A new connection starts without it: the car is sent no selection of the earlier session.
        connectionManager.clearUserSelectedManeuver()
        assertEquals(ManeuverId.NOT_VALID, rpaStateMachine.selectedManeuver.maneuverId)
    }

    @Test
    fun aConfirmedStateSendsConfirmAgainAfterAnEarlierPark() {
        // After one full cycle of connect, menu, confirm and park, resetManeuver must clear the
        // ECU-confirmed maneuver, so that a second confirm reaches CONFIRM again with confirmed
        // back at NONE.
        rpaStateMachine.connect()
        rpaStateMachine.menu()
        rpaStateMachine.confirm()
        rpaStateMachine.park()
        connectionManager.resetManeuver()
        rpaStateMachine.confirm()

        assertEquals(RpaStateMachine.RPAState.CONFIRM, rpaStateMachine.state.appState)
        assertEquals(ManeuverConfirmed.NONE, connectionManager.getECUConfirmedManeuver().confirmed)
    }

    @Test
    fun anInterruptedSessionConnectsAgainInTheForeground() {
        connectionManager.connect("RPA_CAR", "user", "secret", "cert")
        connectionManager.menu()
        // From MenuState an interrupt leads to InterruptState, and foreGround then starts a new
        // ConnectState.
        connectionManager.interrupt()
        connectionManager.foreGround()

        assertEquals(listOf("IdleState->ConnectState", "ConnectState->MenuState",
            "MenuState->InterruptState", "InterruptState->ConnectState"), transitions)
    }

    @Test
    fun eventsAStateDoesNotTakeLeaveItAsItIs() {
        // In IdleState, neither menu, nor an ECU confirmation, nor interrupt changes the class of
        // the state.
        connectionManager.menu()
        rpaStateMachine.setEcuConfirmedManeuver(Maneuver().apply { confirmed = ManeuverConfirmed.CONFIRMED })
        connectionManager.interrupt()
        assertEquals(IdleState::class.java, rpaStateMachine.state.javaClass)

        rpaStateMachine.connect()
        // Once the machine is terminating, a further connect and menu leave it in
        // TerminatingState.
        connectionManager.terminate()
        rpaStateMachine.connect()
        connectionManager.menu()
        assertEquals(TerminatingState::class.java, rpaStateMachine.state.javaClass)
    }

    @Test
    fun aConnectionTheCarDoesNotAnswerTimesOutToIdle() {
        // Collects the error codes reported to the connection-failed listener.
        val errors = mutableListOf<Int>()
        connectionManager.registerConnectionFailedListener(object : ConnectionListener<Boolean> {
            override fun onConnectionError(type: Boolean, errorCode: Int, errorMsg: String) {
                errors += errorCode
            }
        })
        rpaStateMachine.connect()
        // Advancing the main looper by one millisecond less than the timeout leaves the machine
        // connecting. The next millisecond reaches the timeout exactly: for a timeout T, the clock
        // stands at T-1 and then at T.
        shadowOf(Looper.getMainLooper()).idleFor(BaseConnection.CONNECTION_TIME_OUT_Q_ABOVE - 1, TimeUnit.MILLISECONDS)
        assertEquals(ConnectState::class.java, rpaStateMachine.state.javaClass)

        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MILLISECONDS)
        assertEquals(IdleState::class.java, rpaStateMachine.state.javaClass)
        // The timeout reports exactly one connection error, with code 2.
        assertEquals(listOf(2), errors)
    }
}
