/*
 * Shows one service's details and turns one-shot view model events into UI actions: opening a
 * browser, the store page, the account linkage screen or the activation wizard, and showing
 * dialogs, snackbars and the prerequisites step. The view model is built from navigation arguments
 * holding the service details and vehicle. The event observers are registered in onBindingCreated,
 * and the activity result launcher is registered in onCreate. A successful wizard result and an
 * incoming deep link both reload the data through refreshData. The host context, if it implements
 * TitleReceiver, is kept from onAttach to onDetach and receives the view model's title.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detailNew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.utils.extensions.withBidiCompatibility
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbar

import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.business.implementation.CpdStringProvider
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.utils.TitleReceiver
import mercedesbenz.feature.common.utils.extensions.isResolvable
import mercedesbenz.feature.common.utils.extensions.showOkayDialog
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.databinding.FragmentServiceDetailBinding
import mercedesbenz.feature.digitalextras.serviceactivation.BaseServiceActivationFragment
import mercedesbenz.feature.digitalextras.serviceactivation.BaseServiceActivationViewModel
import mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model.WizardData
import mercedesbenz.feature.digitalextras.serviceactivation.wizard.ServiceActivationWizardActivity

class ServiceDetailFragment :
    BaseServiceActivationFragment<FragmentServiceDetailBinding, ServiceDetailViewModel>(),
    ServiceDetailFragmentUriDeeplinkHandler {

    override fun getLayoutRes() = R.layout.fragment_service_detail

    override fun getModelId() = BR.model

    private var launchActivity: ActivityResultLauncher<Intent>? = null

    override fun createViewModel(): ServiceDetailViewModel {
        // The args delegate reads the fragment's arguments bundle, which newInstance or the
        // navigation graph fills with serviceDetails and vehicle.
        val args: ServiceDetailFragmentArgs by navArgs()
        val factory = ServiceDetailViewModelFactory(
            requireContext(),
            requireActivity(),
            args.serviceDetails,
            args.vehicle
        )
        // The provider is scoped to this fragment, so the factory only runs when no
        // ServiceDetailViewModel exists yet for it, and an existing one is reused.
        return ViewModelProvider(this, factory)[ServiceDetailViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves titleReceiver null when the host is no TitleReceiver, and the title
        // update in onBindingCreated is then skipped.
        titleReceiver = context as? TitleReceiver
    }

    override fun onBindingCreated(binding: FragmentServiceDetailBinding) {
        super.onBindingCreated(binding)
        titleReceiver?.updateTitle(viewModel.title)
        with(viewModel) {
            // Every observer is registered with this fragment as lifecycle owner, so events are
            // delivered only while the fragment's lifecycle is active.
            browserContractEvent.observe(this@ServiceDetailFragment, openBrowser())
            vodafoneContractEvent.observe(this@ServiceDetailFragment, openVodafoneMissingDataWizard())
            accountLinkageEvent.observe(this@ServiceDetailFragment, openAccountLinkageScreen())
            serviceActivatedEvent.observe(this@ServiceDetailFragment, onServiceActivated())
            purchaseServiceDeeplinkEvent.observe(this@ServiceDetailFragment, onPurchaseServiceDeeplinkEvent())
            purchaseServiceLinkoutEvent.observe(this@ServiceDetailFragment, onPurchaseServiceLinkoutEvent())
            fulfillSingleServicePrerequisite.observe(this@ServiceDetailFragment, onFulfillPrerequisites())
        }
    }

    override fun handleUriDeepLink(uri: String) {
        MBLoggerKit.d("Received Deeplink as uri: $uri")
        // The uri is only logged and not parsed; any deep link just reloads the data.
        viewModel.refreshData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered in onCreate, before the fragment is started; until then
        // launchActivity is null and a wizard launch is skipped.
        launchActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                // Canceled or other result codes leave the shown data unchanged.
                viewModel.refreshData()
            }
        }
    }

    private fun onFulfillPrerequisites() = LiveEventObserver<BaseServiceActivationViewModel.ServicePrerequisiteFulfillmentEvent> {
        notifyShowPrerequisites(it.serviceDetails, it.vehicleInfo)
    }

    private fun onPurchaseServiceDeeplinkEvent() = LiveEventObserver<Unit> {
        // The store name string is inserted into the error template before the dialog is shown.
        val errorMessage = String.format(getString(R.string.app_family_open_app_store_error), getString(R.string.app_family_play_store))
        requireActivity().showOkayDialog(message = errorMessage)
    }

    private fun onPurchaseServiceLinkoutEvent() = LiveEventObserver<ServiceDetails> { serviceDetails ->
        MBLoggerKit.d("Purchase service ${serviceDetails.title} in external browser with url ${serviceDetails.storeUrl}.")
        // The chain gives null, and nothing is started, when the fragment has no context, storeUrl
        // is null, or no activity can resolve the VIEW intent.
        context?.let { context ->
            serviceDetails.storeUrl?.let { url ->
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).takeIf { it.isResolvable(context) }
            }
        }?.let {
            startActivity(it)
        }
    }

    private fun onServiceActivated() = LiveEventObserver<String> {
        // The template goes through withBidiCompatibility before the event's string is inserted
        // into it.
        val message = String.format(
            CpdStringProvider(requireContext()).getString(R.string.snack_bar_services_activation).withBidiCompatibility(),
            it
        )
        MBSnackbar.make(binding.root, message, 0).show()
    }

    /**
     * The intent comes from the common navigator for the event's finOrVin and serviceId, and no
     * result is awaited, unlike the wizard launch.
     */
    private fun openAccountLinkageScreen() = LiveEventObserver<ServiceDetailViewModel.AccountLinkageEvent> { accountLinkageEven ->
        requireContext().startActivity(
            MBFeatureCommon.externalAccountLinkageNavigator.getShowForServiceIntent(
                requireContext(),
                accountLinkageEven.finOrVin,
                accountLinkageEven.serviceId
            )
        )
    }

    /**
     * Unlike the store linkout, this intent is started without a resolvability check.
     */
    private fun openBrowser() = LiveEventObserver<String> { deepLinkUri ->
        startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(deepLinkUri) })
    }

    /**
     * The wizard is launched through launchActivity, so a RESULT_OK from it triggers refreshData
     * in the callback registered in onCreate.
     */
    private fun openVodafoneMissingDataWizard() = LiveEventObserver<WizardData> { wizardData ->
        launchActivity?.launch(
            ServiceActivationWizardActivity.newIntent(
                requireContext(),
                wizardData.vehicle,
                wizardData.user,
                wizardData.prerequisites
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the browser or the account linkage
        // screen.
        viewModel.showAdditionalInfoSection()
    }

    override fun onDetach() {
        super.onDetach()
        // The reference is cleared so the fragment keeps no hold on a host it has left.
        titleReceiver = null
    }

    companion object {

        /**
         * Fills the same arguments bundle that navArgs reads in createViewModel, so a fragment
         * made here gets its view model inputs.
         */
        fun newInstance(
            serviceDetails: ServiceDetails,
            vehicle: VehicleInfo
        ): ServiceDetailFragment {
            return ServiceDetailFragment().apply {
                arguments = ServiceDetailFragmentArgs(serviceDetails, vehicle).toBundle()
            }
        }
    }

    private var titleReceiver: TitleReceiver? = null
}
