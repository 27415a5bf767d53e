/*
 * Binds a service detail view model, built from navigation arguments, to its layout, and swaps one
 * child fragment into the additional content container according to the mode the view model emits.
 * createViewModel passes the arguments through a factory. onBindingCreated pushes the view model's
 * title to the host and then starts observing the mode. The host is kept as a title receiver only
 * between onAttach and onDetach, so the title reaches the toolbar only when the host implements
 * TitleReceiver. Success modes show the activation success fragment, missing profile fields leaves
 * the container alone, and every other mode shows the account linkage fragment.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detail

import android.content.Context
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.utils.TitleReceiver
import mercedesbenz.feature.common.utils.extensions.getApplication
import mercedesbenz.feature.common.utils.extensions.replaceFragment
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.databinding.FragmentServiceDetailObsoleteBinding
import mercedesbenz.feature.digitalextras.serviceactivation.BaseServiceActivationFragment
import mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.ServiceAccountLinkageFragment
import mercedesbenz.feature.digitalextras.serviceactivation.detail.model.ServiceDetailMode
import mercedesbenz.feature.digitalextras.serviceactivation.detail.model.ServiceDetailsData
import mercedesbenz.feature.digitalextras.serviceactivation.success.ServiceActivationSuccessFragment

/**
 * A {@link Fragment} subclass that represents the Service Detail fragment.
 *
 * @property titleReceiver A receiver that can provide a title to the toolbar.
 */
class ServiceDetailFragmentObsolete : BaseServiceActivationFragment<FragmentServiceDetailObsoleteBinding, ServiceDetailViewModelObsolete>() {

    /**
     * Holds the host context when it implements TitleReceiver, and null otherwise or outside
     * attachment.
     */
    private var titleReceiver: TitleReceiver? = null

    override fun getLayoutRes(): Int =
        R.layout.fragment_service_detail_obsolete

    override fun getModelId(): Int =
        BR.model

    override fun createViewModel(): ServiceDetailViewModelObsolete {
        // navArgs reads this fragment's arguments bundle, which newInstance fills when the
        // fragment is not reached through navigation.
        val args: ServiceDetailFragmentObsoleteArgs by navArgs()
        // The factory carries the details, vehicle and the three wizard flags into the view
        // model's constructor.
        val factory = ServiceDetailViewModelFactoryObsolete(
                args.serviceDetails,
                getApplication(),
                args.vehicle,
                args.isFromWizard,
                args.isFromActivateAll,
                args.isActivateAllSuccess)
        // The view model is scoped to this fragment, so the same instance survives configuration
        // changes and the factory is used only when none exists yet.
        return ViewModelProvider(this, factory).get(ServiceDetailViewModelObsolete::class.java)
    }

    override fun onBindingCreated(binding: FragmentServiceDetailObsoleteBinding) {
        super.onBindingCreated(binding)

        // Runs once per view creation. It is a no-op when the host is not a TitleReceiver.
        titleReceiver?.updateTitle(viewModel.title)

        // The view's lifecycle owner is used, so updates stop once the view is
        // destroyed.
        viewModel.serviceDetailsMode.observe(viewLifecycleOwner, onServiceDetailsModeLoaded())
    }

    /**
     * Each emission replaces whatever child fragment is in the container, so only the latest
     * mode's content stays visible.
     */
    private fun onServiceDetailsModeLoaded(): Observer<ServiceDetailsData> = Observer { serviceDetailData ->
        when (serviceDetailData.serviceDetailMode) {
            // The two success modes differ only in the isFromActivateAll flag: false here, and
            // true for the all-services variant.
            ServiceDetailMode.SERVICE_ACTIVATION_SUCCESS -> showServiceActivationWizardSuccessFragment(
                    serviceDetailData.serviceDetails.finOrVin, serviceDetailData.serviceDetails.serviceId, false)
            ServiceDetailMode.SERVICE_ACTIVATION_ALL_SERVICES_SUCCESS -> showServiceActivationWizardSuccessFragment(
                    serviceDetailData.serviceDetails.finOrVin, serviceDetailData.serviceDetails.serviceId, true)
            // In this mode no child fragment is replaced, so any earlier content stays in the
            // container.
            ServiceDetailMode.MISSING_PROFILE_FIELDS -> {}

            else -> showAccountLinkageFragment(serviceDetailData.serviceDetails)
        }
    }

    private fun showAccountLinkageFragment(serviceDetails: ServiceDetails) {
        // The fragment is not added to the back stack, so Back does not bring back the previous
        // child content.
        childFragmentManager.replaceFragment(R.id.additional_content_container, ServiceAccountLinkageFragment.newInstance(serviceDetails),
                addToBackStack = false)
    }

    private fun showServiceActivationWizardSuccessFragment(finOrVin: String, serviceId: Int, isFromActivateAll: Boolean) {
        childFragmentManager.replaceFragment(R.id.additional_content_container,
                ServiceActivationSuccessFragment.newInstance(finOrVin, serviceId, isFromActivateAll),
                addToBackStack = false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? yields null rather than throwing when the context does not implement TitleReceiver.
        titleReceiver = context as? TitleReceiver
    }

    override fun onDetach() {
        super.onDetach()

        // Clearing the reference keeps the fragment from holding the host after detach.
        titleReceiver = null
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment ServiceDetailFragmentObsolete.
         */
        fun newInstance(serviceDetails: ServiceDetails, vehicle: VehicleInfo, isFromWizard: Boolean = false, isFromActivateAll: Boolean = false, isActivateAllSuccess: Boolean = false): ServiceDetailFragmentObsolete =
                ServiceDetailFragmentObsolete().apply {
                    // Packing the values through ServiceDetailFragmentObsoleteArgs.toBundle keeps
                    // the keys consistent with what navArgs reads in createViewModel.
                    arguments = ServiceDetailFragmentObsoleteArgs(serviceDetails, vehicle, isFromWizard, isFromActivateAll, isActivateAllSuccess).toBundle()
                }
    }
}
