/*
 * Sends vehicle commands and ties their progress to three collaborators: the command registry in
 * CommandVehicleApiService, the timeout monitor and the handshake monitor. The init block
 * registers this instance with the handshake monitor and the event consumer, so one instance
 * receives retries, app twin acks and backend pushes. A command is registered with the service
 * before anything else happens, so every later outcome, including a missing PIN provider, reaches
 * its callback. All failures pass through fail(), which stops the monitors and then lets the
 * service drop the command and call onError. The timeout handlers look the command up first, so a
 * command that has already ended is not reported again.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.eventbus.EventConsumer
import com.ixtatia.mbmobilesdk.eventbus.events.BackendPushEvent
import com.ixtatia.mbmobilesdk.generated.ACP
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.SendMessageResult
import com.ixtatia.mbmobilesdk.service.pin.domain.model.UserPinValidationResult
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.userdata.UserDataRepositoryInternal
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandHandshakeMonitor
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandTimeoutMonitor
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.CommandVehicleApiService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.tracking.CommandTrackingEvent
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.CarVehicleApiCommandRepository
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinCommandVehicleApiStatusCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinProvider
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequest
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.PinRequestResult
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CarVehicleApiCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.GenericCommandError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.InternalVehicleCommandError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandMonitoredAckCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandRetryCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.PendingCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sends vehicle commands over the socket. A command that needs the PIN first asks the PIN provider
 * for it and has it validated; the PIN status callback hears whether it was accepted, invalid or
 * locked. Each sent command is watched for the app twin's acknowledgement (and sent again while
 * none arrives, see [CommandHandshakeMonitor]) and for the sending and overall timeouts (see
 * [CommandTimeoutMonitor]). The command states pushed by the backend reach the command's callback
 * through [CommandVehicleApiService]; the backend's request for pending commands is answered with
 * the commands under way.
 */
internal class PinCarVehicleApiCommandRepository(
    private val commandService: CommandVehicleApiService,
    private val pinProvider: Lazy<PinProvider>?,
    private val pinCommandVehicleApiStatusCallback: Lazy<PinCommandVehicleApiStatusCallback>,
    private val userDataRepository: UserDataRepositoryInternal,
    private val eventConsumer: EventConsumer,
    private val commandTimeoutMonitor: CommandTimeoutMonitor,
    private val commandHandshakeMonitor: CommandHandshakeMonitor,
    private val scope: CoroutineScope
) : CarVehicleApiCommandRepository,
    VehicleCommandRetryCallback,
    VehicleCommandMonitoredAckCallback,
    CommandTimeoutMonitor.OnTimeoutEvent {

    /**
     * Runs on construction, so the monitor callbacks and backend subscriptions are live before
     * sendCommand is first called.
     */
    init {
        commandHandshakeMonitor.registerRetryCallback(this)
        commandHandshakeMonitor.registerMonitoredAckCallback(this)
        eventConsumer.subscribeToEventsOfType(BackendPushEvent.CommandVehicleApiStatusUpdatesEvent::class.java) {
            onCommandStatusUpdates(it)
        }
        eventConsumer.subscribeToEventsOfType(BackendPushEvent.PendingCommandRequestEvent::class.java) {
            // pendingCommands() is built fresh for each request, so the answer reflects the
            // registry at the moment the event arrives.
            eventConsumer.acknowledgeEvent(it.getSendableMessage(pendingCommands()))
        }
    }

    override suspend fun sendCommand(
        commandRequest: VehicleCommand<out VehicleCommandError>,
        callback: VehicleCommandCallback
    ) {
        // A new wrapper is made on each call, but it takes its request id from the VehicleCommand.
        // Sending the same VehicleCommand twice therefore gives two wrappers with one id.
        val carCommand = CarVehicleApiCommand(commandRequest)
        // Registration comes before any PIN prompt, so fail() can find the command on every later
        // path. For a request id that is already registered, the service keeps the earlier
        // callback.
        commandService.commandRequestCreated(carCommand, callback)
        if (!carCommand.requiresPin()) {
            // Commands that need no PIN go out at once, in the caller's coroutine context.
            send(carCommand, callback)
            return
        }
        // The provider is optional, and Lazy defers creating it until a command actually needs a
        // PIN.
        val provider = pinProvider?.value
        if (provider == null) {
            fail(carCommand, REASON_PIN_PROVIDER_NOT_SET)
            return
        }
        // The provider shows its dialog, so it is asked on the main thread.
        withContext(Dispatchers.Main) {
            // requestPin only hands over the request, so sendCommand returns before a PIN command
            // is sent. The command goes on only when the provider calls confirmPin or cancel on
            // CommandPinRequest.
            provider.requestPin(CommandPinRequest(carCommand, callback))
        }
    }

    /**
     * Stops the timeouts of all commands under way.
     */
    fun clearMonitoring() {
        // Only the timeout monitor is cleared. The handshake monitor and the service's registry
        // keep their entries.
        commandTimeoutMonitor.clear()
    }

    fun setCommandAckRetriesCount(commandAckRetriesCount: Int) {
        commandHandshakeMonitor.commandAckRetriesCount = commandAckRetriesCount
    }

    fun setCommandAckTimeout(commandAckTimeoutInSeconds: Int) {
        // Seconds become milliseconds as a Long. For example, 5 gives 5 * 1000L = 5000 ms, and the
        // Long constant keeps the product out of Int range.
        commandHandshakeMonitor.commandAckTimeoutInMillis = commandAckTimeoutInSeconds * MILLIS_PER_SECOND
    }

    fun setOverallTimeout(overallTimeoutInSeconds: Int) {
        // The same conversion applies here, so 60 gives 60000 ms.
        commandTimeoutMonitor.overallCommandTimeoutInMS = overallTimeoutInSeconds * MILLIS_PER_SECOND
    }

    fun setSendingTimeout(sendingTimeoutInSeconds: Int) {
        commandTimeoutMonitor.sendingCommandTimeoutInMS = sendingTimeoutInSeconds * MILLIS_PER_SECOND
    }

    /**
     * The handshake monitor calls this when no ack arrived in time. It goes through transmit only,
     * so the timeouts started in send keep running and are not restarted.
     */
    override fun retryCommand(command: CarVehicleApiCommand, commandCallback: VehicleCommandCallback) {
        MBLoggerKit.d("Resend command ${command.commandRequest().name}: ${command.requestId()}", TAG)
        transmit(command, commandCallback)
    }

    /**
     * Only the sending timeout is cancelled. The overall timeout runs on until a final state or a
     * failure.
     */
    override fun onVehicleCommandMonitoringDone(commandRequestId: String) {
        // The app twin has the command, so it was sent.
        commandTimeoutMonitor.cancelSendingMonitoring(commandRequestId)
    }

    override fun onSendingTimeout(command: CarVehicleApiCommand) {
        // A command that has already finished or failed is no longer registered, so a late timeout
        // is ignored instead of reporting a second outcome.
        if (commandService.getCommandForRequestId(command.requestId()) == null) return
        MBTrackingService.trackEvent(CommandTrackingEvent.CommandSendingTimeout(command.commandRequest().name))
        // Both timeouts end through fail() with the Timeout code. The callback then sees a generic
        // error whose raw code is SENDING_TIMEOUT or OVERALL_TIMEOUT.
        fail(command, REASON_SENDING_TIMEOUT, InternalVehicleCommandError.Timeout)
    }

    override fun onOverallTimeout(command: CarVehicleApiCommand) {
        if (commandService.getCommandForRequestId(command.requestId()) == null) return
        MBTrackingService.trackEvent(CommandTrackingEvent.CommandOverallTimeout(command.commandRequest().name))
        fail(command, REASON_OVERALL_TIMEOUT, InternalVehicleCommandError.Timeout)
    }

    private fun send(carCommand: CarVehicleApiCommand, callback: VehicleCommandCallback) {
        // The order matters. The ABOUT_TO_SEND update reaches the callback first, then both
        // timeouts start, then the bytes go out. A resend repeats only the last step.
        commandService.commandAboutToSend(carCommand)
        commandTimeoutMonitor.startMonitoring(carCommand, this)
        transmit(carCommand, callback)
    }

    private fun transmit(carCommand: CarVehicleApiCommand, callback: VehicleCommandCallback) {
        // Without a connection the socket queues the command and sends it once connected.
        if (SocketService.sendMessage(carCommand) == SendMessageResult.FAILURE) {
            fail(carCommand, REASON_SENDING_FAILED)
        } else {
            commandHandshakeMonitor.onSendCommand(carCommand, callback)
        }
    }

    /**
     * Each path that ends a command from this side comes here. The errorCode defaults to Unknown,
     * and the reason string becomes the raw code of the GenericCommandError.
     */
    private fun fail(
        carCommand: CarVehicleApiCommand,
        reason: String,
        errorCode: InternalVehicleCommandError = InternalVehicleCommandError.Unknown
    ) {
        MBLoggerKit.e("Command ${carCommand.commandRequest().name} failed: $reason", TAG)
        // Monitoring is stopped before the service removes the command and calls onError.
        endMonitoring(carCommand)
        commandService.onSendCommandFailed(carCommand, GenericCommandError(reason, errorCode, emptyMap()))
    }

    /**
     * Cancels by request id in both kinds of timeout and in the handshake. It is used on failure
     * and on a FINISHED or FAILED push.
     */
    private fun endMonitoring(carCommand: CarVehicleApiCommand) {
        commandTimeoutMonitor.cancelSendingMonitoring(carCommand.requestId())
        commandTimeoutMonitor.cancelOverallMonitoring(carCommand.requestId())
        commandHandshakeMonitor.onCommandErrorCancelMonitoring(carCommand)
    }

    private fun onCommandStatusUpdates(event: BackendPushEvent.CommandVehicleApiStatusUpdatesEvent) {
        // One push can hold updates for several vehicles, and every status of every vehicle is
        // handled in turn.
        val updates = event.commandStatusUpdates.commandsByVin.values
        updates.flatMap { it.commandVehicleApiStatusModels }.forEach { onCommandStatus(it) }
        // Only the first vehicle's sequence number is acknowledged, once per push, after all
        // statuses have been applied. A push with no vehicles is not acknowledged.
        updates.firstOrNull()?.let {
            eventConsumer.acknowledgeEvent(event.getSendableMessage(it.sequenceNumber))
        }
    }

    private fun onCommandStatus(status: CommandVehicleApiStatus) {
        // Statuses for commands the service does not know, for example ones that have already
        // ended, are dropped here. For a FINISHED or FAILED status the service still returns the
        // command, although it has already removed it.
        val carCommand = commandService.commandUpdate(status) ?: return
        // Any state from the backend means the command got there.
        commandTimeoutMonitor.cancelSendingMonitoring(carCommand.requestId())
        // On FINISHED or FAILED the service has already told the callback, so only the monitors
        // remain to be stopped.
        when (status.commandState) {
            // Passes the app twin ack to the handshake monitor. The callback gets no update of its
            // own for ACKED_BY_APPTWIN.
            VehicleCommandStatus.ACKED_BY_APPTWIN -> commandHandshakeMonitor.onAckedByApptwin(carCommand)
            VehicleCommandStatus.FINISHED,
            VehicleCommandStatus.FAILED -> endMonitoring(carCommand)
            else -> Unit
        }
    }

    private fun pendingCommands(): List<PendingCommand> =
        commandService.getPendingCommands().map {
            // processId falls back to 0 when it is unset or not a number: null or "abc" gives 0L,
            // while "123" gives 123L. An unknown type value gives UNKNOWNCOMMANDTYPE, and type()
            // is 0 before any status report.
            PendingCommand(
                vin = it.vin(),
                processId = it.processId()?.toLongOrNull() ?: 0L,
                requestId = it.requestId(),
                type = ACP.CommandType.fromValue(it.type()) ?: ACP.CommandType.UNKNOWNCOMMANDTYPE
            )
        }

    /**
     * The PIN request of one command: a confirmed PIN is validated first; the command is sent only
     * with a valid PIN.
     */
    private inner class CommandPinRequest(
        private val carCommand: CarVehicleApiCommand,
        private val callback: VehicleCommandCallback
    ) : PinRequest {

        /**
         * Command PIN requests carry no purpose text.
         */
        override val purpose: String? = null

        /**
         * Validation runs before anything is sent. Only OK stores the PIN on the command, which
         * parse() then encodes into the socket bytes.
         */
        override suspend fun confirmPin(pin: String) {
            when (val result = userDataRepository.validatePinAwait(pin)) {
                is AsyncResult.Success -> when (result.value.validationResult) {
                    UserPinValidationResult.OK -> {
                        // The status callback hears that the PIN was accepted before the command
                        // is sent.
                        pinCommandVehicleApiStatusCallback.value.onPinAccepted(null, pin)
                        carCommand.pin = pin
                        // send is launched in the repository's scope, so confirmPin returns
                        // without waiting for the sending.
                        scope.launch { send(carCommand, callback) }
                    }
                    UserPinValidationResult.INVALID -> {
                        // The message carries the remaining retries from the validation result,
                        // for example "PIN invalid, remaining retries: 2".
                        val message = "PIN invalid, remaining retries: ${result.value.remainingRetries}"
                        // The status callback gets a FAILED status built locally. fail() then ends
                        // the command with the same reason code.
                        pinCommandVehicleApiStatusCallback.value.onPinInvalid(failedStatus(REASON_PIN_INVALID, message), pin, message)
                        fail(carCommand, REASON_PIN_INVALID)
                    }
                    UserPinValidationResult.LOCKED -> {
                        val message = "PIN locked"
                        pinCommandVehicleApiStatusCallback.value.onPinLocked(failedStatus(REASON_PIN_LOCKED, message), pin, message)
                        fail(carCommand, REASON_PIN_LOCKED)
                    }
                    // UNKNOWN, and the Error branch below, end the command without telling the PIN
                    // status callback.
                    UserPinValidationResult.UNKNOWN -> fail(carCommand, REASON_PIN_VALIDATION_FAILED)
                }
                is AsyncResult.Error -> fail(carCommand, REASON_PIN_VALIDATION_FAILED)
            }
        }

        /**
         * The provider's cancel cause is mapped onto the same reason codes that confirmPin uses.
         * The PIN status callback is not told here.
         */
        override fun cancel(cause: PinRequestResult.Error) {
            val reason = when (cause) {
                is PinRequestResult.Error.Invalid -> REASON_PIN_INVALID
                is PinRequestResult.Error.Blocked -> REASON_PIN_LOCKED
                PinRequestResult.Error.PinProviderNotSet -> REASON_PIN_PROVIDER_NOT_SET
                PinRequestResult.Error.Canceled -> REASON_PIN_CANCELED
            }
            fail(carCommand, reason)
        }

        /**
         * The status is built from the command's own ids. pid is an empty string until the backend
         * has named a process id, and type is 0.
         */
        private fun failedStatus(reason: String, message: String) = CommandVehicleApiStatus(
            errors = listOf(CommandVehicleApiError(reason, message, emptyMap())),
            pid = carCommand.processId().orEmpty(),
            commandState = VehicleCommandStatus.FAILED,
            requestId = carCommand.requestId(),
            timestamp = System.currentTimeMillis(),
            type = 0
        )
    }

    private companion object {
        const val TAG = "PinCarVehicleApiCommandRepository"
        /**
         * This is a Long, so seconds times this value is computed as a Long.
         */
        const val MILLIS_PER_SECOND = 1000L

        // The raw error codes of the generic errors the SDK itself ends a command with.
        const val REASON_PIN_PROVIDER_NOT_SET = "PIN_PROVIDER_NOT_SET"
        const val REASON_PIN_CANCELED = "PIN_CANCELED"
        const val REASON_PIN_INVALID = "PIN_INVALID"
        const val REASON_PIN_LOCKED = "PIN_LOCKED"
        const val REASON_PIN_VALIDATION_FAILED = "PIN_VALIDATION_FAILED"
        const val REASON_SENDING_FAILED = "SENDING_FAILED"
        const val REASON_SENDING_TIMEOUT = "SENDING_TIMEOUT"
        const val REASON_OVERALL_TIMEOUT = "OVERALL_TIMEOUT"
    }
}
