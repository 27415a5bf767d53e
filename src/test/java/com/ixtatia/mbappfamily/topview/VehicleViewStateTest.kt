/*
 * Checks that VehicleViewState turns the vehicle status's doors and windows into the states the
 * top view draws. updateDoors and updateWindows are chained, and each returns the state the next
 * call works on.
 */
package com.ixtatia.mbappfamily.topview

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Door
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.LockStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.OpenStatus
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.WindowState
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Windows
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.initialNoUnitVehicleAttribute
import org.junit.Assert.assertEquals
import org.junit.Test

class VehicleViewStateTest {

    @Test
    fun theTopViewShowsTheTrunkAndTheFlipWindowOfTheStatus() {
        // Only the front left door's lock, the trunk's open state, the front right window and
        // exhaustFlapStatus are set; every other field keeps its default.
        val state = VehicleViewState()
            .updateDoors(
                Doors(
                    frontLeft = Door(lockStatus = initialNoUnitVehicleAttribute(LockStatus.UNLOCKED)),
                    trunk = Door(state = initialNoUnitVehicleAttribute(OpenStatus.OPENED))
                )
            )
            .updateWindows(
                Windows(
                    frontRightWindow = initialNoUnitVehicleAttribute(WindowState.AIRING_POSITION),
                    exhaustFlapStatus = initialNoUnitVehicleAttribute(OpenStatus.OPENED)
                )
            )

        assertEquals(VehicleViewState.DoorState.UNLOCKED, state.doorFrontLeft)
        // The trunk shows as the decklid, and a door with no status set shows OK. AIRING_POSITION
        // shows as VENTILATE, and an opened exhaustFlapStatus shows as the big flip window opened.
        assertEquals(VehicleViewState.DoorState.OPENED, state.decklid)
        assertEquals(VehicleViewState.DoorState.OK, state.doorRearRight)
        assertEquals(VehicleViewState.WindowState.VENTILATE, state.windowFrontRight)
        assertEquals(VehicleViewState.OpenState.OPENED, state.bigFlipWindow)
    }
}
