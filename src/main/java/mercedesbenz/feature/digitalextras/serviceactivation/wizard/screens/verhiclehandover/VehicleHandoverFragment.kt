/*
 * Shows the vehicle handover screen: it reads the FIN or VIN argument, builds its view model
 * through a factory, and mirrors the view model's LiveData text into the bound views. The dealer
 * call button, hint icon and hint text appear only while the dealer phone number is non-blank.
 * Tapping the button opens the system dialer with that number.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.wizard.screens.verhiclehandover

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

import mercedesbenz.feature.common.utils.extensions.isResolvable
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.databinding.FragmentVehicleHandoverBinding

/**
 * Fragment for the vehicle handover screen.
 */
class VehicleHandoverFragment : MBBaseViewModelFragment<FragmentVehicleHandoverBinding, VehicleHandoverViewModel>() {

    override fun getModelId(): Int = BR.model

    override fun getLayoutRes(): Int = R.layout.fragment_vehicle_handover

    override fun createViewModel(): VehicleHandoverViewModel {
        // A missing argument becomes an empty string instead of throwing, so the view model is
        // created even without a FIN or VIN.
        val finOrVin = arguments?.getString(ARG_VEHICLE_HANDOVER_FIN_OR_VIN).orEmpty()

        val factory = VehicleHandoverViewModelFactory(
            requireContext(),
            finOrVin,
        )

        // The provider is scoped to this fragment, so the factory only builds a new instance when
        // none is stored yet, for example after a configuration change.
        return ViewModelProvider(this, factory)
            .get(VehicleHandoverViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentVehicleHandoverBinding) {
        super.onBindingCreated(binding)

        viewModel.title.observe(viewLifecycleOwner) {
            binding.tvTitle.text = it
        }
        viewModel.description.observe(viewLifecycleOwner) {
            binding.tvDescription.text = it
        }
        viewModel.buttonText.observe(viewLifecycleOwner) {
            binding.btnCallDealer.text = it
        }
        viewModel.hintText.observe(viewLifecycleOwner) {
            binding.tvHint.text = it
        }
        // Null and blank numbers both hide the three views, and each non-blank emission registers
        // a new listener that captures the latest number.
        viewModel.currentSalesDealerPhoneNumber.observe(viewLifecycleOwner) { phoneNumber ->
            if (phoneNumber.isNullOrBlank()) {
                binding.btnCallDealer.visibility = View.GONE
                binding.ivHintIcon.visibility = View.GONE
                binding.tvHint.visibility = View.GONE
            } else {
                binding.btnCallDealer.visibility = View.VISIBLE
                binding.btnCallDealer.setOnClickListener { openDialScreen(phoneNumber) }
                binding.ivHintIcon.visibility = View.VISIBLE
                binding.tvHint.visibility = View.VISIBLE
            }
        }
    }

    private fun openDialScreen(phoneNumber: String) {
        // A fragment that is no longer attached has no context, and then the tap does nothing.
        val context = context
        if (context != null) {
            val intent = Intent(Intent.ACTION_DIAL).apply {
                // The number is parsed and turned back into a string before being prefixed with
                // "tel:", so "0711 123" becomes the data "tel:0711 123".
                data = Uri.parse("tel:${Uri.parse(phoneNumber)}")
            }
            // When no installed app handles ACTION_DIAL, nothing starts and no message is shown.
            if (intent.isResolvable(context)) ContextCompat.startActivity(context, intent, null)
        }
    }

    companion object {
        /**
         * This key must match the "finOrVin" key that VehicleHandoverFragmentArgs writes, or
         * createViewModel falls back to an empty string.
         */
        private const val ARG_VEHICLE_HANDOVER_FIN_OR_VIN = "finOrVin"
    }
}
