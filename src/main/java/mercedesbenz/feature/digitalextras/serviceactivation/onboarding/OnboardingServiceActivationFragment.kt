/*
 * Screen that activates vehicle services during onboarding. newInstance packs the vehicle, with
 * the DEFAULT start mode, into the argument bundle. createViewModel reads those arguments back to
 * build the view model through a factory. onBindingCreated then routes the view model's error
 * events to toast messages.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.onboarding

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

import mercedesbenz.feature.common.utils.extensions.application
import mercedesbenz.feature.common.utils.extensions.simpleToastObserver
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.databinding.FragmentOnboardingServiceActivationBinding
import mercedesbenz.feature.digitalextras.serviceactivation.BaseServiceActivationFragment

class OnboardingServiceActivationFragment : BaseServiceActivationFragment<FragmentOnboardingServiceActivationBinding, OnboardingServiceActivationViewModel>() {

    companion object {
        fun newInstance(vehicle: VehicleInfo) = OnboardingServiceActivationFragment().apply {
            arguments = OnboardingServiceActivationFragmentArgs(vehicle, AssignmentMode.DEFAULT).toBundle()
        }
    }

    override fun createViewModel(): OnboardingServiceActivationViewModel {
        // navArgs reads the fragment's arguments through
        // OnboardingServiceActivationFragmentArgs.fromBundle, which throws if vehicle or startMode
        // is absent.
        val args = navArgs<OnboardingServiceActivationFragmentArgs>().value
        val factory = OnboardingServiceViewModelFactory(application, args.vehicle, args.startMode)
        // The view model is scoped to this fragment, so the factory only runs on first creation
        // and a recreated fragment gets the existing view model back.
        return ViewModelProvider(this, factory).get(OnboardingServiceActivationViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentOnboardingServiceActivationBinding) {
        super.onBindingCreated(binding)
        viewModel.errorEvent.observe(this, onErrorEvent())
    }

    private fun onErrorEvent(): LiveEventObserver<String> = simpleToastObserver()

    override fun getLayoutRes(): Int = R.layout.fragment_onboarding_service_activation

    override fun getModelId(): Int = BR.model

}
