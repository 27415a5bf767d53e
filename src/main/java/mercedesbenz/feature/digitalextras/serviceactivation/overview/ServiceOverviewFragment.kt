/*
 * Shows the services of one service group for a vehicle and reacts to what the view model reports
 * about them. The view model is built from the fragment's navigation arguments, which either the
 * navigation graph or newInstance supplies. Once the binding exists, the fragment subscribes to
 * the view model's one-shot events. These lead to tracking, toasts or text messages, a store-page
 * browser intent, an app-store error dialog, or the prerequisites or details screen. The services
 * are reloaded on every resume.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.overview

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import mercedesbenz.feature.common.featuretoggling.MBFeatureToggling
import mercedesbenz.feature.common.utils.extensions.application
import mercedesbenz.feature.common.utils.extensions.isResolvable
import mercedesbenz.feature.common.utils.extensions.showOkayDialog
import mercedesbenz.feature.common.utils.extensions.simpleTextObserver
import mercedesbenz.feature.common.utils.extensions.simpleToastObserver
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.databinding.FragmentServiceOverviewBinding
import mercedesbenz.feature.digitalextras.serviceactivation.BaseServiceActivationFragment
import mercedesbenz.feature.digitalextras.serviceactivation.overview.tracking.ServiceOverviewTrackingEvent

class ServiceOverviewFragment : BaseServiceActivationFragment<FragmentServiceOverviewBinding, ServiceOverviewViewModel>() {

    override fun getLayoutRes(): Int =
        R.layout.fragment_service_overview
    override fun getModelId(): Int =
        BR.model

    /**
     * navArgs reads the fragment's argument bundle. The provider is scoped to this fragment, so
     * the factory is used only when no view model exists yet, and a view that is re-created keeps
     * the same instance.
     */
    override fun createViewModel(): ServiceOverviewViewModel {
        val args: ServiceOverviewFragmentArgs by navArgs()
        return ViewModelProvider(this, ServiceOverviewViewModelFactory(application, requireActivity(), args.vehicle, args.readOnlyMode, args.serviceGroup, args.startMode))
            .get(ServiceOverviewViewModel::class.java)
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it is dropped when the view is destroyed. A
     * re-created view therefore subscribes again without leaving duplicate observers behind.
     */
    override fun onBindingCreated(binding: FragmentServiceOverviewBinding) {
        super.onBindingCreated(binding)
        notifySetServicesTitle(viewModel.groupName)

        viewModel.serviceToggledEvent.observe(viewLifecycleOwner, onServiceToggled())
        viewModel.serviceSelectedEvent.observe(viewLifecycleOwner, onServiceSelected())
        viewModel.serviceNotChangeableEvent.observe(viewLifecycleOwner, onServiceNotChangeable())
        viewModel.serviceDesireError.observe(viewLifecycleOwner, onServiceDesireError())
        viewModel.purchaseServiceDeeplinkEvent.observe(viewLifecycleOwner, onPurchaseServiceDeeplinkEvent())
        viewModel.purchaseServiceLinkoutEvent.observe(viewLifecycleOwner, onPurchaseServiceLinkoutEvent())
        viewModel.servicesNotAvailableError.observe(viewLifecycleOwner, onServicesNotAvailableError())
        viewModel.errorEvent.observe(viewLifecycleOwner, onErrorEvent())
    }

    /**
     * Reloading on every resume picks up changes made while the user was in the browser or on a
     * details screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshServices()
    }

    private fun onErrorEvent() = simpleToastObserver()

    /**
     * The host activity must be an AppCompatActivity, or the cast throws when this observer is
     * created; the same holds for the two text observers below.
     */
    private fun onServicesNotAvailableError() = (requireActivity() as AppCompatActivity).simpleTextObserver()

    /**
     * Nothing happens if the context is gone or the service has no store URL. The view intent is
     * started only when some app on the device can handle it.
     */
    private fun onPurchaseServiceLinkoutEvent() = LiveEventObserver<Service> { service ->
        MBLoggerKit.d("Purchase service ${service.name} in external browser with url ${service.licenseInformation?.storeUrl}.")
        context?.let {
            service.licenseInformation?.storeUrl?.let { url ->
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                ).takeIf { intent -> intent.isResolvable(it) }?.apply { startActivity(this) }
            }
        }
    }

    /**
     * The second string resource is substituted into the first through String.format to build the
     * dialog message.
     */
    private fun onPurchaseServiceDeeplinkEvent() = LiveEventObserver<Unit> {
        requireActivity().showOkayDialog(
            String.format(
                getString(R.string.app_family_open_app_store_error),
                getString(R.string.app_family_play_store)
            )
        )
    }

    private fun onServiceDesireError() = (requireActivity() as AppCompatActivity).simpleTextObserver()

    private fun onServiceNotChangeable() = (requireActivity() as AppCompatActivity).simpleTextObserver()

    /**
     * Prerequisites are shown only when the prerequisites toggle is on, the version-3 detail
     * toggle is off, and the service has at least one prerequisite. For example, with both toggles
     * on, the details screen opens even if prerequisites exist.
     */
    private fun onServiceSelected() = LiveEventObserver<ServiceOverviewEvent.ServiceInfo> {
        MBTrackingService.trackEvent(ServiceOverviewTrackingEvent.ServiceInfo.getTrackingEvent(it))
        if (MBFeatureToggling.featureToggleService().isToggleEnabled("ris-sdk-show-service-activation-prerequisites") &&
            !MBFeatureToggling.featureToggleService().isToggleEnabled("ris-sdk-show-service-activation-detail-version-3") &&
            it.serviceDetails.prerequisites.isNotEmpty()) {
            notifyShowPrerequisites(
                details = it.serviceDetails,
                vehicleInfo = viewModel.vehicle,
                isFromActivateAll = false
            )
        } else {
            notifyShowDetails(it.serviceDetails, viewModel.vehicle)
        }
    }

    /**
     * A toggle is only tracked here; any state change is left to the view model.
     */
    private fun onServiceToggled() = LiveEventObserver<ServiceOverviewEvent.ServiceToggled> {
        MBTrackingService.trackEvent(ServiceOverviewTrackingEvent.ToggleService.getTrackingEvent(it))
    }

    companion object {
        /**
         * The fourth argument to the generated args class is always AssignmentMode.DEFAULT, so
         * callers of this factory cannot pick another mode.
         */
        fun newInstance(
            vehicle: VehicleInfo,
            group: ServiceGroup,
            readOnly: Boolean
        ) =
            ServiceOverviewFragment().apply {
                arguments = ServiceOverviewFragmentArgs(
                    vehicle,
                    group,
                    readOnly,
                    AssignmentMode.DEFAULT
                ).toBundle()
            }
    }
}
