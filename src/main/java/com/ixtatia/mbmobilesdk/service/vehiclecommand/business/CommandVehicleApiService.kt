package com.ixtatia.mbmobilesdk.service.vehiclecommand.business

import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.tracking.CommandTrackingEvent
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CarVehicleApiCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.GenericCommandError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandUpdatedStatus

/**
 * Keeps the commands that are under way with their callbacks, applies the status updates of the
 * backend to them and tells each callback what became of its command. A command is dropped once it
 * finished or failed.
 */
class CommandVehicleApiService {

    private val commands = mutableListOf<SentCommand>()

    /**
     * Registers a new command; a command already registered keeps its first callback.
     */
    fun commandRequestCreated(carCommand: CarVehicleApiCommand, callback: VehicleCommandCallback) {
        synchronized(commands) {
            if (commands.none { it.carCommand.requestId() == carCommand.requestId() }) {
                commands.add(SentCommand(carCommand, callback))
            }
        }
    }

    /**
     * Marks the command as about to be sent.
     */
    fun commandAboutToSend(carCommand: CarVehicleApiCommand) {
        val status = CommandVehicleApiStatus(
            errors = emptyList(),
            pid = "",
            commandState = VehicleCommandStatus.ABOUT_TO_SEND,
            requestId = carCommand.requestId(),
            timestamp = System.currentTimeMillis(),
            type = 0
        )
        commandUpdate(status)
    }

    /**
     * Applies a status update to the command it belongs to, matched by request id or, when the
     * update names none, by process id. Returns that command, or null for a command unknown here.
     */
    fun commandUpdate(commandStatus: CommandVehicleApiStatus): CarVehicleApiCommand? {
        val sentCommand = synchronized(commands) {
            commands.firstOrNull { it.matches(commandStatus) }?.also {
                it.carCommand.update(commandStatus)
                if (commandStatus.commandState.isFinal()) commands.remove(it)
            }
        } ?: return null
        sentCommand.notify(commandStatus)
        return sentCommand.carCommand
    }

    /**
     * Ends the command with [cause], e.g. when it could not be sent; its callback gets the
     * command's generic error.
     */
    fun onSendCommandFailed(carCommand: CarVehicleApiCommand, cause: GenericCommandError) {
        val sentCommand = synchronized(commands) {
            commands.firstOrNull { it.carCommand.requestId() == carCommand.requestId() }
                ?.also { commands.remove(it) }
        } ?: return
        sentCommand.callback.onError(
            System.currentTimeMillis(),
            listOf(carCommand.commandRequest().createGenericError(cause))
        )
    }

    /**
     * The last state of a command under way, or null when it is not (or no longer) under way.
     */
    fun commandStateType(commandRequest: VehicleCommand<*>): VehicleCommandStatus? =
        getCommandForRequestId(commandRequest.id)?.state()

    /**
     * Whether the update belongs to a command under way that needs the PIN.
     */
    fun containsAndRequiresPin(commandStatus: CommandVehicleApiStatus): Boolean =
        synchronized(commands) {
            commands.firstOrNull { it.matches(commandStatus) }?.carCommand?.requiresPin() == true
        }

    internal fun getCommandForRequestId(requestId: String): CarVehicleApiCommand? =
        synchronized(commands) {
            commands.firstOrNull { it.carCommand.requestId() == requestId }?.carCommand
        }

    /**
     * The commands under way, in the order they were created.
     */
    internal fun getPendingCommands(): List<CarVehicleApiCommand> =
        synchronized(commands) { commands.map { it.carCommand } }

    private class SentCommand(
        val carCommand: CarVehicleApiCommand,
        val callback: VehicleCommandCallback,
        val createdAt: Long = System.currentTimeMillis()
    ) {
        fun matches(status: CommandVehicleApiStatus): Boolean {
            val requestId = status.requestId
            return if (!requestId.isNullOrEmpty()) {
                requestId == carCommand.requestId()
            } else {
                status.pid.isNotEmpty() && status.pid == carCommand.processId()
            }
        }

        fun notify(status: CommandVehicleApiStatus) {
            val timestamp = status.timestamp
            when (status.commandState) {
                VehicleCommandStatus.UNKNOWN,
                VehicleCommandStatus.ACKED_BY_APPTWIN -> Unit
                VehicleCommandStatus.ACCEPTED -> update(timestamp, VehicleCommandUpdatedStatus.ACCEPTED)
                VehicleCommandStatus.ENQUEUED -> update(timestamp, VehicleCommandUpdatedStatus.ENQUEUED)
                VehicleCommandStatus.PROCESSING -> update(timestamp, VehicleCommandUpdatedStatus.PROCESSING)
                VehicleCommandStatus.WAITING -> update(timestamp, VehicleCommandUpdatedStatus.WAITING)
                VehicleCommandStatus.ABOUT_TO_SEND -> update(timestamp, VehicleCommandUpdatedStatus.ABOUT_TO_SEND)
                VehicleCommandStatus.PIN_VALID -> update(timestamp, VehicleCommandUpdatedStatus.PIN_VALID)
                VehicleCommandStatus.FINISHED -> {
                    track()
                    callback.onSuccess(timestamp)
                }
                VehicleCommandStatus.FAILED -> {
                    track()
                    callback.onError(timestamp, carCommand.commandRequest().convertErrors(status))
                }
            }
        }

        private fun update(timestamp: Long, status: VehicleCommandUpdatedStatus) {
            callback.onUpdate(VehicleCommandStatusUpdate(timestamp, status))
        }

        private fun track() {
            val durationInSeconds = (System.currentTimeMillis() - createdAt) / MILLIS_PER_SECOND
            MBTrackingService.trackEvent(CommandTrackingEvent.CommandEvent(carCommand, durationInSeconds))
        }
    }

    private companion object {
        const val MILLIS_PER_SECOND = 1000L

        fun VehicleCommandStatus.isFinal() =
            this == VehicleCommandStatus.FINISHED || this == VehicleCommandStatus.FAILED
    }
}
