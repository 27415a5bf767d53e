/*
 * Drives the vehicle assignment flow by building a coordinator for the chosen mode and handing
 * this view model to it as callback and data provider, so the coordinator can call back into the
 * overrides here. The fulfil paths call the interactor, report success to the coordinator and
 * store the updated data, while results reach the UI through one-shot events and progressVisible.
 * The shared state is localAssignmentData and the nullable coordinator. Because every forwarding
 * method uses a safe call, nothing happens until startAssignment's coroutine or
 * restoreInstanceState sets a coordinator, and again after reset.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.vehicleassignment.interactor.AssignmentFulfilInteractor
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentData
import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentPreconditions
import com.ixtatia.mbappfamily.vehicleassignment.navigation.AssignVehicleNavigator
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinator
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentConfiguration
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentCoordinatorCallback
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentDataProvider
import com.ixtatia.mbappfamily.vehicleassignment.qr.model.QrAssignmentEvent
import com.ixtatia.mbappfamily.vehicleassignment.vac.model.VacAssignmentEvent
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.AssignmentType
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.business.provider.ErrorMessageProvider
import mercedesbenz.feature.common.utils.extensions.launchStateful
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.vehicleassignment.process.VehicleAssignmentOption
import mercedesbenz.feature.common.vehiclestage.StageConfig

/**
 * The ViewModel implementing the vehicle assignment use case for a Lifecycle-aware usage pattern.
 */
class AssignVehicleViewModel(
    private val countryCode: String?,
    private val fulfilInteractor: AssignmentFulfilInteractor,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel(), AssignmentCoordinatorCallback, AssignmentDataProvider {

    /**
     * Outside callers can only replace this through updateAssignmentData, since the setter is
     * private; getAssignmentData hands out this same object, so changes made through it change the
     * view model state too.
     */
    var localAssignmentData: AssignmentData = AssignmentData()
        private set

    /**
     * Null before start or restore and after reset, in which case the forwarding calls below are
     * dropped without any effect.
     */
    private var coordinator: AssignVehicleCoordinator? = null

    /**
     * A new factory and a new coordinator are made on each start or restore; an earlier
     * coordinator is simply replaced.
     */
    private fun createCoordinator(assignmentMode: AssignmentMode): AssignVehicleCoordinator {
        return AssignVehicleCoordinatorFactory().getCoordinator(assignmentMode)
    }

    /**
     * Carries the finOrVin, or an empty string when it is null, because every sender applies
     * orEmpty.
     */
    internal val assignmentFinishedEvent = MutableLiveEvent<String>()
    internal val fulfilErrorEvent = MutableLiveEvent<String>()
    /**
     * Only the VAC path passes this to launchStateful; the QR path uses a plain launch and does
     * not touch it.
     */
    val progressVisible = MutableLiveData(false)
    internal val updateOkayResultEvent = MutableLiveEvent<String?>()
    internal val permissionCheckForQrAssignmentEvent = MutableLiveUnitEvent()
    internal val cancelAssignmentChosenEvent = MutableLiveUnitEvent()

    /**
     * Only called from fulfillAssignment, which has already checked that qrLink is non-blank and
     * the data is not yet assigned.
     */
    private fun fulfilQrAssignment(assignmentData: AssignmentData) {
        val finOrVin: String? = assignmentData.finOrVin
        val qrLink: String? = assignmentData.qrLink

        // Because the caller has checked qrLink, the else branch is in practice reached only when
        // finOrVin is null, which finishes the flow with an empty string.
        if (finOrVin != null && qrLink != null) {
            viewModelScope.launch {
                fulfilInteractor.assignWithQrCode(qrLink, countryCode)
                    .onSuccess {
                        MBLoggerKit.d("QR-Assignment successfully fulfilled", "VehicleAssignment")
                        coordinator?.onVehicleAssigned(
                            QrAssignmentEvent(
                                finOrVin = finOrVin,
                                qrCode = qrLink,
                                vehicleAssignmentType = if (assignmentData.masterUser == true) {
                                    AssignmentType.OWNER
                                } else {
                                    AssignmentType.USER
                                },
                                preconditions = AssignmentPreconditions.setFulfilled(),
                                vehicleModel = null,
                                hasPreconditionFailure = false
                            )
                        )
                        // The coordinator is notified first and the flag is set afterwards; once
                        // the flag is stored, a later fulfillAssignment call skips both fulfil
                        // branches and finishes instead of assigning twice.
                        assignmentData.hasSuccessfullyAssigned = true
                        updateAssignmentData(assignmentData)
                    }
                    .onFailure {
                        MBLoggerKit.d("QR-Assignment fulfillment failed", "VehicleAssignment")
                        // The data is left unchanged on failure, so calling fulfillAssignment
                        // again retries the same assignment.
                        fulfilErrorEvent.sendEvent(
                            errorMessageProvider.defaultErrorMessage(it)
                        )
                    }
            }
        } else {
            MBLoggerKit.e("Aborted assignment since no QR link is given.", "VehicleAssignment")
            assignmentFinishedEvent.sendEvent(finOrVin.orEmpty())
        }
    }

    /**
     * Same contract as the QR path, but it confirms using finOrVin and vac and exposes progress
     * through progressVisible.
     */
    private fun fulfilVacAssignment(assignmentData: AssignmentData) {
        val finOrVin: String? = assignmentData.finOrVin
        val vac: String? = assignmentData.vac

        if (finOrVin != null && vac != null) {
            viewModelScope.launchStateful(
                progressVisible
            ) {
                fulfilInteractor.confirmAssignmentWithVac(finOrVin, vac)
                    .onSuccess {
                        val assignmentType = if (assignmentData.masterUser == true) {
                            AssignmentType.OWNER
                        } else {
                            AssignmentType.USER
                        }

                        coordinator?.onVehicleAssigned(
                            VacAssignmentEvent(
                                finOrVin = finOrVin,
                                vac = vac,
                                assignmentType = assignmentType,
                                preconditions = AssignmentPreconditions.setFulfilled()
                            )
                        )

                        // Same effect as the QR success path: it marks the passed object as
                        // assigned and stores it as the current data.
                        assignmentData.apply { hasSuccessfullyAssigned = true }.also { updateAssignmentData(it) }
                    }
                    .onFailure {
                        fulfilErrorEvent.sendEvent(
                            errorMessageProvider.defaultErrorMessage(it)
                        )
                    }
            }
        } else {
            MBLoggerKit.e("Aborted assignment since no VAC is given.", "VehicleAssignment")
            assignmentFinishedEvent.sendEvent(finOrVin.orEmpty())
        }
    }

    /**
     * Fulfils the assignment with the QR link or, if none is given, with the VAC held by the
     * provided [AssignmentData]. Finishes the assignment if neither is given or it was already fulfilled.
     *
     * @param assignmentData the assignment data object holding information gathered during assignment
     */
    override fun fulfillAssignment(assignmentData: AssignmentData) {
        val qrLink: String? = assignmentData.qrLink
        val vac: String? = assignmentData.vac

        // QR takes priority over VAC. For example, qrLink "  " (blank) with vac "ABC" goes to the
        // VAC path, both set goes to QR only, and any data with hasSuccessfullyAssigned true
        // finishes whatever codes it holds.
        when {
            qrLink != null && qrLink.isNotBlank() && !assignmentData.hasSuccessfullyAssigned -> {
                fulfilQrAssignment(assignmentData)
            }
            vac != null && vac.isNotBlank() && !assignmentData.hasSuccessfullyAssigned -> {
                fulfilVacAssignment(assignmentData)
            }
            else -> {
                MBLoggerKit.e(
                    "Aborted assignment since neither a QR code nor a VAC is given.",
                    "VehicleAssignment"
                )
                assignmentFinishedEvent.sendEvent(assignmentData.finOrVin.orEmpty())
            }
        }
    }

    /**
     * Callback being called if the user has chosen to cancel the process entirely.
     */
    override fun onCancelAssignmentChosen() {
        // Only raises the UI event; the user's choice comes back later through
        // onCancelAssignmentDialogResult.
        cancelAssignmentChosenEvent.sendEvent()
    }

    /**
     * Forwards the result of the cancel assignment dialog to the coordinator.
     *
     * @param cancelAssignment `true` if the assignment should be cancelled, `false` if the user would like
     *              to continue with the assignment process
     */
    fun onCancelAssignmentDialogResult(cancelAssignment: Boolean) {
        // Ignored if no coordinator exists, for example after reset.
        coordinator?.onCancelAssignmentDialogResult(cancelAssignment)
    }

    /** Signals that the assignment has finished for the given [finOrVin]. */
    override fun onFinish(finOrVin: String?) {
        // A null finOrVin is sent as an empty string.
        assignmentFinishedEvent.sendEvent(finOrVin.orEmpty())
    }

    /**
     * Forwards the result of the identity check to the coordinator.
     */
    fun onIdentityChecked(successful: Boolean) {
        coordinator?.onIdentityChecked(successful)
    }

    override fun onPermissionCheckForQrAssignmentRequired() {
        permissionCheckForQrAssignmentEvent.sendEvent()
    }

    /**
     * Forwards the scanner permission result to the coordinator outside completion mode.
     */
    fun onQrCodeScannerPermissionsUpdated(
        permissionsGranted: Boolean
    ) {
        // In completion mode the assignment finishes instead of continuing the flow
        if (localAssignmentData.assignmentMode == AssignmentMode.COMPLETION) {
            // Calls onFinish with the default argument declared by the callback interface rather
            // than with localAssignmentData.finOrVin; permissionsGranted is ignored here.
            onFinish()
        } else {
            coordinator?.onQrCodeScannerPermissionsUpdated(
                permissionsGranted
            )
        }
    }

    fun onReturnFromDealerSearch() {
        coordinator?.onReturnFromDealerSearch()
    }

    /**
     * Resets the coordinator before dropping the reference so it can clear its own state;
     * afterwards all forwarding calls do nothing until a new start.
     */
    internal fun reset() {
        MBLoggerKit.d("Resetting AssignVehicleCoordinator and AssignmentData", "VehicleAssignment")
        localAssignmentData = AssignmentData()
        coordinator?.reset()
        coordinator = null
    }

    /**
     * Starts the assignment flow with the respective input parameters and listening callbacks
     *
     * @param option   the configuration of the [VehicleAssignmentOption]
     * @param finOrVin the Fin or Vin of the vehicle to assign
     */
    internal fun startAssignment(
        option: VehicleAssignmentOption?,
        finOrVin: String?,
        assignmentMode: AssignmentMode,
        stageConfig: StageConfig?,
        countryCode: String?,
        navigator: AssignVehicleNavigator,
        hasCameraPermission: Boolean
    ) {
        // Runs asynchronously: when countryCode is null it suspends on the locale lookup, so a
        // forwarding call made right after startAssignment returns may still see the previous
        // coordinator or none.
        viewModelScope.launch {
            val stageConfigWithDefaultFallback = stageConfig ?: StageConfig.EMPTY

            // This parameter shadows the constructor countryCode, which the QR fulfilment still
            // uses.
            val countryCodeWithFallback = countryCode ?: MBAppFamily.userLocaleSettingsAwait()
                .countryCode

            val assignmentConfiguration = AssignmentConfiguration(
                option = option,
                stageConfig = stageConfigWithDefaultFallback,
                countryCode = countryCodeWithFallback
            )

            // Replaces any earlier data entirely, so flags such as hasSuccessfullyAssigned from a
            // previous run are dropped.
            localAssignmentData = AssignmentData(
                finOrVin = finOrVin,
                assignmentMode = assignmentMode,
                hasCameraPermission = hasCameraPermission
            )

            // The field is assigned only after apply returns, so any callback made during
            // resetAndStartAssignment that forwards to coordinator still reaches the previous
            // instance or none.
            coordinator = createCoordinator(assignmentMode).apply {
                resetAndStartAssignment(
                    assignmentConfiguration = assignmentConfiguration,
                    callback = this@AssignVehicleViewModel,
                    assignVehicleNavigator = navigator,
                    assignmentDataProvider = this@AssignVehicleViewModel
                )
            }
        }
    }

    /**
     * Stores the newly provided assignment data, if any.
     *
     * @param assignmentData the newly provided assignment data
     */
    override fun updateAssignmentData(assignmentData: AssignmentData?) {
        // A null argument is ignored, so the current data is kept.
        if (assignmentData != null) {
            localAssignmentData = assignmentData
        }
    }

    /**
     * Sends the given value with the update okay result event.
     *
     * @param data the value to send
     */
    override fun updateOkayResultForContinueAssignment(data: String?) {
        updateOkayResultEvent.sendEvent(data)
    }

    /**
     * Returns the live object, not a copy.
     */
    override fun getAssignmentData(): AssignmentData = localAssignmentData

    fun handleUriDeepLink(uri: String) {
        MBLoggerKit.i(
            "Prerequisite wizard deep link handling for URI \"$uri\"."
        )

        // Dropped without effect when no coordinator is set.
        coordinator?.onContractAssignmentRedirectReceived(uri)
    }

    /**
     * Rebuilds the coordinator with the restored data's mode and wires it to the new navigator
     * through configureLifecycleComponents rather than resetAndStartAssignment, so the flow is not
     * started again; unlike startAssignment this runs synchronously.
     */
    internal fun restoreInstanceState(navigator: AssignVehicleNavigator, assignmentData: AssignmentData) {
        MBLoggerKit.d("Reconfiguring Coordinator after activity restoration", "VehicleAssignment")

        localAssignmentData = assignmentData

        coordinator = createCoordinator(assignmentData.assignmentMode).apply {
            configureLifecycleComponents(
                assignmentDataProvider = this@AssignVehicleViewModel,
                assignVehicleNavigator = navigator,
                callback = this@AssignVehicleViewModel
            )
        }
    }
}
