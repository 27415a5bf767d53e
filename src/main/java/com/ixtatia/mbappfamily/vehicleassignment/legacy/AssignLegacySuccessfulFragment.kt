/*
 * Shows the success page of a legacy assignment. newInstance stores the flag and FIN/VIN as
 * arguments, and createViewModel reads the FIN/VIN back to build the view model through its
 * factory. Once the binding exists, two events are observed: close is forwarded to the host, and
 * image bytes are loaded into the header. The host is captured in onAttach and cleared in
 * onDetach, so a close event after detaching does nothing.
 */
package com.ixtatia.mbappfamily.vehicleassignment.legacy

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentAssignLegacySuccessfulBinding
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

class AssignLegacySuccessfulFragment : MBBaseViewModelFragment<FragmentAssignLegacySuccessfulBinding, AssignLegacySuccessfulViewModel>() {

    companion object {
        private const val ARG_IS_INITIAL = "arg.legacy.success.is.initial"
        private const val ARG_FIN_OR_VIN = "arg.legacy.success.finOrVin"

        fun newInstance(isInitialAssignment: Boolean, finOrVin: String) =
            AssignLegacySuccessfulFragment().apply {
                val bundle = Bundle().apply {
                    putBoolean(ARG_IS_INITIAL, isInitialAssignment)
                    putString(ARG_FIN_OR_VIN, finOrVin)
                }
                arguments = bundle
            }
    }
    private var callback: AssignmentLegacyCallback? = null

    override fun createViewModel(): AssignLegacySuccessfulViewModel {
        val context = requireContext()
        // Throws IllegalArgumentException when the argument is absent. An empty string passes.
        val carId = requireNotNull(arguments?.getString(ARG_FIN_OR_VIN))

        val factory = AssignLegacySuccessfulViewModelFactory(context, carId)
        // Scoped to this fragment, the provider returns the existing instance after recreation, so
        // the factory runs only when none exists yet.
        return ViewModelProvider(this, factory)[AssignLegacySuccessfulViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentAssignLegacySuccessfulBinding) {
        super.onBindingCreated(binding)

        // Both observers use the fragment as lifecycle owner, so events are delivered only while
        // it is active.
        viewModel.closeScreenEvent.observe(this, onCloseScreenEvent())
        viewModel.vehicleImageLoadedEvent.observe(this, onVehicleImageLoadedEvent())
    }

    override fun getLayoutRes(): Int = R.layout.fragment_assign_legacy_successful

    override fun getModelId(): Int = BR.model

    private fun onCloseScreenEvent(): LiveEventObserver<Unit> =
        LiveEventObserver<Unit> { callback?.onCloseClicked() }

    private fun onVehicleImageLoadedEvent(): LiveEventObserver<ByteArray> =
        LiveEventObserver<ByteArray> { imageBmp ->
            Glide.with(this)
                .load(imageBmp)
                .into(binding.ivHeader)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Attaching to a host that does not implement the callback fails at once, instead of
        // silently ignoring close events.
        callback = (context as? AssignmentLegacyCallback) ?: throw IllegalArgumentException("Host must implement AssignmentLegacyCallback!")
    }

    override fun onDetach() {
        super.onDetach()

        callback = null
    }
}
