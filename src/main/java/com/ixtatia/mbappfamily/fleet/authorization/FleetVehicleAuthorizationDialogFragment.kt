package com.ixtatia.mbappfamily.fleet.authorization

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.DialogFleetVehicleAuthorizationBinding
import com.ixtatia.mbuikit.components.dialogfragments.MBBaseDialogFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

/**
 * Callbacks stay in the fragment. Only title, message and request go into the view model.
 */
internal class FleetVehicleAuthorizationDialogFragment(
    private val title: String?,
    private val message: String?,
    private val driverAuthorizationRequest: DriverAuthorizationRequest,
    private val onSuccess: ((Unit) -> Unit)?,
    private val onFailure: ((FailureReason) -> Unit)?,
) : MBBaseDialogFragment<DialogFleetVehicleAuthorizationBinding, FleetVehicleAuthorizationViewModel>() {

    override fun getLayoutRes(): Int = R.layout.dialog_fleet_vehicle_authorization
    override fun getModelId(): Int = BR.model

    override fun createViewModel(): FleetVehicleAuthorizationViewModel =
        ViewModelProvider(
            this,
            FleetVehicleAuthorizationViewModelFactory(
                title = title,
                message = message,
                driverAuthorizationRequest = driverAuthorizationRequest
            )
        ).get(FleetVehicleAuthorizationViewModel::class.java)

    override fun onBindingCreated(binding: DialogFleetVehicleAuthorizationBinding) {
        super.onBindingCreated(binding)

        // Back press and outside taps cannot close the dialog. It is dismissed only in the
        // finished handler.
        isCancelable = false

        // Both observers use the fragment as lifecycle owner, so events stop arriving once the
        // fragment is destroyed.
        viewModel.onFinishedEvent.observe(this, onFinished())
        viewModel.onPinNotSetEvent.observe(this, onPinNotSet())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Make the dialog window background fully transparent
        dialog?.window?.decorView?.background?.alpha = 0
    }

    /**
     * Reports PIN_NOT_SET but does not dismiss, so the dialog stays open after this event.
     */
    private fun onPinNotSet(): LiveEventObserver<Unit> = LiveEventObserver {
        onFailure?.invoke(FailureReason.PIN_NOT_SET)
    }

    /**
     * True calls onSuccess and false reports UNKNOWN. Either way the dialog is dismissed after the
     * callback runs.
     */
    private fun onFinished() = LiveEventObserver { success: Boolean ->
        if (success) {
            onSuccess?.invoke(Unit)
        } else {
            onFailure?.invoke(FailureReason.UNKNOWN)
        }

        dismiss()
    }

    /**
     * Only the request is required. Unset title or message stay null, and unset callbacks are
     * simply skipped.
     */
    class Builder(private val request: DriverAuthorizationRequest) {
        private var title: String? = null
        private var message: String? = null
        private var onSuccess: ((Unit) -> Unit)? = null
        private var onFailure: ((FailureReason) -> Unit)? = null

        fun withTitle(title: String) = apply {
            this.title = title
        }

        fun withMessage(message: String) = apply {
            this.message = message
        }

        fun onSuccess(onSuccess: (Unit) -> Unit) = apply {
            this.onSuccess = onSuccess
        }

        fun onFailure(onFailure: (FailureReason) -> Unit) = apply {
            this.onFailure = onFailure
        }

        fun build() = FleetVehicleAuthorizationDialogFragment(
            title = title,
            message = message,
            driverAuthorizationRequest = request,
            onSuccess = onSuccess,
            onFailure = onFailure
        )
    }

    /**
     * PIN_NOT_SET comes only from the pin event. UNKNOWN covers every unsuccessful finish.
     */
    enum class FailureReason {
        PIN_NOT_SET,
        UNKNOWN,
    }
}
