/*
 * Runs the app's MainActivity under Robolectric and walks it through remote parking. The first
 * tests skip the sockets: car() hands built message bytes to the RpaMessage of the
 * WAPConnectionService and returns the app's answer bytes, then lets the main looper run for 100
 * ms. The later tests start a CarStandIn on local ports and reach it over real sockets; await()
 * lets the looper and the car's threads take turns until a condition holds. Screens are checked
 * through the fragment in content_container and the dialogs in the activity's fragment manager.
 * The expected texts are key names such as rem_end_parking_gear_p.
 */
package com.ixtatia.ris.remoteparking

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.hardware.Camera
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.InputImage
import com.ixtatia.mbmobilesdk.HostKeyStore
import com.ixtatia.mbmobilesdk.ShadowSqlCipherConnection
import com.ixtatia.parkassist.communication.android.connection.wifi.BaseConnection
import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionManager
import com.ixtatia.parkassist.communication.android.connection.wifi.service.WAPConnectionService
import com.ixtatia.parkassist.communication.android.message.model.ConnectionData
import com.ixtatia.parkassist.communication.android.state.MenuState
import com.ixtatia.parkassist.jni.RpSafetyJNI
import com.ixtatia.parkassist.jni.SecurityWrapper
import com.ixtatia.parkassist.dialog.FaultInjectionDialog
import com.ixtatia.parkassist.communication.android.message.constants.AppState
import com.ixtatia.parkassist.communication.android.message.constants.DrivePosition
import com.ixtatia.parkassist.communication.android.message.constants.GarageDoor
import com.ixtatia.parkassist.communication.android.message.constants.GdRequest
import com.ixtatia.parkassist.communication.android.message.constants.IsParkIn
import com.ixtatia.parkassist.communication.android.message.constants.ManeuverConfirmed
import com.ixtatia.parkassist.communication.android.message.constants.ManeuverId
import com.ixtatia.parkassist.communication.android.message.constants.ManeuverType
import com.ixtatia.parkassist.communication.android.message.constants.MessageId
import com.ixtatia.parkassist.communication.android.message.constants.NextDriveState
import com.ixtatia.parkassist.communication.android.message.constants.RPAState
import com.ixtatia.parkassist.communication.android.message.constants.Signal
import com.ixtatia.ris.remoteparking.activity.MainActivity
import com.ixtatia.ris.remoteparking.cn.android.R
import com.ixtatia.ris.remoteparking.fragment.APCParkInFragment
import com.ixtatia.ris.remoteparking.fragment.APCParkOutFragment
import com.ixtatia.ris.remoteparking.fragment.BaseFragment
import com.ixtatia.ris.remoteparking.fragment.DeadManGestureFragment
import com.ixtatia.ris.remoteparking.fragment.EngineStartGestureDialogFragment
import com.ixtatia.ris.remoteparking.fragment.EndParkingFragment
import com.ixtatia.ris.remoteparking.fragment.CameraViewFragment
import com.ixtatia.ris.remoteparking.fragment.GarageDoorsFragment
import com.ixtatia.ris.remoteparking.fragment.LeafPageDialogFragment
import com.ixtatia.ris.remoteparking.fragment.ManeuverOptionsFragment
import com.ixtatia.ris.remoteparking.fragment.ManeuverSelectionModeFragment
import com.ixtatia.ris.remoteparking.fragment.QRCodeFragment
import com.ixtatia.ris.remoteparking.fragment.VehicleFragment
import com.ixtatia.ris.remoteparking.fragment.dialog.AuthorizationConfirmationDialog
import com.ixtatia.ris.remoteparking.fragment.dialog.DisclaimerDialog
import com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment
import com.ixtatia.ris.remoteparking.fragment.dialog.ProgressDialog
import com.ixtatia.ris.remoteparking.fragment.model.VehicleViewModel
import com.ixtatia.ris.remoteparking.mlkit.CameraSource
import com.ixtatia.ris.remoteparking.mlkit.FrameMetadata
import com.ixtatia.ris.remoteparking.mlkit.GraphicOverlay
import com.ixtatia.ris.remoteparking.mlkit.VisionImageProcessor
import com.ixtatia.ris.remoteparking.mlkit.VisionProcessorBase
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.ris.remoteparking.rating.InAppRatingHelper
import com.ixtatia.ris.remoteparking.rating.InAppRatingSupportFeedbackActivity
import com.ixtatia.ris.remoteparking.storage.ConfigRepository
import com.ixtatia.ris.remoteparking.utils.Constants
import com.ixtatia.ris.remoteparking.gesture.RandomGesturePoint
import com.ixtatia.ris.remoteparking.views.custom.GesturePatternView
import com.ixtatia.ris.remoteparking.views.custom.DeadManTutorialDialog
import com.ixtatia.ris.remoteparking.views.custom.RpaFirstTutorialDialog
import java.net.ServerSocket
import java.nio.ByteBuffer
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowChoreographer
import standin.CarStandIn

/**
 * The parking flow in the app's main screen: the car's messages, as bytes from its socket, go
 * through the app's car link (joined by the app's Dagger component) to the screens' view models,
 * and the screens follow from the menu to the chosen spot, the drive and the end of parking.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(
    application = AppChina::class,
    shadows = [ShadowSqlCipherConnection::class],
    // AppChina listed too gives this test a sandbox of its own: the app it starts keeps the kits' singletons started.
    instrumentedPackages = ["com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule", "com.ixtatia.ris.remoteparking.AppChina"]
)
class ParkingFlowJobTest {

    /**
     * Advanced by each carMessage and stored as a byte, so it wraps: the 129th message carries
     * -128 and the 257th carries 0 again.
     */
    private var counter = 0

    /** A message as the car sends it: function, challenge, counter, length in blocks, payload. */
    private fun carMessage(function: Int, vararg payload: Int): ByteArray {
        // The payload is rounded up to whole 4-byte blocks, with the rest left zero. For example,
        // 5 values give (5 + 3) / 4 = 2 blocks and a 12-byte message, and function 3 puts 0x3A in
        // the first byte.
        val blocks = (payload.size + 3) / 4
        val message = ByteArray(4 + blocks * 4)
        message[0] = ((function shl 4) or 0x0A).toByte()
        message[1] = 0xBC.toByte()
        message[2] = counter++.toByte()
        message[3] = blocks.toByte()
        payload.forEachIndexed { i, value -> message[4 + i] = value.toByte() }
        return message
    }

    /** The car's two manoeuvres: 1 parks in to a perpendicular spot on the right, 2 parks out. */
    private fun choice(confirmed: Int = ManeuverConfirmed.NONE.toInt()) = carMessage(3, MessageId.NONE.toInt(), 2, 0, 0,
        1, 0x80 or (ManeuverType.APC shl 4) or (IsParkIn.IN.toInt() shl 2) or confirmed,
        (Signal.SpotStyle.PERPENDICULAR shl 6) or (Signal.SpotSide.RIGHT shl 4), 0,
        2, 0x80 or (ManeuverType.APC shl 4) or (IsParkIn.OUT.toInt() shl 2), 0, 0)

    /** The manoeuvres of a parked car: park out (2, leaving to the front right) first. */
    private fun parkedChoice(confirmed: Int = ManeuverConfirmed.NONE.toInt()) = carMessage(3, MessageId.NONE.toInt(), 2, 0, 0,
        2, 0x80 or (ManeuverType.APC shl 4) or (IsParkIn.OUT.toInt() shl 2) or confirmed,
        (Signal.SpotStyle.PERPENDICULAR shl 6) or (Signal.SpotSide.RIGHT shl 4), 0,
        1, 0x80 or (ManeuverType.APC shl 4) or (IsParkIn.IN.toInt() shl 2), 0, 0)

    /**
     * 21 payload values, so 6 blocks and a 28-byte message. After the three NextDriveState values
     * comes 0x80 (only for TERMINATE), then locked. Tests set locked to 1 for a locked car and to
     * INIT_NECESSARY for an engine that needs starting.
     */
    private fun active(state: Byte, position: Byte, locked: Int) = carMessage(2, MessageId.NONE.toInt(), state.toInt(), 1,
        position.toInt(), NextDriveState.POSSIBLE.toInt(), NextDriveState.NOT_POSSIBLE.toInt(), NextDriveState.NOT_POSSIBLE.toInt(),
        if (state == RPAState.TERMINATE) 0x80 else 0, locked, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

    /** The car standing on the drive, offering forward and undo as given, showing [message]. */
    private fun drive(forward: Byte, undo: Byte, message: Int = MessageId.NONE.toInt()) = carMessage(2, message,
        RPAState.HOLD.toInt(), 1, DrivePosition.P.toInt(), forward.toInt(), NextDriveState.NOT_POSSIBLE.toInt(), undo.toInt(),
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

    /**
     * Runs every main-looper task that falls due within the given time, advancing the looper's
     * clock by that much.
     */
    private fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private lateinit var activity: MainActivity
    /**
     * Set only by openMenu; the socket tests reach CarStandIn instead and leave it unset.
     */
    private lateinit var car: (ByteArray) -> ByteArray
    /**
     * The connection manager of the service built in openMenu; the tests read the user's selection
     * and the state machine from it.
     */
    private lateinit var link: ConnectionManager

    /**
     * Null when the container is empty or holds a fragment that is not a BaseFragment; the tests
     * print it in assertion messages.
     */
    private fun screen() = activity.supportFragmentManager.findFragmentById(R.id.content_container) as? BaseFragment<*>

    private fun text(id: Int) = activity.findViewById<TextView>(id)

    /** The app from its home, connected to the car, to the car's menu. */
    private fun openMenu(atHome: () -> Unit = {}) {
        // With the choreographer paused, frames run only when the looper clock is advanced, so
        // idle() decides when screens draw.
        ShadowChoreographer.setPaused(true)
        HostKeyStore.install()
        val app = ApplicationProvider.getApplicationContext<RemoteParkingApplication>()
        app.initRisSDK()
        // The car's socket side as the app joins it: the service's socket reads into RpaMessage.
        val service = Robolectric.buildService(WAPConnectionService::class.java).create().get()
        // The same service supplies the connection manager, the state machine and the RpaMessage,
        // so the car's messages and the UI share one connection.
        link = service.connectionFactory.getConnectionManager()
        val rpaMessage = service.socketConnection.rpaMessage
        // Marks a message as received at the current time, parses it, and builds the app's answer
        // with its safety block; third is that answer. The idle() afterwards lets the UI react
        // before the answer is returned.
        car = { message ->
            service.rpaStateMachine.onMessageReceived(System.currentTimeMillis())
            val answer = rpaMessage.createMessageWithSafety(message, rpaMessage.createMessage(message)).third
            idle()
            answer
        }

        // setup() takes the activity through create, start and resume, so its home screen is in
        // place.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()

        // Home: the paired car is being connected (its socket up, without the Wi-Fi of a device);
        // once the car listens, the app goes to the menu and the menu shows.
        assertTrue(screen() is VehicleFragment)
        // The hook runs while the home screen shows and before the connection starts, so the
        // tutorials or preference counts it sets apply to the rest of the flow.
        atHome()
        (screen()!!.model as VehicleViewModel).isConnecting = true
        (link as BaseConnection).connectionData = ConnectionData("RPA_CAR", "rpa", "secret", "cert", "WDD2222221A123456")
        // The state machine is put into connecting directly, without Wi-Fi; the LISTEN message
        // that follows is what takes the app to the menu.
        service.rpaStateMachine.connect()
        // 2 values plus 38 zeros make 40, so 10 blocks and a 44-byte message.
        car(carMessage(1, MessageId.NONE.toInt(), RPAState.LISTEN.toInt(), *IntArray(38)))
        idle()
        assertTrue(screen().toString(), screen() is ManeuverSelectionModeFragment)
        // Comfort parking stays disabled until the car has listed its manoeuvres.
        assertFalse(activity.findViewById<View>(R.id.comfort_parking).isEnabled)
    }

    /** The app from its home to the park-in spot chosen and sent to the car. */
    private fun chooseParkInSpot(atHome: () -> Unit = {}) {
        openMenu(atHome)

        // The car answers the menu's query with its manoeuvres: comfort parking (APC) is offered.
        car(choice())
        // Both manoeuvres in choice() are of type APC, so only comfort parking is enabled.
        assertTrue(activity.findViewById<View>(R.id.comfort_parking).isEnabled)
        assertFalse(activity.findViewById<View>(R.id.easy_parking).isEnabled)
        activity.findViewById<View>(R.id.comfort_parking).performClick()
        idle()

        // Park in: the car's spot shows; tapped and confirmed, it goes to the car as selected.
        assertTrue(screen().toString(), screen() is APCParkInFragment)
        // The park-in screen needs the car's manoeuvres once more before its spot shows.
        car(choice())
        // The first manoeuvre in choice(), perpendicular on the right, appears as this spot.
        val spot = activity.findViewById<View>(R.id.front_right_perpendicular)
        assertEquals(View.VISIBLE, spot.visibility)
        spot.performClick()
        activity.findViewById<View>(R.id.btn_confirm).performClick()
    }

    @Test
    fun aSpotChosenOnTheMenuIsDrivenToTheEndOfParking() {
        chooseParkInSpot()
        // The app's answer to the next car message carries the selection: byte 5 is manoeuvre id
        // 1, and byte 6 is SELECTED.
        val selection = car(choice())
        assertEquals(1.toByte(), selection[5])
        assertEquals(ManeuverConfirmed.SELECTED, selection[6])

        // The car confirms the spot: the drive with the dead man gesture.
        car(choice(ManeuverConfirmed.CONFIRMED.toInt()))
        assertTrue(screen().toString(), screen() is DeadManGestureFragment)
        // The options sheet opened and closed on the way: the drive still follows the car.
        shadowOf(activity).clickMenuItem(R.id.menu_options)
        idle()
        // Dismissed so that the drive screen, not the sheet, receives the car's next messages.
        dialog<LeafPageDialogFragment>()!!.dismiss()
        car(active(RPAState.DRIVE, DrivePosition.D, 0))

        // The car has parked and ends: the end parking screen shows its locked state and gear.
        car(active(RPAState.TERMINATE, DrivePosition.P, 1))
        assertTrue(screen().toString(), screen() is EndParkingFragment)
        // The IDLE message after TERMINATE leaves the end screen in place; it shows gear P, and
        // locked because locked = 1.
        car(active(RPAState.IDLE, DrivePosition.P, 1))
        assertEquals("rem_end_parking_gear_p", text(R.id.txtParkingGearStatus).text.toString())
        assertEquals("rem_end_parking_vehicle_locked", text(R.id.txtVehicleStatus).text.toString())
    }

    @Test
    fun aParkedCarsComfortParkingOpensTheParkOutScreenAndDrivesItsExit() {
        openMenu()
        car(parkedChoice())
        activity.findViewById<View>(R.id.comfort_parking).performClick()
        idle()

        // parkedChoice lists park out first, so comfort parking leads to the park-out screen
        // instead.
        assertTrue(screen().toString(), screen() is APCParkOutFragment)
        car(parkedChoice())
        activity.findViewById<View>(R.id.front_perpendicular_right).performClick()
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        // Byte 5 of the next answer carries manoeuvre 2, the park-out spot that was tapped.
        assertEquals(2.toByte(), car(parkedChoice())[5])
        car(parkedChoice(ManeuverConfirmed.CONFIRMED.toInt()))
        assertTrue(screen().toString(), screen() is DeadManGestureFragment)
        car(active(RPAState.DRIVE, DrivePosition.D, 0))
        car(active(RPAState.TERMINATE, DrivePosition.P, 0))
        assertTrue(screen().toString(), screen() is EndParkingFragment)
    }

    @Test
    fun lockVehicleOnTheEndScreenAsksTheCarToLock() {
        chooseParkInSpot()
        car(choice(ManeuverConfirmed.CONFIRMED.toInt()))
        car(active(RPAState.TERMINATE, DrivePosition.P, 0))
        // locked = 0 in the TERMINATE message shows the car as unlocked.
        assertEquals("rem_end_parking_vehicle_unlocked", text(R.id.txtVehicleStatus).text.toString())

        // Ending with the car unlocked asks first; "lock vehicle" sends the lock request in the app's next message.
        activity.findViewById<View>(R.id.btn_ConfirmAndEnd).performClick()
        idle()
        // The last MessageFragment is the question that the end button has just opened.
        val message = activity.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().last()
        // Byte 9 of the app's answer carries LOCK_REQUEST (bit 0x01); it stays clear until "lock
        // vehicle" is tapped.
        assertEquals(0, car(active(RPAState.TERMINATE, DrivePosition.P, 0))[9].toInt() and LOCK_REQUEST)
        message.requireView().findViewById<View>(R.id.btn_continue).performClick()
        idle()
        assertEquals(LOCK_REQUEST, car(active(RPAState.TERMINATE, DrivePosition.P, 0))[9].toInt() and LOCK_REQUEST)
        // Once the car reports locked = 1, the status text changes to locked.
        car(active(RPAState.TERMINATE, DrivePosition.P, 1))
        assertEquals("rem_end_parking_vehicle_locked", text(R.id.txtVehicleStatus).text.toString())
    }

    @Test
    fun aSpotTheCarDoesNotConfirmInTimeGoesBackToTheMenuAndAsksAgain() {
        chooseParkInSpot()
        car(choice())
        // The looper runs for exactly the confirmation timeout, and the car sends no CONFIRMED in
        // that time.
        idle(Constants.MANEUVER_CONFIRMATION_TIMEOUT)

        assertTrue(screen().toString(), screen() is ManeuverSelectionModeFragment)
        // The user's selection is cleared to 0, so a new connection does not resend it.
        assertEquals(0.toByte(), link.getUserSelectedManeuver().maneuverId)
        // Byte 5 of the next answer asks the car for its manoeuvres again, instead of naming a
        // selection.
        assertEquals(ManeuverId.QUERY_MANEUVERS, car(choice())[5])
    }

    @Test
    fun theActivationPatternStartsTheEngineBeforeTheDrive() {
        // Generated first, so that RandomGesturePoint.pattern holds the cells drawn below.
        RandomGesturePoint.generatePattern()
        chooseParkInSpot()
        // INIT_NECESSARY (0x02) in the locked value, followed by the confirmation, opens the
        // engine activation dialog.
        car(active(RPAState.LISTEN, DrivePosition.P, INIT_NECESSARY))
        car(choice(ManeuverConfirmed.CONFIRMED.toInt()))
        val activation = dialog<EngineStartGestureDialogFragment>()!!
        idle()

        // The marked cells drawn with one finger: the app asks the car to start its engine.
        val pattern = activation.requireView().findViewById<GesturePatternView>(R.id.gesture_pattern_lock_view)
        // The centre of each cell in a 3 by 3 grid. For example, x = 2 on a 300-pixel-wide view
        // gives (2 + 0.5) * 300 / 3 = 250.
        val cells = RandomGesturePoint.pattern.map { floatArrayOf((it.x + 0.5f) * pattern.width / 3, (it.y + 0.5f) * pattern.height / 3) }
        // The first cell is pressed and the rest are reached by moving, as one continuous stroke.
        cells.forEachIndexed { i, (x, y) ->
            pattern.dispatchTouchEvent(MotionEvent.obtain(0, 0, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x, y, 0))
        }
        // The finger is lifted on the last cell, which ends the pattern.
        pattern.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, cells.last()[0], cells.last()[1], 0))
        idle()
        val answer = car(active(RPAState.LISTEN, DrivePosition.P, INIT_NECESSARY))
        // The safety block sits at the end of the answer, so its app-state byte is counted back
        // from the answer's size; INIT means the engine start was asked for.
        assertEquals(AppState.INIT, answer[answer.size - RpSafetyJNI.SAFETY_BLOCK_SIZE + RpSafetyJNI.APP_STATE_INDEX])

        // Started, the engine needs no activation: the dialog closes, the car confirms the manoeuvre again.
        car(active(RPAState.LISTEN, DrivePosition.P, 0))
        // The dialog closes only after the UI delay, so the looper runs for that long first.
        idle(Constants.UI_DELAY)
        assertFalse(activation.isAdded)
        // With the engine started, the state machine is back in MenuState, awaiting the car's
        // confirmation.
        assertTrue((link as BaseConnection).rpaStateMachine.state is MenuState)
    }

    @Test
    fun aCarMessageThatClosesTheUndoQuestionLeavesTheDirectionsFollowingTheCar() {
        chooseParkInSpot()
        car(choice(ManeuverConfirmed.CONFIRMED.toInt()))
        assertTrue(screen().toString(), screen() is DeadManGestureFragment)
        // The car offers undo; tapped, the app asks whether to undo.
        car(drive(NextDriveState.POSSIBLE, NextDriveState.POSSIBLE))
        // The undo tap opens a question dialog, while the car keeps sending messages.
        activity.findViewById<View>(R.id.btn_undo).performClick()
        idle()
        val undo = dialog<MBDialogFragment>()!!

        // A message of the car closes the question; the car's next directions show again.
        car(drive(NextDriveState.POSSIBLE, NextDriveState.POSSIBLE, MessageId.OBSTACLE.toInt()))
        // The car's OBSTACLE message removes the undo question.
        assertFalse(undo.isAdded)
        // Forward is then offered as NOT_POSSIBLE, and its control follows by being disabled.
        car(drive(NextDriveState.NOT_POSSIBLE, NextDriveState.NOT_POSSIBLE, MessageId.OBSTACLE.toInt()))
        assertFalse(activity.findViewById<View>(R.id.fwd_layout).isEnabled)
    }

    @Test
    fun theTutorialsShowFromHomeAndOnTheFirstDrive() {
        chooseParkInSpot {
            // The info icon on the home screen opens the first tutorial, before any connection is
            // made.
            activity.findViewById<View>(R.id.info_icon).performClick()
            idle()
            val first = dialog<RpaFirstTutorialDialog>()!!
            assertTrue(first.isAdded)
            first.requireView().findViewById<View>(R.id.next_button).performClick()
            idle()
            // Next moves the pager from page 0 to page 1.
            assertEquals(1, first.requireView().findViewById<ViewPager2>(R.id.fte_vp).currentItem)
            first.dismiss()
        }
        car(choice(ManeuverConfirmed.CONFIRMED.toInt()))
        assertTrue(screen().toString(), screen() is DeadManGestureFragment)
        // 200 ms gives the drive screen time to open its dead-man tutorial.
        idle(200)
        val deadMan = dialog<DeadManTutorialDialog>()!!
        // The first page has no back button.
        assertEquals(View.GONE, deadMan.requireView().findViewById<View>(R.id.back_button).visibility)
        // Its four pages one after the other; next on the last one closes it.
        repeat(3) {
            deadMan.requireView().findViewById<View>(R.id.next_button).performClick()
            idle()
        }
        // After three taps of next, the pager is on page 3, the last of four, and its button reads
        // close.
        assertEquals(3, deadMan.requireView().findViewById<ViewPager2>(R.id.dead_man_vp).currentItem)
        assertEquals("rem_tutorial_button_close", deadMan.requireView().findViewById<TextView>(R.id.next_button).text.toString())
        deadMan.requireView().findViewById<View>(R.id.next_button).performClick()
        idle()
        assertFalse(deadMan.isAdded)
    }

    @Test
    fun aCarMessageShowsUntilItsButtonClosesIt() {
        openMenu()
        // Function 3 with OBSTACLE as the message id, followed by three zeros, opens that message.
        car(carMessage(3, MessageId.OBSTACLE.toInt(), 0, 0, 0))
        // single fails if the message was shown more than once or not at all.
        val message = activity.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single { it.msgId == MessageId.OBSTACLE.toInt() }
        assertEquals("msg_7_title", message.requireView().findViewById<TextView>(R.id.tv_title).text.toString())

        message.requireView().findViewById<View>(R.id.btn_continue).performClick()
        idle()
        assertFalse(message.isAdded)
    }

    /** The car's stand-in on free ports of this machine, where the app's settings are pointed. */
    private fun startCar(): CarStandIn {
        // Each ServerSocket(0) is opened only to learn a free port and is closed at once; the
        // ports then go to CarStandIn.
        val ports = listOf(CarStandIn.AUTH, CarStandIn.CONNECT, CarStandIn.CAMERA).associateWith { ServerSocket(0).use { it.localPort } }
        // These are the car.port.<service> properties that point the app's security layer at those
        // ports.
        ports.forEach { (service, port) -> System.setProperty("car.port.$service", port.toString()) }
        return CarStandIn(VIN, "127.0.0.1", ports)
    }

    /** The app's home, its permissions granted and Bluetooth on; the car's Wi-Fi is there when asked for. */
    private fun startHome(): VehicleViewModel {
        ShadowChoreographer.setPaused(true)
        HostKeyStore.install()
        val app = ApplicationProvider.getApplicationContext<RemoteParkingApplication>()
        // Grants every permission the manifest requests, so no permission prompt stops the flow.
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        // Bluetooth is enabled for the scan that connect() later waits for.
        @Suppress("DEPRECATION") app.getSystemService(BluetoothManager::class.java).adapter.enable()
        app.initRisSDK()
        val service = Robolectric.buildService(WAPConnectionService::class.java).create().get()
        // Binding to WAPConnectionService hands the activity this service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, WAPConnectionService::class.java), service.onBind(null))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The VIN lets the home screen match the car that the QR code pairs.
        return (screen()!!.model as VehicleViewModel).apply { setVinForInstallAndLaunch(VIN) }
    }

    /** Time for the car's sockets: the main thread's work runs while the car answers. */
    private fun await(condition: () -> Boolean) {
        // At most 200 rounds of 50 ms of looper time and 20 ms of real sleep, so up to 10 s on the
        // looper clock. The sleep lets the car's socket threads answer. If the condition never
        // holds, the function returns quietly and the next assertion fails.
        repeat(200) {
            if (condition()) return
            idle(50)
            Thread.sleep(20)
        }
    }

    /** The car's Wi-Fi, asked for by the app, is there. */
    private fun joinCarWifi() {
        idle()
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        // Each registered network callback is told that the active network is available, which is
        // how the app learns its Wi-Fi request was met.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
    }

    /**
     * The first fragment of type T in the activity's fragment manager, or null; MBDialogFragment
     * also matches its subclasses.
     */
    private inline fun <reified T> dialog() = activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** Home: the authorize button opens the QR code screen, which reads [code]. */
    private fun scan(home: VehicleViewModel, code: String) {
        // This status makes the status button lead to the QR code screen.
        home.currentVehicleStatus = VehicleFragment.VehicleStatus.GEN5_SERVICE_ACTIVE
        activity.findViewById<View>(R.id.btn_vehicle_status).performClick()
        idle()
        (screen() as QRCodeFragment).onQRCodeRead(code)
    }

    @Test
    fun theCarsQrCodePairsItAndAWrongCodeIsRefused() {
        startCar().use { car ->
            val home = startHome()
            scan(home, "not the car's code")
            idle()
            // A code that is not the car's is answered by an error dialog.
            assertTrue(dialog<MBDialogFragment>()?.isAdded == true)

            (screen() as QRCodeFragment).onQRCodeRead(car.qrCode)
            joinCarWifi()
            // The confirmation dialog appears only after the car's socket has answered, hence
            // await rather than idle.
            await { dialog<AuthorizationConfirmationDialog>() != null }
            assertTrue(dialog<AuthorizationConfirmationDialog>()?.isAdded == true)
            // The VIN is stored as authorized once pairing succeeds.
            assertTrue(home.isAuthorized(VIN))
        }
    }

    @Test
    fun aCodeTheCarRefusesCanBeConfirmedAndTheCarsCodeThenPairs() {
        startCar().use { car ->
            val home = startHome()
            // The car's code with another password: the car refuses the login as a wrong QR code.
            scan(home, car.qrCode.split(";").toMutableList().apply { this[2] = "wrong" }.joinToString(";"))
            joinCarWifi()
            await { dialog<MBDialogFragment>()?.isAdded == true }
            // The dialog's model is reached through its binding, and its confirm button is
            // triggered there.
            val wrong = dialog<MBDialogFragment>()!!.binding.model!!
            wrong.onButtonClicked(wrong.buttons.value.single { it.title == "rem_text_confirm" })
            idle()

            (screen() as QRCodeFragment).onQRCodeRead(car.qrCode)
            joinCarWifi()
            await { dialog<AuthorizationConfirmationDialog>() != null }
            assertTrue(home.isAuthorized(VIN))
        }
    }

    @Test
    fun aCameraFrameWhoseDetectionFailsLeavesTheQrScannerReadingTheNextFrames() {
        // The first detection fails and the second returns "code"; detectInImage takes them in
        // that order.
        val detections = ArrayDeque(listOf(Tasks.forException<List<String>>(Exception("blurred")), Tasks.forResult(listOf("code"))))
        val read = mutableListOf<String>()
        HostKeyStore.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        MlKitContext.initializeIfNeeded(context)
        val scanner = object : VisionProcessorBase<List<String>>(context) {
            override fun detectInImage(image: InputImage) = detections.removeFirst()
            override fun onSuccess(results: List<String>, graphicOverlay: GraphicOverlay) { read += results }
            override fun onFailure(e: Exception) {}
        }
        val overlay = GraphicOverlay(context, null)
        val frame = FrameMetadata.Builder().setWidth(4).setHeight(4).setRotation(0).build()
        // Two 4 by 4 frames, each followed by idle() so that the detection's outcome is delivered.
        repeat(2) {
            scanner.processByteBuffer(ByteBuffer.allocate(24), frame, overlay)
            idle()
        }
        scanner.stop()
        // Only the second frame's result arrives, which shows the first failure did not stop the
        // processing of later frames.
        assertEquals(listOf("code"), read)
    }

    @Test
    fun theQrCameraIsReleasedWhileItsProcessingThreadHasAFrameForTheProcessor() {
        HostKeyStore.install()
        // Registers camera 0, so that CameraSource finds a camera to open.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val source = CameraSource(activity, GraphicOverlay(activity, null))
        val processed = AtomicBoolean()
        source.setMachineLearningFrameProcessor(object : VisionImageProcessor {
            override fun processBitmap(bitmap: Bitmap?, graphicOverlay: GraphicOverlay) {}
            override fun processByteBuffer(data: ByteBuffer?, frameMetadata: FrameMetadata?, graphicOverlay: GraphicOverlay) = processed.set(true)
            override fun stop() {}
        })
        // The private camera field is read by reflection from the object that start() returns.
        val camera = shadowOf(CameraSource::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(source.start()) as Camera)
        lateinit var release: Thread
        // Release waits to stop the camera (its lock held here) while the processing thread takes a frame for the processor.
        synchronized(source) {
            release = thread(isDaemon = true) { source.release() }
            while (release.state != Thread.State.BLOCKED) Thread.sleep(10)
            // The first callback buffer is handed in as a preview frame, which wakes the
            // processing thread.
            camera.invokePreviewCallback(camera.addedCallbackBuffers[0])
            // Until the processor has the frame, or the processing thread waits at the processor's lock.
            while (Thread.getAllStackTraces().none { (thread, stack) -> thread.state == Thread.State.BLOCKED &&
                    stack.firstOrNull()?.className?.endsWith("FrameProcessingRunnable") == true } &&
                !processed.get()) Thread.sleep(10)
        }
        // Once the monitor is released, release() must finish within 5 s; a lock wait with the
        // processing thread would keep the thread alive.
        release.join(5000)
        assertFalse(release.isAlive)
        assertTrue(camera.isReleased)
    }

    /** The car paired from its QR code: scanned, its Wi-Fi joined, the authorization confirmed. */
    private fun pair(car: CarStandIn) {
        val home = startHome()
        scan(home, car.qrCode)
        joinCarWifi()
        await { dialog<AuthorizationConfirmationDialog>() != null }
        // Continue on the confirmation dialog ends pairing and returns to the home screen.
        dialog<AuthorizationConfirmationDialog>()!!.requireView().findViewById<View>(R.id.btn_continue).performClick()
        idle()
    }

    @Test
    fun theDebugBuildsPairingShowsItsProgress() {
        // The field is static, so it is set with a null target.
        val debug = ConfigRepository::class.java.getDeclaredField("isBuildTypeDebug").apply { isAccessible = true }
        debug.set(null, true)
        try {
            startCar().use { car ->
                scan(startHome(), car.qrCode)
                idle()
                val progress = dialog<ProgressDialog>()!!.requireView().findViewById<TextView>(R.id.progress_bar_text)
                // In the debug build, the progress dialog shows the Wi-Fi connecting step.
                assertEquals("rem_engineering_text_wifi_connecting", progress.text.toString())
            }
        } finally {
            // Restored even when the assertion fails, so later tests see the normal build type.
            debug.set(null, false)
        }
    }

    /** The car paired, then connected from home: scanned, its Wi-Fi joined, its socket up. */
    private fun connect(car: CarStandIn) {
        pair(car)

        // Home: connect scans for the car; its advertisement carries its control unit's id.
        val vehicleModel = screen()!!.model as VehicleViewModel
        // The paired vehicle loads asynchronously after pairing.
        await { vehicleModel.vehicle != null }
        vehicleModel.currentVehicleStatus = VehicleFragment.VehicleStatus.AUTHORISED
        DisclaimerDialog.setDisclaimerConfirmed(true)
        activity.findViewById<View>(R.id.btn_vehicle_status).performClick()
        val scanner = activity.getSystemService(BluetoothManager::class.java).adapter.bluetoothLeScanner
        // The scan starts asynchronously, so the test waits until a scan callback is registered.
        await { shadowOf(scanner).scanCallbacks.isNotEmpty() }
        // The bytes around car.ecuId are fixed. ScanRecord.parseFromBytes is a hidden API, so it
        // is called through reflection.
        val record = byteArrayOf(17, 0xFF.toByte(), 0, 0, 0, 0, 0, 0, 0) + car.ecuId + byteArrayOf(0, 4, 9, 'C'.code.toByte(), 'A'.code.toByte(), 'R'.code.toByte())
        val advertisement = ScanResult(activity.getSystemService(BluetoothManager::class.java).adapter.getRemoteDevice("00:11:22:33:44:55"),
            ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, record) as ScanRecord, -50, 0)
        // The advertisement is delivered to each scan callback as a match.
        shadowOf(scanner).scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement) }
        joinCarWifi()
        // Comfort parking turns enabled only after the car has connected and listed its
        // manoeuvres.
        await { activity.findViewById<View>(R.id.comfort_parking)?.isEnabled == true }
    }

    @Test
    fun aPairedCarSeenOnTheScanIsConnectedAndItsMenuShows() {
        startCar().use { car ->
            connect(car)
            // The car listens: the menu shows the manoeuvres it offers.
            assertTrue(screen().toString(), screen() is ManeuverSelectionModeFragment)
            assertTrue(activity.findViewById<View>(R.id.comfort_parking).isEnabled)
        }
    }

    @Test
    fun theWifiTimeoutDoesNotEndAConnectionThatCame() {
        startCar().use { car ->
            connect(car)
            // The two minutes given to the car's Wi-Fi pass: the car stays connected, its menu stays.
            idle(150000)
            // The 150 s of idling exceed the two minutes.
            assertTrue(screen().toString(), screen() is ManeuverSelectionModeFragment)
        }
    }

    @Test
    fun aWrongCrcInjectedIntoTheAppsMessagesIsAnsweredWithTheCarsSafetyError() {
        startCar().use { car ->
            connect(car)
            // These static flags make the app corrupt the CRC of its outgoing messages until they
            // are reset in the finally block.
            FaultInjectionDialog.faultInjectionEnabled = true
            FaultInjectionDialog.faultInjectionType = FaultInjectionDialog.CRC
            try {
                val message = { activity.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().firstOrNull { it.msgId == MessageId.APP_SAFETY_ERR.toInt() } }
                await { message()?.isAdded == true }
                assertEquals("msg_46_title", message()!!.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
                // The car's safety error sets the ECU state to ERROR.
                assertEquals(RPAState.ERROR, screen()!!.model.connectionManager!!.parkEventManager.ecuState)
                message()!!.requireView().findViewById<View>(R.id.btn_continue).performClick()
                idle()
            } finally {
                FaultInjectionDialog.faultInjectionEnabled = false
            }
        }
    }

    @Test
    fun theOptionsSheetShowsTheCarsCameraPicture() {
        startCar().use { car ->
            connect(car)
            shadowOf(activity).clickMenuItem(R.id.menu_options)
            idle()
            val sheet = dialog<LeafPageDialogFragment>()!!
            // The sheet opens on its options fragment, and only that one.
            assertTrue(sheet.childFragmentManager.fragments.single() is ManeuverOptionsFragment)
            sheet.requireView().findViewById<View>(R.id.surroundings_layout).performClick()
            idle()

            val camera = sheet.childFragmentManager.fragments.single() as CameraViewFragment
            val picture = camera.requireView().findViewById<ImageView>(R.id.img_view)
            await { picture.visibility == View.VISIBLE }
            // The car's picture arrives as a 640-pixel-wide bitmap.
            assertEquals(640, (picture.drawable as BitmapDrawable).bitmap.width)

            // Refreshed, and opened once more, it shows the car's picture again.
            camera.requireView().findViewById<View>(R.id.btn_refresh).performClick()
            idle()
            await { picture.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, picture.visibility)
            // The left icon leaves the camera view, so that reopening it builds a new
            // CameraViewFragment.
            camera.requireView().findViewById<View>(R.id.camera_left_icon).performClick()
            idle()
            sheet.requireView().findViewById<View>(R.id.surroundings_layout).performClick()
            idle()
            val reopened = sheet.childFragmentManager.fragments.single() as CameraViewFragment
            val again = reopened.requireView().findViewById<ImageView>(R.id.img_view)
            await { again.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, again.visibility)

            // A camera session ended (as a failed read ends it) is opened afresh on the next request.
            (reopened.model.connectionManager as BaseConnection).securityWrapper.terminateSSLConnection(SecurityWrapper.SERVICE_TYPE_CAMERA)
            // The refresh after the session was terminated must open a new camera session.
            reopened.requireView().findViewById<View>(R.id.btn_refresh).performClick()
            idle()
            await { again.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, again.visibility)
        }
    }

    @Test
    fun theOptionsSheetOpensTheCarsGarageDoor() {
        startCar().use { car ->
            connect(car)
            // CarStandIn is given door 1 in IDLE before the sheet opens; the garage doors entry is
            // then awaited until it is visible.
            car.command("door 1 IDLE")
            shadowOf(activity).clickMenuItem(R.id.menu_options)
            idle()
            val sheet = dialog<LeafPageDialogFragment>()!!
            val garageDoors = sheet.requireView().findViewById<View>(R.id.garage_doors_layout)
            await { garageDoors.visibility == View.VISIBLE }
            garageDoors.performClick()
            idle()

            val doors = sheet.childFragmentManager.fragments.single() as GarageDoorsFragment
            val door = doors.requireView().findViewById<View>(R.id.garage_doors_btn1)
            // The door button is enabled and clickable only once the car's door state has arrived.
            await { door.isEnabled && door.isClickable }
            assertTrue(door.isClickable)
            door.performClick()
            // Tapping door 1 sets one-way actuation for the first door and IDLE for the other two
            // in the state machine's garage door request.
            assertEquals(GarageDoor(GdRequest.GDO_RQ_ACTUATE_1WAY, GdRequest.GDO_RQ_IDLE, GdRequest.GDO_RQ_IDLE),
                (doors.model.connectionManager as BaseConnection).rpaStateMachine.garageDoorRequest)
        }
    }

    @Test
    fun aPairedCarIsRemovedAfterConfirming() {
        startCar().use { car ->
            pair(car)

            activity.findViewById<View>(R.id.btn_remove_authorize).performClick()
            idle()
            // The last MessageFragment is the removal question that has just opened.
            val confirm = activity.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().last()
            confirm.requireView().findViewById<View>(R.id.btn_continue).performClick()
            val vehicleModel = screen()!!.model as VehicleViewModel
            // The removal finishes asynchronously, so the test waits until the VIN is no longer
            // authorized.
            await { !vehicleModel.isAuthorized(VIN) }
            assertFalse(vehicleModel.isAuthorized(VIN))
            assertFalse(confirm.isAdded)
        }
    }

    @Test
    fun aManoeuvreDrivenToItsEndCountsForTheRating() {
        startCar().use { car ->
            connect(car)
            activity.findViewById<View>(R.id.comfort_parking).performClick()
            await { activity.findViewById<View>(R.id.front_right_perpendicular)?.visibility == View.VISIBLE }
            activity.findViewById<View>(R.id.front_right_perpendicular).performClick()
            activity.findViewById<View>(R.id.btn_confirm).performClick()
            await { screen() is DeadManGestureFragment }
            idle(200)
            // The tutorial shows only on the first drive, hence the optional dismiss.
            dialog<DeadManTutorialDialog>()?.dismiss()
            idle()

            // A finger circling on the drive circle until the car has driven its distance and stands.
            val events = screen()!!.model.connectionManager!!.parkEventManager
            val circle = activity.findViewById<View>(R.id.animation_view)
            val origin = IntArray(2).also { circle.getLocationInWindow(it) }
            val start = System.currentTimeMillis()
            var step = 0
            fun touch(action: Int) {
                // Each touch shifts x by 4 pixels from the one before, so every MOVE is a moving
                // finger on the circle's centre.
                val x = origin[0] + circle.width / 2f + (step++ % 2) * 4
                val event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, origin[1] + circle.height / 2f, 0)
                circle.rootView.dispatchTouchEvent(event)
                event.recycle()
                // 50 ms of looper time plus 50 ms of real sleep per event let the car's sockets
                // answer during the drive.
                idle(50)
                Thread.sleep(50)
            }
            var standing = 0
            touch(MotionEvent.ACTION_DOWN)
            // The loop stops after 5 HOLD readings in a row once 6 s have passed, or after 30 s.
            while (standing < 5 && System.currentTimeMillis() - start < 30_000) {
                touch(MotionEvent.ACTION_MOVE)
                standing = if (events.ecuState == RPAState.HOLD && System.currentTimeMillis() - start > 6_000) standing + 1 else 0
            }
            // The manoeuvre is not counted while the finger is still down.
            assertEquals(0, RemoteParkingApplication.sharedPrefs.getInt("N_MANEUVER_OK", 0))

            // Let go: the drive screen counts the manoeuvre, then the car ends it.
            touch(MotionEvent.ACTION_UP)
            await { screen() is EndParkingFragment }
            assertTrue(screen().toString(), screen() is EndParkingFragment)
            // Lifting the finger counts the manoeuvre exactly once.
            assertEquals(1, RemoteParkingApplication.sharedPrefs.getInt("N_MANEUVER_OK", 0))
        }
    }

    @Test
    fun theRatingIsOfferedOnceBackHomeAndNotUnderTheEndOfParking() {
        chooseParkInSpot {
            // Set in the hook, before the flow, so both counts are at 3 when parking ends.
            RemoteParkingApplication.sharedPrefs["N_CONNECT"] = 3
            RemoteParkingApplication.sharedPrefs["N_MANEUVER_OK"] = 3
        }
        car(choice(ManeuverConfirmed.CONFIRMED.toInt()))
        car(active(RPAState.TERMINATE, DrivePosition.P, 1))
        assertTrue(screen().toString(), screen() is EndParkingFragment)
        // No rating dialog is laid over the end parking screen.
        assertEquals(null, dialog<MBDialogFragment>())

        // Going back to the home screen is what brings the rating offer.
        screen()!!.previousScreen()
        idle()
        assertTrue(screen().toString(), screen() is VehicleFragment)
        // Exactly one MBDialogFragment, the rating, is shown once the app is back home.
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<MBDialogFragment>().size)
    }

    @Test
    fun afterEnoughParkingTheRatingsNoLeadsToTheFeedback() {
        HostKeyStore.install()
        // The SDK is initialised before the counts are written, and the home screen is started
        // after them, so it finds 3 of each.
        ApplicationProvider.getApplicationContext<RemoteParkingApplication>().initRisSDK()
        RemoteParkingApplication.sharedPrefs["N_CONNECT"] = 3
        RemoteParkingApplication.sharedPrefs["N_MANEUVER_OK"] = 3
        startHome()
        val rating = dialog<MBDialogFragment>()!!
        assertEquals("rem_in_app_rating_dialog_title", rating.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        // No, as its button group hands a tap on to the dialog's model.
        val model = rating.binding.model!!
        model.onButtonClicked(model.buttons.value.single { it.title == "rem_in_app_rating_dialog_no" })
        idle()

        // The "no" button starts the support feedback activity.
        assertEquals(InAppRatingSupportFeedbackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // After "no", the rating dialog is not offered again.
        assertFalse(InAppRatingHelper(RemoteParkingApplication.sharedPrefs).shouldShowRatingDialog())
    }

    private companion object {
        /**
         * INIT_NECESSARY is a bit in the locked value of active(); LOCK_REQUEST is a bit in byte 9
         * of the app's answer.
         */
        const val INIT_NECESSARY = 0x02
        const val LOCK_REQUEST = 0x01
        /**
         * This is the same VIN that openMenu's ConnectionData, CarStandIn and the home screen use.
         */
        const val VIN = "WDD2222221A123456"
    }
}
