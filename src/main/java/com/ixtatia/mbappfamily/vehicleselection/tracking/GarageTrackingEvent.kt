/*
 * Defines the analytics events sent from the garage screen. The base class has a private
 * constructor, so only the nested event classes can extend it. Each nested class passes a fixed
 * tag and a map of string parameters to TrackingEvent, and isAction is left at its default of
 * true. A missing baumuster is sent as "-", so the map never holds a null value.
 */
package com.ixtatia.mbappfamily.vehicleselection.tracking

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

abstract class GarageTrackingEvent private constructor(
        tag: String,
        isAction: Boolean = true,
        values: Map<String, String> = emptyMap()
) : TrackingEvent(values, tag, isAction) {
    /**
     * Private, so these tag and screen values can only be used by the events declared in this
     * class.
     */
    private companion object {
        const val PARAM_SCREEN_VALUE = "garage"

        const val TAG_GARAGE_MENU_OPTION = "garage_menu"
        const val TAG_GARAGE_REMOVE_VEHICLE = "garage_remove_vehicle"
    }

    /**
     * Records which garage menu entry was tapped. For example, Option.MANAGE_SERVICES with a null
     * baumuster sends link_name "manage_services" and vehicle_baumuster_id "-".
     */
    class MenuOption(option: Option, baumuster: String?) : GarageTrackingEvent(
            TAG_GARAGE_MENU_OPTION,
            values = mapOf(
                    "link_name" to option.linkName,
                    "vehicle_baumuster_id" to (baumuster ?: "-"),
                    "screen" to PARAM_SCREEN_VALUE,
                    "app_identifier" to MBAppFamily.appIdentifier(),
                    "module_identifier" to "sdk"

            )
    ) {
        /**
         * Each linkName is the exact string sent as link_name, so renaming one changes the
         * reported data.
         */
        enum class Option(val linkName: String) {
            VEHICLE_INFORMATION("vehicle_information"),
            MANAGE_SERVICES("manage_services"),
            USER_MANAGEMENT("user_management"),
            REMOVE_VEHICLE("remove_vehicle")
        }
    }

    /**
     * Records the yes or no answer to the remove-vehicle prompt under its own tag, with the same
     * parameter keys as MenuOption.
     */
    class RemoveVehicle(selection: Selection, baumuster: String?) : GarageTrackingEvent(
            TAG_GARAGE_REMOVE_VEHICLE,
            values = mapOf(
                    "link_name" to selection.selectionName,
                    "vehicle_baumuster_id" to (baumuster ?: "-"),
                    "screen" to PARAM_SCREEN_VALUE,
                    "app_identifier" to MBAppFamily.appIdentifier(),
                    "module_identifier" to "sdk"
            )
    ) {
        enum class Selection(val selectionName: String) {
            YES("yes"), NO("no")
        }
    }
}
