/*
 * Hosts the account-linkage detail screen for one service: it reads its ServiceDetails from the
 * fragment arguments and hands them to a view model built through a factory. Once the binding
 * exists, it observes three view-model events and turns each into an activity start: the linkage
 * flow with consent, the plain linkage flow for a service, or an external link to a contract URL.
 * The layout and the binding variable come from the two overrides at the end.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.utils.LinkOut
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import mercedesbenz.feature.common.utils.extensions.isResolvable
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.databinding.FragmentAccountLinkageServiceDetailBinding
import mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.ServiceAccountLinkageViewModel.AccountLinkageEvent
import mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.ServiceAccountLinkageViewModel.ShowLinkageContractEvent
import mercedesbenz.feature.digitalextras.serviceactivation.accountlinkage.ServiceAccountLinkageViewModel.SignLinkageContractEvent

class ServiceAccountLinkageFragment :
        MBBaseViewModelFragment<FragmentAccountLinkageServiceDetailBinding, ServiceAccountLinkageViewModel>() {

    companion object {
        private const val ARG_SERVICE_DETAILS = "arg.detail.service"

        /**
         * This is the only path that stores the required ServiceDetails argument; creating the
         * fragment any other way makes createViewModel fail.
         */
        fun newInstance(serviceDetails: ServiceDetails): ServiceAccountLinkageFragment =
                ServiceAccountLinkageFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_SERVICE_DETAILS, serviceDetails)
                    }
                }
    }

    override fun createViewModel(): ServiceAccountLinkageViewModel {
        // Throws IllegalArgumentException with this message when the argument is missing, so the
        // screen fails at once instead of running without details.
        val details = requireNotNull(arguments?.getParcelableSafe(ARG_SERVICE_DETAILS, ServiceDetails::class.java)) {
            "You need to provide ServiceDetails!"
        }

        // Scoped to this fragment, so the view model is kept across configuration changes and the
        // factory runs only when no instance exists yet.
        return ViewModelProvider(this, ServiceAccountLinkageViewModelFactory(requireContext(), details)).get(ServiceAccountLinkageViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentAccountLinkageServiceDetailBinding) {
        super.onBindingCreated(binding)

        with(viewModel) {
            showAccountLinkageEvent.observe(this@ServiceAccountLinkageFragment, onShowAccountLinkageEvent())
            showLinkageContractEvent.observe(this@ServiceAccountLinkageFragment, onShowLinkageContractEvent())
            signLinkageContractEvent.observe(this@ServiceAccountLinkageFragment, onSignLinkageContractEvent())
        }
    }

    private fun onSignLinkageContractEvent() = LiveEventObserver<SignLinkageContractEvent> {
        // Skipped when the fragment is no longer attached to an activity; this intent also carries
        // the prerequisite, on top of the vehicle id and service id that the plain linkage event
        // uses.
        activity?.run {
            startActivity(MBFeatureCommon.externalAccountLinkageNavigator.getShowWithConsentIntent(this, it.finOrVin, it.serviceId, it.prerequisite))
        }
    }

    private fun onShowAccountLinkageEvent() = LiveEventObserver<AccountLinkageEvent> {
        activity?.run {
            startActivity(MBFeatureCommon.externalAccountLinkageNavigator.getShowForServiceIntent(this, it.finOrVin, it.serviceId))
        }
    }

    private fun onShowLinkageContractEvent() = LiveEventObserver<ShowLinkageContractEvent> { event ->
        activity?.let {
            // The external-link intent is started only if some app can resolve it; otherwise the
            // event does nothing and no error is shown.
            LinkOut(event.url, LinkOut.Method.EXTERNAL)
                    .intent
                    .takeIf { intent ->
                        intent.isResolvable(it)
                    }?.let { intent ->
                        startActivity(intent)
                    }
        }
    }

    @LayoutRes
    override fun getLayoutRes() = R.layout.fragment_account_linkage_service_detail

    /**
     * Identifies the generated data-binding variable named model in the layout.
     */
    override fun getModelId() = BR.model

}
