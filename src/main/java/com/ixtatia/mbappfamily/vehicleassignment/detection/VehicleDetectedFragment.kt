/*
 * Shows a detected vehicle with its image and a description text. createViewModel reads the
 * navigation arguments, keeps the VehicleDetection and passes it, with the start mode, to a
 * factory-built view model. Once the binding exists, the fragment subscribes to the image and
 * error events and sets the description. Only then does it ask the view model to load the image
 * for the vehicle's finOrVin. Loaded bytes go into the background view, and errors are shown
 * through a simple dialog. newInstance provides the same arguments bundle for callers outside
 * navigation.
 */
package com.ixtatia.mbappfamily.vehicleassignment.detection

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentVehicleDetectedBinding
import com.ixtatia.mbappfamily.vehicleassignment.model.VehicleDetection
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.utils.extensions.createSimpleDialogObserver
import mercedesbenz.feature.common.utils.extensions.getApplication
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode

class VehicleDetectedFragment :
    MBBaseViewModelFragment<FragmentVehicleDetectedBinding, VehicleDetectedViewModel>() {

    /**
     * Assigned only in createViewModel, so any read before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vehicleDetection: VehicleDetection

    override fun getLayoutRes(): Int = R.layout.fragment_vehicle_detected

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): VehicleDetectedViewModel {
        // The navArgs delegate reads the fragment's arguments bundle on first access and throws if
        // the fragment has no arguments.
        val param: VehicleDetectedFragmentArgs by navArgs()
        vehicleDetection = param.vehicleDetection
        val vmFactory = VehicleDetectedViewModelFactory(
            getApplication(),
            vehicleDetection,
            param.startMode
        )
        // The provider is scoped to this fragment. An existing view model is returned as is, so
        // the factory and its detection are used only on first creation.
        return ViewModelProvider(this, vmFactory).get(VehicleDetectedViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentVehicleDetectedBinding) {
        super.onBindingCreated(binding)

        viewModel.apply {
            // Both observers are tied to the view lifecycle, not the fragment.
            imageLoadedEvent.observe(viewLifecycleOwner, onVehicleImageLoaded())
            errorEvent.observe(viewLifecycleOwner, onErrorEvent())
        }
        binding.apply {
            // The description text gets bidirectional-text handling so it renders correctly in
            // right-to-left locales.
            tvDescription.text = getString(R.string.vehicle_detected_description).withBidiCompatibility()
        }

        // Runs on every binding creation, after the observers are attached. Each new view
        // therefore starts a fresh image load.
        viewModel.loadImage(vehicleDetection.finOrVin)
    }

    private fun onErrorEvent(): LiveEventObserver<String> = createSimpleDialogObserver()

    private fun onVehicleImageLoaded(): LiveEventObserver<ByteArray> {
        return LiveEventObserver { byteArray ->
            binding.apply {
                // The received bytes replace the vehicle image shown in the background view.
                vehicleBackground.vehicleImage = byteArray
            }
        }
    }

    companion object {
        /**
         * Builds the same arguments that navArgs expects, with the start mode fixed to
         * AssignmentMode.DEFAULT.
         */
        fun newInstance(vehicleDetection: VehicleDetection) =
            VehicleDetectedFragment().apply {
                arguments = VehicleDetectedFragmentArgs(
                    vehicleDetection,
                    AssignmentMode.DEFAULT
                ).toBundle()
            }
    }

}
