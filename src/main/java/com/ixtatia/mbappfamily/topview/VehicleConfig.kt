/*
 * Holds one snapshot of a vehicle's top-view state, where each door, tire, window and roof part
 * has its own small enum and defaults to OK, so a no-argument instance has every part at OK. The
 * companion builds this form from an internal VehicleViewState plus an image orientation,
 * converting one field at a time by name lookup.
 */
package com.ixtatia.mbappfamily.topview

/**
 * Only orientation is a var, so it can be changed on an existing instance; every other field is
 * fixed once built, and copy() is the way to vary them.
 */
data class VehicleConfig(var orientation: Orientation = Orientation.VERTICAL,
                         val doorFrontLeft: DoorState = DoorState.OK,
                         val doorFrontRight: DoorState = DoorState.OK,
                         val doorRearLeft: DoorState = DoorState.OK,
                         val doorRearRight: DoorState = DoorState.OK,
                         val tireFrontLeft: WarningState = WarningState.OK,
                         val tireFrontRight: WarningState = WarningState.OK,
                         val tireRearLeft: WarningState = WarningState.OK,
                         val tireRearRight: WarningState = WarningState.OK,
                         val windowFrontLeft: WindowState = WindowState.OK,
                         val windowFrontRight: WindowState = WindowState.OK,
                         val windowRearLeft: WindowState = WindowState.OK,
                         val windowRearRight: WindowState = WindowState.OK,
                         val cowl: WarningState = WarningState.OK,
                         val decklid: DoorState = DoorState.OK,
                         val sunroof: WindowState = WindowState.OK,
                         val rooftop: OpenState = OpenState.OK,
                         val bigFlipWindow: OpenState = OpenState.OK
) {

    enum class Orientation {
        VERTICAL,
        HORIZONTAL
    }

    /**
     * Shared by the four doors and the decklid.
     */
    enum class DoorState {
        OK,
        UNLOCKED,
        OPENED
    }

    /**
     * Used by the four tires and the cowl.
     */
    enum class WarningState {
        OK,
        WARNING
    }

    /**
     * Used by the four side windows and the sunroof.
     */
    enum class WindowState {
        OK,
        VENTILATE,
        OPENED
    }

    /**
     * Used by rooftop and bigFlipWindow.
     */
    enum class OpenState {
        OK,
        OPENED
    }

    companion object {
        /**
         * Maps the view state and image orientation onto this config by matching enum constant names.
         */
        internal fun fromVehicleViewState(viewState: VehicleViewState, orientation: TopViewImageOrientation): VehicleConfig {
            // Each valueOf looks up the source constant's name, so a viewState.decklid named
            // OPENED becomes DoorState.OPENED; a name with no match here, such as a door state
            // outside OK, UNLOCKED and OPENED, makes valueOf throw IllegalArgumentException and
            // the whole conversion fails, so the source enums must keep to these names.
            return VehicleConfig(
                orientation = Orientation.valueOf(orientation.name),
                doorFrontLeft = DoorState.valueOf(viewState.doorFrontLeft.name),
                doorFrontRight = DoorState.valueOf(viewState.doorFrontRight.name),
                doorRearLeft = DoorState.valueOf(viewState.doorRearLeft.name),
                doorRearRight = DoorState.valueOf(viewState.doorRearRight.name),
                decklid = DoorState.valueOf(viewState.decklid.name),
                windowFrontLeft = WindowState.valueOf(viewState.windowFrontLeft.name),
                windowFrontRight = WindowState.valueOf(viewState.windowFrontRight.name),
                windowRearLeft = WindowState.valueOf(viewState.windowRearLeft.name),
                windowRearRight = WindowState.valueOf(viewState.windowRearRight.name),
                bigFlipWindow = OpenState.valueOf(viewState.bigFlipWindow.name),
                sunroof = WindowState.valueOf(viewState.sunroof.name),
                rooftop = OpenState.valueOf(viewState.rooftop.name),
                cowl = WarningState.valueOf(viewState.cowl.name),
                tireFrontLeft = WarningState.valueOf(viewState.tireFrontLeft.name),
                tireFrontRight = WarningState.valueOf(viewState.tireFrontRight.name),
                tireRearLeft = WarningState.valueOf(viewState.tireRearLeft.name),
                tireRearRight = WarningState.valueOf(viewState.tireRearRight.name))
        }
    }
}
