/*
 * Watches each vehicle command for two deadlines at once: an overall one (600 s by default) and a
 * sending one (120 s by default). startMonitoring launches one delayed coroutine per deadline and
 * files each job under the command's requestId in its own concurrent map. If a job is not
 * cancelled before its delay ends, it calls the matching OnTimeoutEvent method. Callers cancel per
 * command once that phase has finished, or cancel everything with clear.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.business

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CarVehicleApiCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.seconds

/**
 * Both timeouts are read when each job starts its delay, so changing them affects only jobs
 * started afterwards.
 */
class CommandTimeoutMonitor(
    var overallCommandTimeoutInMS: Long = OVERALL_TIMEOUT_IN_S.seconds.inWholeMilliseconds,
    var sendingCommandTimeoutInMS: Long = SENDING_TIMEOUT_IN_S.seconds.inWholeMilliseconds,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) {

    /**
     * An entry stays here until its job completes, whether by firing or by being cancelled, when
     * the completion handler removes it.
     */
    private val overallCommandJobs = ConcurrentHashMap<String, Job>()
    private val sendingCommandJobs = ConcurrentHashMap<String, Job>()

    /**
     * An unknown or already finished requestId is simply ignored; cancelling a live job also
     * removes its entry through invokeOnCompletion.
     */
    fun cancelOverallMonitoring(commandRequestId: String) {
        overallCommandJobs[commandRequestId]?.cancel()
    }

    fun cancelSendingMonitoring(commandRequestId: String) {
        sendingCommandJobs[commandRequestId]?.cancel()
    }

    fun clear() {
        sendingCommandJobs.forEach {
            it.value.cancel()
        }
        sendingCommandJobs.clear()

        overallCommandJobs.forEach {
            it.value.cancel()
        }

        overallCommandJobs.clear()
    }

    fun startMonitoring(command: CarVehicleApiCommand, timeoutEvent: OnTimeoutEvent) {

        val overallTimeoutJob = scope.launch {
            // delay is cancellable, so a cancel arriving before the deadline ends the coroutine
            // without calling the callback.
            delay(overallCommandTimeoutInMS)
            // The callback runs on the scope's dispatcher, Dispatchers.IO unless another scope is
            // passed, not on the caller's thread.
            timeoutEvent.onOverallTimeout(command)
        }
        overallCommandJobs[command.requestId()] = overallTimeoutJob
        overallTimeoutJob.invokeOnCompletion { overallCommandJobs.remove(command.requestId()) }

        val sendingTimeoutJob = scope.launch {
            delay(sendingCommandTimeoutInMS)
            timeoutEvent.onSendingTimeout(command)
        }

        sendingCommandJobs[command.requestId()] = sendingTimeoutJob
        sendingTimeoutJob.invokeOnCompletion { sendingCommandJobs.remove(command.requestId()) }

    }

    interface OnTimeoutEvent {
        fun onOverallTimeout(command: CarVehicleApiCommand)
        fun onSendingTimeout(command: CarVehicleApiCommand)
    }

    companion object {
        private const val OVERALL_TIMEOUT_IN_S = 600L // 10 Minutes
        private const val SENDING_TIMEOUT_IN_S = 120L  // 2 Minutes
    }
}
