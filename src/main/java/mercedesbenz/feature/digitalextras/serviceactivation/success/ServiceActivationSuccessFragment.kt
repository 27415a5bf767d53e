/*
 * Shows a screen whose headline and details text come from its view model. newInstance packs the
 * arguments into a Bundle through the args class, and createViewModel reads them back through
 * navArgs. It then passes them to the factory and lets ViewModelProvider hold the resulting model
 * for this fragment. getModelId and getLayoutRes return the binding variable id and the layout
 * resource.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.success

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.databinding.FragmentServiceActivationSuccessBinding

class ServiceActivationSuccessFragment :
    MBBaseViewModelFragment<FragmentServiceActivationSuccessBinding, ServiceActivationSuccessViewModel>() {

    companion object {
        /**
         * Default serviceId when the caller gives none; it is still written to the bundle, so
         * fromBundle finds its required key.
         */
        private const val NO_SERVICE_ID = 0

        /**
         * Because isFromActivateAll follows a defaulted parameter and has no default of its own, a
         * caller that skips serviceId must name it, as in newInstance(vin, isFromActivateAll =
         * true).
         */
        fun newInstance(
            finOrVin: String,
            serviceId: Int = NO_SERVICE_ID,
            isFromActivateAll: Boolean
        ): ServiceActivationSuccessFragment {
            val serviceFragment = ServiceActivationSuccessFragment()
            serviceFragment.arguments = ServiceActivationSuccessFragmentArgs(
                finOrVin,
                serviceId,
                isFromActivateAll
            ).toBundle()
            return serviceFragment
        }
    }

    override fun createViewModel(): ServiceActivationSuccessViewModel {
        // The navArgs delegate is lazy: the arguments bundle is parsed by fromBundle only when
        // args is first read below, and a missing finOrVin or serviceId throws
        // IllegalArgumentException at that point.
        val args: ServiceActivationSuccessFragmentArgs by navArgs()
        val viewModelFactory = ServiceActivationSuccessViewModelFactory(
            requireContext(),
            args.finOrVin,
            args.serviceId,
            args.isFromActivateAll
        )
        // The provider is keyed on this fragment, so on re-creation the existing model is
        // returned, the factory is not called again, and init does not rerun.
        return ViewModelProvider(
            this,
            viewModelFactory
        )[ServiceActivationSuccessViewModel::class.java]
    }

    override fun getModelId() = BR.model
    override fun getLayoutRes() = R.layout.fragment_service_activation_success
}
