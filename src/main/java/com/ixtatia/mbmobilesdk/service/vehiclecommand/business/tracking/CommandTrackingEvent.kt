/*
 * Builds tracking events for the outcomes of vehicle commands. Each subclass fixes a tag and a
 * string-to-string value map and passes them to the TrackingEvent constructor. Three events have
 * fixed tags, for a missing acknowledgement, a sending timeout and an overall timeout.
 * CommandEvent instead takes its tag from the command's request and records the car series,
 * duration, state and errors. All tag and key strings live in the private companion object.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.business.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CarVehicleApiCommand
import kotlin.math.min

internal sealed class CommandTrackingEvent(
    tag: String? = null,
    value: Map<String, String> = mapOf()
) :
    TrackingEvent(
        value = value,
        tag = tag
    ) {

    internal class CommandNoAckReceived(commandName: String, retryCount: Int) :
        CommandTrackingEvent(
            tag = TAG_COMMAND_NO_ACK_RECEIVED,
            value = mapOf(
                VALUE_KEY_COMMAND to commandName,
                VALUE_KEY_REASON to
                        getCommandNoAckReceivedReason(retryCount)
            )
        )

    internal class CommandSendingTimeout(commandName: String) :
        CommandTrackingEvent(
            tag = TAG_COMMAND_SENDING_TIMEOUT,
            value = mapOf(VALUE_KEY_REASON to commandName)
        )

    internal class CommandOverallTimeout(commandName: String) :
        CommandTrackingEvent(
            tag = TAG_COMMAND_OVERALL_TIMEOUT,
            value = mapOf(VALUE_KEY_REASON to commandName)
        )

    /**
     * The tag comes from the command's request, so this event is filed under that request's
     * trackingTag. A null duration is stored as "-" so that every key always has a string value.
     */
    internal class CommandEvent(command: CarVehicleApiCommand, duration: Long?) :
        CommandTrackingEvent(
            tag = command.commandRequest().trackingTag,
            value = mapOf(
                // The car series is the leading part of the VIN
                VALUE_KEY_CAR_SERIES to command.commandRequest().vin.let {
                    /**
                     * min keeps the end index within the string. A 17-character VIN yields its
                     * first 6 characters, while a 4-character value is kept whole instead of
                     * throwing.
                     */
                    it.substring(0, min(it.length, CAR_SERIES_MAX_LENGTH))
                },
                VALUE_KEY_COMMAND_FINISHED_DURATION_IN_S to (duration?.toString() ?: "-"),
                VALUE_KEY_COMMAND_STATE to command.state().toString(),
                VALUE_KEY_FAILURE_REASON to command.errors().toString()
            )
        )

    private companion object {
        const val TAG_COMMAND_NO_ACK_RECEIVED = "sdk_command_no_ack_received"
        const val TAG_COMMAND_SENDING_TIMEOUT = "sdk_command_sending_timeout"
        const val TAG_COMMAND_OVERALL_TIMEOUT = "sdk_command_overall_timeout"

        //Value keys
        const val VALUE_KEY_COMMAND = "command"
        const val VALUE_KEY_REASON = "reason"
        const val VALUE_KEY_CAR_SERIES = "carSeries"
        const val VALUE_KEY_COMMAND_STATE = "state"
        const val VALUE_KEY_FAILURE_REASON = "commandFailureReason"
        const val VALUE_KEY_COMMAND_FINISHED_DURATION_IN_S = "commandDuration"
        // Length of the VIN prefix stored under carSeries.
        const val CAR_SERIES_MAX_LENGTH = 6

        // For retryCount 2 this yields "No acknowledge received (2. retry)".
        private fun getCommandNoAckReceivedReason(retryCount: Int) =
            "No acknowledge received ($retryCount. retry)"

    }
}
