/*
 * Runs two vehicle-assignment requests, by VIN and by VIN plus VAC, on a background coroutine
 * scope and reports each outcome through a callback on the main thread. Each request sets the
 * loading flag, awaits the repository, dispatches exactly one result callback, then clears the
 * flag and dispatches onLoadingFinished last. VAC failures that carry assignment preconditions are
 * turned into a precondition callback instead of a generic error.
 */
package com.ixtatia.mbappfamily.vehicleassignment.interactor

import com.ixtatia.mbappfamily.utils.extensions.toVehicleDetection
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractor.VacAssignmentCallback
import com.ixtatia.mbappfamily.vehicleassignment.interactor.VinVacAssignmentInteractor.VinAssignmentCallback
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailureContinue
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.service.assignment.domain.AssignmentRepository
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentPreconditionError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mercedesbenz.feature.common.utils.extensions.re

/**
 * SupervisorJob keeps one failed request from cancelling the scope's other requests, and the IO
 * dispatcher runs the repository calls off the main thread.
 */
internal class VinVacAssignmentInteractorImpl(private val assignmentRepository: AssignmentRepository,
                                              private val scope: CoroutineScope = CoroutineScope(
                                                SupervisorJob() + Dispatchers.IO)
)
    : VinVacAssignmentInteractor {

    /**
     * Shared by both request types; it goes true when a request starts and false just before
     * onLoadingFinished is dispatched.
     */
    private var _loading = false

    /**
     * Switches to Main so callbacks run on the main thread, and suspends until they return, so the
     * result callback always precedes onLoadingFinished.
     */
    private suspend fun dispatch(callback: VinAssignmentCallback, action: VinAssignmentCallback.() -> Unit) {
        withContext(Dispatchers.Main) {
            callback.action()
        }
    }

    private suspend fun dispatch(callback: VacAssignmentCallback, action: VacAssignmentCallback.() -> Unit) {
        withContext(Dispatchers.Main) {
            callback.action()
        }
    }

    /**
     * Returns true only when the error converts to a precondition model; on false the caller falls
     * back to onVacAssignmentError.
     */
    private suspend fun notifyPreconditionError(callback: VacAssignmentCallback, requestError: AssignmentPreconditionError, vac: String): Boolean {

        val preconditions =
                requestError.toVehicleDetection(null, vac,
                        true)

        return if (preconditions != null) {
            dispatch(callback) { onPreconditionsNotFulfilled(preconditions) }
            true // Break since this error can be handled.
        } else {
            false
        }
    }

    override fun assignVehicleByVin(finOrVin: String, callback: VinAssignmentCallback) {
        _loading = true
        scope.launch {

            val deferredVerifyVin = assignmentRepository.assignVehicleByVinAwait(finOrVin)

            // Any failure, whatever its cause, is reported as onVinNotFound.
            deferredVerifyVin.onSuccessContinue {
                MBLoggerKit.d("Valid vin")
                dispatch(callback) { onVinAssignmentFinished(it) }
            }.onFailureContinue {
                dispatch(callback) { onVinNotFound() }
            }

            _loading = false
            dispatch(callback) { onLoadingFinished() }
        }
    }

    override fun confirmAssignmentByVac(finOrVin: String, vac: String, callback: VacAssignmentCallback) {
        _loading = true

        scope.launch {
            val confirmAssignment = assignmentRepository.confirmVehicleAssignmentWithVacAwait(finOrVin, vac)

            when (confirmAssignment) {
                is AsyncResult.Error -> {
                    MBLoggerKit.re("Failed to assign vehicle.", confirmAssignment.error)
                    // A failed cast yields null, so the elvis branch below handles every other
                    // request error type.
                    val preconditionError = confirmAssignment.error.requestError as? AssignmentPreconditionError

                    // The let block ends in an if without else and yields Unit, never null, so the
                    // elvis branch runs only when the cast failed.
                    preconditionError?.let { error ->
                        MBLoggerKit.d("Error includes preconditions: $error")
                        val wasHandled = notifyPreconditionError(callback, error, vac)
                        if (!wasHandled) {
                            dispatch(callback) { onVacAssignmentError(confirmAssignment.error) }
                        }
                    }
                            // Another requestError type?
                            ?: dispatch(callback) { onVacAssignmentError(confirmAssignment.error) }
                }
                is AsyncResult.Success -> {
                    MBLoggerKit.d("Assigned vehicle $finOrVin")
                    dispatch(callback) { onVacAssignmentFinished() }
                }
            }

            _loading = false
            dispatch(callback) { onLoadingFinished() }
        }
    }

    override val loading
        get() = _loading
}
