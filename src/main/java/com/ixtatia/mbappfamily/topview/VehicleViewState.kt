/*
 * Turns vehicle status model values into a flat set of per-part display states for a top view of
 * the vehicle. Each property starts at its OK value and can be changed only through the update
 * methods. Each update method reads one source object and overwrites just its own group of parts,
 * leaving the rest as they were. The updates may run in any order and repeatedly, and the latest
 * call for a group wins. updateDoors, updateVehicleData and updateWindows return this same
 * instance so calls can be chained, while updateTires returns Unit.
 */
package com.ixtatia.mbappfamily.topview

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Door
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.LockStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OpenStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.RooftopState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.SunroofState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.TireMarkerState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tires
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Windows

internal class VehicleViewState {
    var doorFrontLeft = DoorState.OK
        private set
    var doorFrontRight = DoorState.OK
        private set
    var doorRearLeft = DoorState.OK
        private set
    var doorRearRight = DoorState.OK
        private set

    var tireFrontLeft = WarningState.OK
        private set
    var tireFrontRight = WarningState.OK
        private set
    var tireRearLeft = WarningState.OK
        private set
    var tireRearRight = WarningState.OK
        private set

    var windowFrontLeft = WindowState.OK
        private set
    var windowFrontRight = WindowState.OK
        private set
    var windowRearLeft = WindowState.OK
        private set
    var windowRearRight = WindowState.OK
        private set
    var sunroof = WindowState.OK
        private set

    /**
     * Set from the exhaust flap status in updateWindows.
     */
    var bigFlipWindow = OpenState.OK
        private set
    var cowl = WarningState.OK
        private set
    /**
     * Uses the door states because updateDoors fills it from the trunk door.
     */
    var decklid = DoorState.OK
        private set
    var rooftop = OpenState.OK
        private set

    /**
     * The trunk goes through the same door mapping as the four side doors and lands in decklid.
     */
    fun updateDoors(doors: Doors) = this.apply {
        doorFrontLeft = mapSingleDoor(doors.frontLeft)
        doorFrontRight = mapSingleDoor(doors.frontRight)
        doorRearLeft = mapSingleDoor(doors.rearLeft)
        doorRearRight = mapSingleDoor(doors.rearRight)
        decklid = mapSingleDoor(doors.trunk)
    }

    /**
     * Unlike the other update methods this one returns Unit, so it cannot sit inside a chain of
     * updates.
     */
    fun updateTires(tires: Tires) {
        tireFrontLeft = mapTire(tires.frontLeft.warningLevel.value)
        tireFrontRight = mapTire(tires.frontRight.warningLevel.value)
        tireRearLeft = mapTire(tires.rearLeft.warningLevel.value)
        tireRearRight = mapTire(tires.rearRight.warningLevel.value)
    }

    fun updateVehicleData(vehicleData: VehicleData) = this.apply {
        // An opened engine hood is shown as a cowl warning rather than as an open state.
        cowl = mapCowl(vehicleData.engineHoodStatus.value)
        rooftop = mapRooftop(vehicleData.rooftopState.value)
    }

    fun updateWindows(windowStatus: Windows) = this.apply {
        windowFrontLeft = mapSingleWindow(
            windowStatus.frontLeftWindow.value
        )
        windowFrontRight = mapSingleWindow(
            windowStatus.frontRightWindow.value
        )
        windowRearLeft = mapSingleWindow(windowStatus.rearLeftWindow.value)
        windowRearRight = mapSingleWindow(
            windowStatus.rearRightWindow.value
        )
        // Only an OPENED flap shows as open; a null or any other status resets it to OK.
        bigFlipWindow = mapBigFlipWindow(windowStatus.exhaustFlapStatus.value)
        sunroof = mapSunroof(windowStatus.sunroof.state.value)
    }

    private fun mapBigFlipWindow(openStatus: OpenStatus?): OpenState = when (openStatus) {
        OpenStatus.OPENED -> OpenState.OPENED
        else -> OpenState.OK
    }

    private fun mapCowl(openStatus: OpenStatus?): WarningState = when (openStatus) {
        OpenStatus.OPENED -> WarningState.WARNING
        else -> WarningState.OK
    }

    /**
     * Both UNLOCKED and OPEN_LOCKED show the roof as opened, while null and every other state
     * count as OK.
     */
    private fun mapRooftop(rooftopState: RooftopState?): OpenState = when (rooftopState) {
        RooftopState.UNLOCKED, RooftopState.OPEN_LOCKED -> OpenState.OPENED
        else -> OpenState.OK
    }

    /**
     * Open status is checked before lock status, so a door that is both open and unlocked shows
     * OPENED. UNLOCKED appears only when the door is not reported open.
     */
    private fun mapSingleDoor(door: Door): DoorState = when {
        door.state.value == OpenStatus.OPENED -> DoorState.OPENED
        door.lockStatus.value == LockStatus.UNLOCKED -> DoorState.UNLOCKED
        else -> DoorState.OK
    }

    /**
     * INTERMEDIATE counts as fully opened, while RUNNING and the two airing positions show as
     * ventilate. A null or unlisted state maps to OK.
     */
    private fun mapSingleWindow(window: com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowState?): WindowState =
            when (window) {
                com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowState.OPENED,
                com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowState.INTERMEDIATE -> WindowState.OPENED
                com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowState.RUNNING,
                com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowState.AIRING_INTERMEDIATE,
                com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowState.AIRING_POSITION -> WindowState.VENTILATE
                else -> WindowState.OK
            }

    /**
     * OPENED, both anti-booming states and INTERMEDIATE_SLIDING show as opened. States that are
     * moving or lifting show as ventilate, so for example OPENING gives VENTILATE, not OPENED.
     */
    private fun mapSunroof(sunroofState: SunroofState?): WindowState = when (sunroofState) {
        SunroofState.OPENED,
        SunroofState.ANTI_BOOMING,
        SunroofState.ANTI_BOOMING_LIFTING,
        SunroofState.INTERMEDIATE_SLIDING -> WindowState.OPENED
        SunroofState.CLOSING,
        SunroofState.CLOSING_LIFTING,
        SunroofState.RUNNING,
        SunroofState.INTERMEDIATE_LIFTING,
        SunroofState.OPEN_LIFTING,
        SunroofState.OPENING_LIFTING,
        SunroofState.OPENING -> WindowState.VENTILATE
        else -> WindowState.OK
    }

    /**
     * Any one of the four listed marker states raises a warning for that tire. A null or unlisted
     * state stays OK.
     */
    private fun mapTire(tireState: TireMarkerState?): WarningState = when (tireState) {
        TireMarkerState.DEFLATION,
        TireMarkerState.SOFT_WARNING,
        TireMarkerState.MARK,
        TireMarkerState.LOW_PRESSURE -> WarningState.WARNING
        else -> WarningState.OK
    }

    /**
     * Covers the four side doors and the decklid.
     */
    enum class DoorState {
        OK,
        UNLOCKED,
        OPENED
    }

    /**
     * Covers the four side windows and the sunroof.
     */
    enum class WindowState {
        OK,
        VENTILATE,
        OPENED,
    }

    enum class OpenState {
        OK,
        OPENED,
    }

    enum class WarningState {
        OK,
        WARNING
    }
}
