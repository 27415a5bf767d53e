/*
 * Watches each sent vehicle command for an acknowledgement and resends it when none arrives in
 * time. onSendCommand stores a retry entry keyed by request id and launches a coroutine that waits
 * until that id appears in a shared set of acked ids or the timeout passes. onAckedByApptwin adds
 * ids to that set only while an entry exists. A match removes the entry and the id and notifies
 * the monitored-ack callback. A timeout asks the retry callback to resend or, once the limit is
 * reached, drops the entry, so both lateinit callbacks must be registered before that happens.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.business

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehiclecommand.business.tracking.CommandTrackingEvent
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CarVehicleApiCommand
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandAckCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandMonitoredAckCallback
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandRetryCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Defaults are 2 retries and 30 seconds, giving 30000 ms; both are vars and are read again on
 * every wait and retry decision.
 */
class CommandHandshakeMonitor(
    var commandAckRetriesCount: Int = COMMAND_ACK_RETRIES_COUNT,
    var commandAckTimeoutInMillis: Long = COMMAND_ACK_TIMEOUT_IN_SECONDS.toDuration(DurationUnit.SECONDS).inWholeMilliseconds,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : VehicleCommandAckCallback {
    private lateinit var monitoredAckCallback: VehicleCommandMonitoredAckCallback
    private lateinit var retryCallback: VehicleCommandRetryCallback

    /**
     * Holds request ids that have been acked but not yet consumed by their waiting monitor.
     */
    private val ackedCommandRequestIds = MutableStateFlow<Set<String>>(emptySet())

    // Serializes updates to ackedCommandRequestIds.
    private val ackedCommandRequestIdsMutex = Mutex()

    data class CommandWithRetries(
        val command: CarVehicleApiCommand,
        val commandCallback: VehicleCommandCallback,
        val retries: Int
    )

    /**
     * An entry exists only while its command is monitored; retries counts the resends made so far.
     */
    private val retries: MutableMap<String, CommandWithRetries> = ConcurrentHashMap()

    private suspend fun monitorCommandForAck(
        command: CarVehicleApiCommand,
        commandCallback: VehicleCommandCallback
    ) {
        // Start monitoring for the ack with timeout
        val commandRequestId = command.requestId()
        // Yields null only on timeout; on an ack the block ends with the Job from
        // onMonitoringDone, which is never null.
        val monitoringResult = withTimeoutOrNull(commandAckTimeoutInMillis) {
            // A StateFlow hands its current value to a new collector first, so an ack recorded
            // before this point is matched at once.
            ackedCommandRequestIds.filter { it.contains(commandRequestId) }.first()
            retries.remove(commandRequestId)
            // Removing the consumed id keeps the set small, and a later send with the same id must
            // wait for a fresh ack.
            updateAckedCommandRequestIds(commandRequestIdToRemove = commandRequestId)
            onMonitoringDone(commandRequestId)
        }

        if (monitoringResult == null) {
            retryCommand(command, commandCallback)
        }
    }

    private fun onMonitoringDone(commandRequestId: String) {
        scope.launch {
            monitoredAckCallback.onVehicleCommandMonitoringDone(commandRequestId)
        }
    }

    private suspend fun retryCommand(command: CarVehicleApiCommand, commandCallback: VehicleCommandCallback) {
        val requestId = command.requestId()
        // A missing entry, such as one removed after a command error, counts as exhausted, so
        // nothing is resent.
        val mostRecentRetries = (retries[requestId]?.retries ?: commandAckRetriesCount)

        MBTrackingService.trackEvent(CommandTrackingEvent.CommandNoAckReceived(command.commandRequest().name, mostRecentRetries))
        // With a limit of 2, a count of 0 resends and stores 1, a count of 1 resends and stores 2,
        // and a count of 2 ends monitoring.
        if (mostRecentRetries < commandAckRetriesCount) {
            MBLoggerKit.d("CommandHandshakeMonitor retry command: $requestId")
            retries[requestId] = CommandWithRetries(command, commandCallback, mostRecentRetries + 1)
            retryCallback.retryCommand(command, commandCallback)
        } else {
            MBLoggerKit.d("CommandHandshakeMonitor cancel after $mostRecentRetries retries: $requestId")
            retries.remove(requestId)
        }
    }

    // Changes to ackedCommandRequestIds are made under the mutex.
    private suspend fun updateAckedCommandRequestIds(
        commandRequestIdToAdd: String? = null,
        commandRequestIdToRemove: String? = null
    ) {
        // Each update builds a new set so the StateFlow sees a new value; adding a present id or
        // removing an absent one leaves an equal set.
        ackedCommandRequestIdsMutex.withLock {
            // Repeat until compareAndSet applies the update.
            do {
                val oldAckedRequestIds = ackedCommandRequestIds.value
                val mutableSet = oldAckedRequestIds.toMutableSet()
                commandRequestIdToAdd?.run { mutableSet.add(this) }
                commandRequestIdToRemove?.run { mutableSet.remove(this) }
            } while (!ackedCommandRequestIds.compareAndSet(
                    expect = oldAckedRequestIds,
                    update = mutableSet.toSet()
                )
            )
        }
    }

    override fun onAckedByApptwin(command: CarVehicleApiCommand) {
        val requestId = command.requestId()
        // Acks for ids that are not monitored are ignored, so they never collect in the set.
        if (retries.containsKey(requestId)) {
            MBLoggerKit.d("CommandHandshakeMonitor acked by apptwin: $requestId")
            scope.launch {
                updateAckedCommandRequestIds(commandRequestIdToAdd = requestId)
            }
        }
    }

    /**
     * After this the running monitor still waits for its timeout, then finds no entry and does not
     * retry.
     */
    fun onCommandErrorCancelMonitoring(carCommand: CarVehicleApiCommand) {
        val commandWithRetries = retries[carCommand.requestId()]
        if (commandWithRetries != null) {
            val commandRequestId = commandWithRetries.command.requestId()
            retries.remove(commandRequestId)
            scope.launch {
                updateAckedCommandRequestIds(commandRequestIdToRemove = commandRequestId)
            }
        }
    }

    override fun onSendCommand(command: CarVehicleApiCommand, commandCallback: VehicleCommandCallback) {
        val requestId = command.requestId()
        MBLoggerKit.d("CommandHandshakeMonitor onSendCommand start monitoring: $requestId")
        // getOrDefault keeps the stored count when the same request id is sent again, so resends
        // do not reset it; a first send starts at 0.
        retries[requestId] = retries.getOrDefault(requestId, CommandWithRetries(command, commandCallback, 0))
        scope.launch {
            monitorCommandForAck(command, commandCallback)
        }
    }

    fun registerMonitoredAckCallback(monitoredAckCallback: VehicleCommandMonitoredAckCallback) {
        this.monitoredAckCallback = monitoredAckCallback
    }

    fun registerRetryCallback(retryCallback: VehicleCommandRetryCallback) {
        this.retryCallback = retryCallback
    }

    companion object {
        private const val COMMAND_ACK_RETRIES_COUNT = 2
        private const val COMMAND_ACK_TIMEOUT_IN_SECONDS = 30L
    }
}
