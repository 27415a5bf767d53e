/*
 * Shows a dialog that cannot be cancelled and asks to unlink one vehicle, given by FIN or VIN,
 * then reports the result through one of two string callbacks. The Builder writes the title,
 * message and vehicle id into the arguments bundle. createViewModel reads them back and passes
 * them to a factory that builds the view model. When the binding exists, the fragment observes the
 * view model's finished event, calls the matching callback with its message and then dismisses
 * itself.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.DialogUnlinkVehicleBinding
import com.ixtatia.mbuikit.components.dialogfragments.MBBaseDialogFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

/**
 * Both callbacks live only in this instance, not in the arguments. An instance the framework
 * recreates through the no-argument constructor has both set to null until its host gives them
 * again; without them it reports no result.
 */
class UnlinkVehicleDialogFragment(
    var onSuccess: ((String) -> Unit)? = null,
    var onFailure: ((String) -> Unit)? = null
) : MBBaseDialogFragment<DialogUnlinkVehicleBinding, UnlinkVehicleViewModel>() {

    override fun createViewModel(): UnlinkVehicleViewModel {
        // Each missing argument key arrives as null, so the factory and view model must accept a
        // null id, title and message.
        val viewModelFactory = UnlinkVehicleViewModelFactory(
            app = requireActivity().application,
            finOrVin = arguments?.getString(ARGUMENT_USER_VEHICLE_ID),
            title = arguments?.getString(ARG_TITLE),
            message = arguments?.getString(ARG_MESSAGE)
        )
        // The provider is scoped to this fragment, so the factory runs only when no view model
        // exists yet and the same one is reused across configuration changes.
        return ViewModelProvider(this, viewModelFactory)[UnlinkVehicleViewModel::class.java]
    }

    override fun onBindingCreated(binding: DialogUnlinkVehicleBinding) {
        super.onBindingCreated(binding)
        // Neither back nor an outside tap can close the dialog, so it closes only through
        // onFinished.
        isCancelable = false
        viewModel.onFinishedEvent.observe(this, onFinished())
    }

    private fun onFinished(): LiveEventObserver<Pair<Boolean, String>> {
        // The event pair is split into (isSuccess, message). For example, (false, text) calls
        // onFailure with that text. A null callback is skipped, but dismiss still runs in both
        // cases.
        return LiveEventObserver { (isSuccess, message) ->
            if (isSuccess)
                onSuccess?.invoke(message)
            else
                onFailure?.invoke(message)
            dismiss()
        }
    }

    override fun getLayoutRes(): Int = R.layout.dialog_unlink_vehicle

    override fun getModelId(): Int = BR.model

    /**
     * The FIN or VIN is required when the Builder is created. Title, message and callbacks stay
     * null unless set.
     */
    class Builder(private var finOrVin: String) {
        private var title: String? = null
        private var message: String? = null
        private var onSuccess: ((String) -> Unit)? = null
        private var onFailure: ((String) -> Unit)? = null

        fun withTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun withMessage(message: String): Builder {
            this.message = message
            return this
        }


        fun onSuccess(onSuccess: (String) -> Unit): Builder {
            this.onSuccess = onSuccess
            return this
        }

        fun onFailure(onFailure: (String) -> Unit): Builder {
            this.onFailure = onFailure
            return this
        }

        /**
         * The strings go into arguments so they survive recreation. The callbacks are passed
         * through the constructor; a host gives them again to a recreated instance.
         */
        fun build(): UnlinkVehicleDialogFragment {
            return UnlinkVehicleDialogFragment(onSuccess, onFailure).apply {
                arguments = Bundle()
                    .apply {
                        putString(ARG_TITLE, this@Builder.title)
                        putString(ARG_MESSAGE, this@Builder.message)
                        putString(ARGUMENT_USER_VEHICLE_ID, this@Builder.finOrVin)
                    }
            }
        }

    }

    /**
     * The Builder writes these keys and createViewModel reads them, so the two sides must use the
     * same constants.
     */
    companion object {
        const val ARG_TITLE = "arg.dialog.title"
        const val ARG_MESSAGE = "arg.dialog.message"
        const val ARGUMENT_USER_VEHICLE_ID = "arg.user.vehicle.id"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An alpha of 0 on the window's own background leaves only what the layout draws visible.
        dialog?.window?.decorView?.background?.alpha = 0
    }
}
