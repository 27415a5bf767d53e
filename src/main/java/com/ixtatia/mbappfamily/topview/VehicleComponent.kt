/*
 * Paints a vehicle's top-view status overlays. Each component object reads its states from a
 * VehicleConfig and paints the matching part images onto one shared canvas. The state extension
 * helpers choose a VehiclePart for each state and pass it to Canvas.draw, so a state with no
 * image, or a part missing from rawImages, paints nothing. Later draws paint over earlier ones, so
 * the order of the calls decides what ends up on top.
 */
package com.ixtatia.mbappfamily.topview

import android.graphics.Canvas

import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * The helpers are extensions declared as members, so they can only be called where a
 * VehicleComponent is the receiver in scope, as in each object's draw.
 */
sealed class VehicleComponent {

    /**
     * Only WARNING draws. Every other state is skipped without logging.
     */
    fun VehicleConfig.WarningState.drawIfNecessary(rawImages: Map<String, ByteArray>?, canvas: Canvas, vehiclePart: VehiclePart) {
        if (this == VehicleConfig.WarningState.WARNING) {
            canvas.draw(rawImages, vehiclePart)
        }
    }

    /**
     * OPENED draws the open part and UNLOCKED draws the unlocked part. Any other state only writes
     * a debug log.
     */
    fun VehicleConfig.DoorState.drawIfNecessary(
        rawImages: Map<String, ByteArray>?,
        canvas: Canvas,
        vehiclePartOpened: VehiclePart,
        vehiclePartUnlocked: VehiclePart
    ) {
        when (this) {
            VehicleConfig.DoorState.OPENED -> canvas.draw(rawImages, vehiclePartOpened)
            VehicleConfig.DoorState.UNLOCKED -> canvas.draw(rawImages, vehiclePartUnlocked)
            else -> MBLoggerKit.d("Not drawing because door state is $this")
        }
    }

    /**
     * OPENED draws the open part and VENTILATE draws the ventilating part. Other states are logged
     * and skipped.
     */
    fun VehicleConfig.WindowState.drawIfNecessary(
        rawImages: Map<String, ByteArray>?,
        canvas: Canvas,
        vehiclePartOpened: VehiclePart,
        vehiclePartVentilating: VehiclePart
    ) {
        when (this) {
            VehicleConfig.WindowState.OPENED -> canvas.draw(rawImages, vehiclePartOpened)
            VehicleConfig.WindowState.VENTILATE -> canvas.draw(rawImages, vehiclePartVentilating)
            else -> MBLoggerKit.d("Not drawing because windows state is $this")
        }
    }

    /**
     * Only OPENED draws. Other states are skipped silently, unlike in the door and window helpers.
     */
    fun VehicleConfig.OpenState.drawIfNecessary(rawImages: Map<String, ByteArray>?, canvas: Canvas, vehiclePart: VehiclePart) {
        if (this == VehicleConfig.OpenState.OPENED) {
            canvas.draw(rawImages, vehiclePart)
        }
    }

    // Picks the window image matching whether the adjacent door is shown open
    fun VehicleConfig.WindowState.drawCombinedIfNecessary(
        rawImages: Map<String, ByteArray>?,
        doorState: VehicleConfig.DoorState,
        canvas: Canvas,
        windowOpenDoorOpened: VehiclePart,
        windowOpenDoorClosed: VehiclePart,
        windowVentilateDoorOpened: VehiclePart,
        windowVentilateDoorClosed: VehiclePart,
        shouldShowDoors: Boolean = false
    ) {
        // The door-opened variant is used only when the door is OPENED and shouldShowDoors is
        // true. For example, a window that is OPENED beside an OPENED door, with shouldShowDoors
        // false, draws windowOpenDoorClosed. An UNLOCKED door counts as closed here.
        when (this) {
            VehicleConfig.WindowState.OPENED ->
                canvas.draw(rawImages, if (doorState == VehicleConfig.DoorState.OPENED && shouldShowDoors) windowOpenDoorOpened else windowOpenDoorClosed)
            VehicleConfig.WindowState.VENTILATE ->
                canvas.draw(rawImages, if (doorState == VehicleConfig.DoorState.OPENED && shouldShowDoors) windowVentilateDoorOpened else windowVentilateDoorClosed)
            else -> MBLoggerKit.d("Not drawing combined because windows state is $this")
        }
    }

    /**
     * Paints this component's parts for the config onto the canvas. A null rawImages draws
     * nothing.
     */
    abstract fun draw(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig)

    /**
     * A single-part component: the state of config.cowl decides whether COWL is drawn.
     */
    object Cowl : VehicleComponent() {
        override fun draw(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig) {
            config.cowl.drawIfNecessary(rawImages, canvas, VehiclePart.COWL)
        }
    }

    /**
     * Draws the four doors and then the decklid, and each one passes an open part and an unlock
     * part to the two-image helper.
     */
    object Doors : VehicleComponent() {
        override fun draw(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig) {
            with(config) {
                doorFrontRight.drawIfNecessary(
                    rawImages,
                    canvas,
                    VehiclePart.DOOR_FRONT_RIGHT_OPEN,
                    VehiclePart.DOOR_FRONT_RIGHT_UNLOCK,
                )
                doorFrontLeft.drawIfNecessary(rawImages, canvas, VehiclePart.DOOR_FRONT_LEFT_OPEN, VehiclePart.DOOR_FRONT_LEFT_UNLOCK)
                doorRearRight.drawIfNecessary(rawImages, canvas, VehiclePart.DOOR_REAR_RIGHT_OPEN, VehiclePart.DOOR_REAR_RIGHT_UNLOCKED)
                doorRearLeft.drawIfNecessary(rawImages, canvas, VehiclePart.DOOR_REAR_LEFT_OPEN, VehiclePart.DOOR_REAR_LEFT_UNLOCKED)
                decklid.drawIfNecessary(rawImages, canvas, VehiclePart.TRUNK_OPEN, VehiclePart.TRUNK_UNLOCK)
            }
        }
    }

    /**
     * A single-part component: the state of config.rooftop decides whether ROOFTOP_OPEN is drawn.
     */
    object Rooftop : VehicleComponent() {
        override fun draw(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig) {
            config.rooftop.drawIfNecessary(rawImages, canvas, VehiclePart.ROOFTOP_OPEN)
        }
    }

    /**
     * Passes the open and ventilate sunroof parts, so the sunroof's state picks one of them or
     * neither.
     */
    object Sunroof : VehicleComponent() {
        override fun draw(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig) {
            config.sunroof.drawIfNecessary(rawImages, canvas, VehiclePart.SUNROOF_OPEN, VehiclePart.SUNROOF_VENTILATE)
        }
    }

    /**
     * Draws the four side windows and then the big flip window. draw and drawWithDoors differ only
     * in whether a window next to an open door uses its door-opened image.
     */
    object Windows : VehicleComponent() {

        /**
         * The big flip window has a single open image and ignores the door states.
         */
        private fun drawBigFlipWindow(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig) {
            config.bigFlipWindow.drawIfNecessary(
                rawImages,
                canvas,
                VehiclePart.BIGFLIPWINDOW_OPEN,
            )
        }

        /**
         * Each side window is paired with the door on the same side and in the same position, so
         * its image can match how that door is drawn.
         */
        private fun drawWindows(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig, shouldShowDoors: Boolean) =
            with(config) {
                windowFrontLeft.drawCombinedIfNecessary(
                    rawImages,
                    doorFrontLeft,
                    canvas,
                    VehiclePart.WINDOW_FRONT_LEFT_OPEN_DOOR_OPENED,
                    VehiclePart.WINDOW_FRONT_LEFT_OPEN_DOOR_CLOSED,
                    VehiclePart.WINDOW_FRONT_LEFT_VENTILATE_DOOR_OPENED,
                    VehiclePart.WINDOW_FRONT_LEFT_VENTILATE_DOOR_CLOSED,
                    shouldShowDoors
                )

                windowFrontRight.drawCombinedIfNecessary(
                    rawImages,
                    doorFrontRight,
                    canvas,
                    VehiclePart.WINDOW_FRONT_RIGHT_OPEN_DOOR_OPENED,
                    VehiclePart.WINDOW_FRONT_RIGHT_OPEN_DOOR_CLOSED,
                    VehiclePart.WINDOW_FRONT_RIGHT_VENTILATE_DOOR_OPENED,
                    VehiclePart.WINDOW_FRONT_RIGHT_VENTILATE_DOOR_CLOSED,
                    shouldShowDoors
                )

                windowRearLeft.drawCombinedIfNecessary(
                    rawImages,
                    doorRearLeft,
                    canvas,
                    VehiclePart.WINDOW_REAR_LEFT_OPEN_DOOR_OPENED,
                    VehiclePart.WINDOW_REAR_LEFT_OPEN_DOOR_CLOSED,
                    VehiclePart.WINDOW_REAR_LEFT_VENTILATE_DOOR_OPENED,
                    VehiclePart.WINDOW_REAR_LEFT_VENTILATE_DOOR_CLOSED,
                    shouldShowDoors
                )

                windowRearRight.drawCombinedIfNecessary(
                    rawImages,
                    doorRearRight,
                    canvas,
                    VehiclePart.WINDOW_REAR_RIGHT_OPEN_DOOR_OPENED,
                    VehiclePart.WINDOW_REAR_RIGHT_OPEN_DOOR_CLOSED,
                    VehiclePart.WINDOW_REAR_RIGHT_VENTILATE_DOOR_OPENED,
                    VehiclePart.WINDOW_REAR_RIGHT_VENTILATE_DOOR_CLOSED,
                    shouldShowDoors
                )
            }

        /**
         * Passes false, so every side window draws its door-closed variant whatever the door's
         * state.
         */
        override fun draw(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig) {
            drawWindows(rawImages, canvas, config, false)
            drawBigFlipWindow(rawImages, canvas, config)
        }

        /**
         * Passes true. For example, a front-left window at VENTILATE next to an OPENED front-left
         * door draws WINDOW_FRONT_LEFT_VENTILATE_DOOR_OPENED.
         */
        fun drawWithDoors(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig) {
            drawWindows(rawImages, canvas, config, true)
            drawBigFlipWindow(rawImages, canvas, config)
        }
    }

    /**
     * Each tire is drawn with the single-part helper for its own position.
     */
    object Tires : VehicleComponent() {
        override fun draw(rawImages: Map<String, ByteArray>?, canvas: Canvas, config: VehicleConfig) {
            with(config) {
                tireFrontRight.drawIfNecessary(rawImages, canvas, VehiclePart.TIRE_FRONT_RIGHT)
                tireFrontLeft.drawIfNecessary(rawImages, canvas, VehiclePart.TIRE_FRONT_LEFT)
                tireRearRight.drawIfNecessary(rawImages, canvas, VehiclePart.TIRE_REAR_RIGHT)
                tireRearLeft.drawIfNecessary(rawImages, canvas, VehiclePart.TIRE_REAR_LEFT)
            }
        }
    }

    companion object {
        /**
         * setOf keeps insertion order, so iterating the set visits Doors, Windows, Sunroof,
         * Rooftop, Cowl and Tires in that order. Because each draw paints over what came before,
         * components later in the set end up on top.
         */
        fun getAll() = setOf(Doors, Windows, Sunroof, Rooftop, Cowl, Tires)
    }
}
