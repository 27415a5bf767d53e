package mercedesbenz.feature.common.serviceactivation.precondition

import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * A dedicated process for running a series of precondition checks (CODO agreements and
 * the identity check done by Jumio), ordered by their priority.
 *
 * @param preconditionCheck The interactor to check and retrieve preconditions
 */
@InternalSdkUsage
class ServicePreconditionProcess(private val preconditionCheck: ServicePreconditionInteractor) {

    // A list of all resolved service status desires
    private val desires = mutableListOf<ServiceStatusDesire>()

    // A prioritized queue of all pending activation preconditions
    private var queue: ServicePreconditionQueue = ServicePreconditionQueue.emptyQueue()

    // A listener to forward callbacks from the process to
    private var listener: ServicePreconditionListener? = null

    // The current state of the process
    var state = State.IDLE
        /**
         * The state is set only inside this class. Callers read it to tell whether a run is still
         * in progress.
         */
        private set

    /**
     * Returns a list of resolved service status desires.
     */
    val statusDesires: List<ServiceStatusDesire>
        get() = desires

    /**
     * Adds new desires to the current process run.
     */
    fun addDesires(desires: List<ServiceStatusDesire>) {
        // Desires are appended without de-duplication, so a repeated desire is reported twice when
        // the run finalizes.
        this.desires += desires
    }

    /**
     * Checks for mandatory preconditions for the given status desires.
     *
     * @param desires List of service status desires
     * @param userLocale Locale for fetching the terms and conditions in the correct language
     * @param vehicle The current [VehicleInfo] required for identity checks
     * @param listener A [ServicePreconditionListener] for callbacks from the entire process flow
     */
    suspend fun checkPreconditions(
        desires: List<ServiceStatusDesire>,
        userLocale: UserLocale,
        vehicle: VehicleInfo,
        listener: ServicePreconditionListener
    ) {
        // The listener is replaced even when a run is pending, so callbacks from the run already
        // in progress go to this newest listener.
        this.listener = listener

        // Some checks are pending, we do not need to start a new one currently, just add the desires
        if (isPending()) {
            // While CHECKING or RESOLVING, the desires join the running check and no second fetch
            // starts. The locale and vehicle passed here are then unused.
            addDesires(desires)
            return
        }

        // A new run drops any desires left over from an earlier run.
        this.desires.clear()
        this.desires.addAll(desires)
        state = State.CHECKING

        // Check all preconditions for the given status desire
        preconditionCheck.fetchMissingPrecondition(
            userLocale.format(),
            userLocale.countryCode,
            vehicle
        ).onSuccess {
            // Precondition check was successful, prioritize the results into a queue
            state = State.RESOLVING
            // Entries are ordered by ascending priority value, so priorities 2 and 1 are shown as
            // 1, then 2. An empty result makes poll() return null, which finalizes at once.
            queue = ServicePreconditionQueue.newQueue(it)
            // Show the first precondition from the queue
            resolveNextPrecondition()
        }.onFailure {
            // The listener gets the live desires list, and destroy() empties it right after this
            // call.
            listener.onPreconditionCheckError(this@ServicePreconditionProcess.desires, it)
            // Resetting to IDLE lets the next checkPreconditions call start a fresh fetch.
            destroy()
        }
    }

    /**
     * Continues the current set of preconditions, after a previous precondition has been fulfilled.
     */
    fun continueChecks() {
        // Process the next precondition from the queue
        resolveNextPrecondition()
    }

    /**
     * Fully destroys the whole process queue and resets it back to the [State.IDLE] state.
     */
    fun destroy() {
        desires.clear()
        resetQueue()
        // After this, continueChecks finds an empty queue and passes through FINISHED back to IDLE
        // without any callback.
        listener = null
        state = State.IDLE
    }

    /**
     * Returns whether preconditions are currently being checked or resolved.
     */
    private fun isPending(): Boolean = state == State.CHECKING || state == State.RESOLVING

    /**
     * Displays the next precondition in the current set of preconditions.
     * If no further precondition exists, the process will be finalized.
     */
    private fun resolveNextPrecondition() {
        // Each call consumes one entry. The next precondition appears only when continueChecks is
        // called again.
        queue.poll()?.let {
            when (it) {
                ServiceActivationPrecondition.CODO -> listener?.onShowAgreements()
                ServiceActivationPrecondition.JUMIO -> listener?.onShowIdentityCheck()
            }
        } ?: finalizeProcess()
    }

    /**
     * Finalizes the service activation process and calls the listener callback.
     */
    private fun finalizeProcess() {
        // FINISHED is visible only during onPreconditionsFinalized, because destroy() sets IDLE
        // right after. The list passed is the live one that destroy() clears.
        state = State.FINISHED
        listener?.onPreconditionsFinalized(desires)
        destroy()
    }

    /**
     * Re-initializes the current queue.
     */
    private fun resetQueue() {
        queue = ServicePreconditionQueue.emptyQueue()
    }

    /**
     * Identifies the current state of the service activation process.
     */
    enum class State {
        // Nothing has been processed, default state
        IDLE,

        // Checking for mandatory preconditions from the backend
        CHECKING,

        // The preconditions have been resolved and must now be prioritized & processed
        RESOLVING,

        // The process has been completed
        FINISHED
    }

    /**
     * A Priority Queue for service preconditions.
     */
    class ServicePreconditionQueue private constructor(initialPreconditions: List<ServiceActivationPrecondition>) {
        /**
         * This copy keeps polling from modifying the caller's list.
         */
        private val preconditions = ArrayList(initialPreconditions)

        /**
         * Returns the precondition with the highest priority
         */
        fun poll(): ServiceActivationPrecondition? = preconditions.firstOrNull()?.also {
            preconditions.remove(it)
        }

        companion object {
            fun newQueue(preconditions: List<ServiceActivationPrecondition>): ServicePreconditionQueue {
                // sortedBy is stable, so preconditions with equal priority keep the order in which
                // they were fetched.
                return ServicePreconditionQueue(preconditions.sortedBy { it.priority })
            }

            fun emptyQueue(): ServicePreconditionQueue {
                return ServicePreconditionQueue(emptyList())
            }
        }
    }
}
