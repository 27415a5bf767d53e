/*
 * Shows a non-cancelable dialog that runs a driver authorization request through its view model
 * and reports the outcome to the caller. The Builder puts the title, message and request into the
 * arguments and passes the callbacks to the constructor. The view model is created from those
 * arguments. Its one-shot events are turned into onSuccess or onFailure with a reason, and a
 * finished event also dismisses the dialog.
 */
package com.ixtatia.mbappfamily.fleet.authorization

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.DialogFleetVehicleAuthorizationBinding
import com.ixtatia.mbuikit.components.dialogfragments.MBBaseDialogFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe

/**
 * Title, message and request travel in the arguments and go into the view model. The callbacks
 * stay in the fragment: a fragment that the framework recreates (rotation, restored process) has
 * none until its host gives them again.
 */
internal class FleetVehicleAuthorizationDialogFragment(
    var onSuccess: ((Unit) -> Unit)? = null,
    var onFailure: ((FailureReason) -> Unit)? = null,
) : MBBaseDialogFragment<DialogFleetVehicleAuthorizationBinding, FleetVehicleAuthorizationViewModel>() {

    /**
     * The request is read from the arguments on each access. requireNotNull throws
     * IllegalArgumentException if the fragment was built without a request.
     */
    val driverAuthorizationRequest: DriverAuthorizationRequest
        get() = requireNotNull(arguments?.getParcelableSafe(ARG_REQUEST, DriverAuthorizationRequest::class.java))

    override fun getLayoutRes(): Int = R.layout.dialog_fleet_vehicle_authorization
    override fun getModelId(): Int = BR.model

    /**
     * Title and message stay null when the Builder's setters were skipped. The factory is used
     * only when no view model exists yet for this fragment, so after recreation the existing one
     * is reused.
     */
    override fun createViewModel(): FleetVehicleAuthorizationViewModel =
        ViewModelProvider(
            this,
            FleetVehicleAuthorizationViewModelFactory(
                title = arguments?.getString(ARG_TITLE),
                message = arguments?.getString(ARG_MESSAGE),
                driverAuthorizationRequest = driverAuthorizationRequest
            )
        ).get(FleetVehicleAuthorizationViewModel::class.java)

    override fun onBindingCreated(binding: DialogFleetVehicleAuthorizationBinding) {
        super.onBindingCreated(binding)

        // Back presses and outside taps cannot close the dialog, so within this class it closes
        // only through the dismiss in onFinished.
        isCancelable = false

        // Both events are observed with the fragment as lifecycle owner, so delivery stops once
        // the fragment is destroyed.
        viewModel.onFinishedEvent.observe(this, onFinished())
        viewModel.onPinNotSetEvent.observe(this, onPinNotSet())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Make the dialog window background fully transparent
        dialog?.window?.decorView?.background?.alpha = 0
    }

    /**
     * This reports PIN_NOT_SET but does not dismiss, so the dialog stays open.
     */
    private fun onPinNotSet(): LiveEventObserver<Unit> = LiveEventObserver {
        onFailure?.invoke(FailureReason.PIN_NOT_SET)
    }

    /**
     * A true result calls onSuccess, and false calls onFailure with UNKNOWN. A null callback, as
     * after recreation, is skipped, but the dialog still dismisses.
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
     * Each setter returns the same Builder through apply, so the calls can be chained in any order
     * before build.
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

        /**
         * Each build creates a new fragment with a fresh Bundle. Title and message are stored even
         * when null, so getString later returns null for them.
         */
        fun build() = FleetVehicleAuthorizationDialogFragment(
            onSuccess = onSuccess,
            onFailure = onFailure
        ).apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, this@Builder.title)
                putString(ARG_MESSAGE, this@Builder.message)
                putParcelable(ARG_REQUEST, this@Builder.request)
            }
        }
    }

    /**
     * These are the argument keys written by Builder.build and read by createViewModel and
     * driverAuthorizationRequest.
     */
    companion object {
        private const val ARG_TITLE = "arg.dialog.title"
        private const val ARG_MESSAGE = "arg.dialog.message"
        private const val ARG_REQUEST = "arg.dialog.request"
    }

    /**
     * PIN_NOT_SET comes from the pin-not-set event. UNKNOWN covers a finished event with a false
     * result.
     */
    enum class FailureReason {
        PIN_NOT_SET,
        UNKNOWN,
    }
}
