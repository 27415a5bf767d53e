/*
 * Shows a vehicle's service groups and forwards user actions. The view model is built from
 * navigation arguments, starts loading once the binding exists and refreshes on each resume. Four
 * one-shot view model events are observed on the view lifecycle: selections are tracked and open
 * the group overview, prerequisite requests open the prerequisite screen, errors appear as text,
 * and an all-activated result goes to the host's callback. That callback is held only between
 * attach and detach.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.groups

import androidx.appcompat.app.AppCompatActivity
import android.content.Context

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver

import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.utils.extensions.getApplication
import mercedesbenz.feature.common.utils.extensions.simpleTextObserver
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.digitalextras.BR
import mercedesbenz.feature.digitalextras.R
import mercedesbenz.feature.digitalextras.databinding.FragmentServiceGroupsBinding
import mercedesbenz.feature.digitalextras.serviceactivation.BaseServiceActivationFragment
import mercedesbenz.feature.digitalextras.serviceactivation.ServiceActivationCallback
import mercedesbenz.feature.digitalextras.serviceactivation.groups.tracking.ServiceGroupTrackingEvent

/**
 * Fragment to show [ServiceGroup]
 */
internal class ServiceGroupsFragment :
    BaseServiceActivationFragment<FragmentServiceGroupsBinding, ServiceGroupsViewModel>() {

    /**
     * Null unless the host implements the callback, in which case success events are dropped.
     */
    private var callback: ServiceActivationCallback? = null

    override fun getModelId(): Int =
        BR.model

    override fun getLayoutRes(): Int =
        R.layout.fragment_service_groups

    override fun createViewModel(): ServiceGroupsViewModel {
        val args: ServiceGroupsFragmentArgs by navArgs()
        val serviceGroupsViewModelFactory =
            ServiceGroupsViewModelFactory(
                getApplication(),
                args.vehicle,
                args.startMode,
                args.readOnlyMode,
                args.showInFlow,
                args.activateAllServices,
                this
            )

        // Scoped to this fragment, so the factory runs only when no model exists yet, and the same
        // model outlives configuration changes.
        return ViewModelProvider(this, serviceGroupsViewModelFactory)[ServiceGroupsViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentServiceGroupsBinding) {
        super.onBindingCreated(binding)
        // Runs on every binding creation, so a recreated view reloads the groups.
        viewModel.loadServiceGroups()

        viewModel.run {
            // Observers use the fragment's view lifecycle as lifecycle owner.
            serviceGroupSelectedEvent.observe(viewLifecycleOwner, onServiceGroupSelected())
            activateAllServicesEvent.observe(viewLifecycleOwner, showServiceActivationAllSuccessFragment())
            errorEvent.observe(viewLifecycleOwner, onErrorEvent())
            fulfillServicePrerequisites.observe(viewLifecycleOwner, onActivateAllServicesEvent())
        }
    }

    private fun onActivateAllServicesEvent(): LiveEventObserver<VehicleInfo> {
        return LiveEventObserver {
            // Passes an empty ServiceDetails, because the event carries only the vehicle.
            notifyShowPrerequisites(ServiceDetails(), it, true)
        }
    }

    private fun onErrorEvent(): LiveEventObserver<String> {
        // Needs an AppCompatActivity host; any other activity makes this cast throw while
        // observers are set up.
        return (requireActivity() as AppCompatActivity).simpleTextObserver()
    }

    private fun onServiceGroupSelected(): LiveEventObserver<ServiceGroupEvent> {
        return LiveEventObserver { serviceGroupEvent ->
            // track action
            val trackingEvent = ServiceGroupTrackingEvent.SelectOverview.getTrackingEvent(serviceGroupEvent)
            // Tracking is built from the whole event and happens before navigation.
            MBTrackingService.trackEvent(trackingEvent)

            // show the overview of the selected group
            notifyShowOverview(viewModel.vehicle, serviceGroupEvent.group, serviceGroupEvent.readOnlyMode)
        }
    }

    /**
     * Does nothing when no callback is attached.
     */
    private fun showServiceActivationAllSuccessFragment(): LiveEventObserver<ServiceGroupsViewModel.ActivateAllSuccessEvent> =
        LiveEventObserver { event ->
            callback?.onAllServicesActivationSuccess(event.serviceDetails, event.vehicle)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that does not implement ServiceActivationCallback leaves the callback null rather
        // than throwing.
        callback = context as? ServiceActivationCallback
    }

    override fun onDetach() {
        super.onDetach()

        // Cleared so the detached fragment keeps no reference to its activity.
        callback = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so services changed elsewhere show when the user returns.
        viewModel.refreshServices()
    }

    companion object {
        fun newInstance(
            vehicle: VehicleInfo,
            startMode: AssignmentMode,
            readOnlyMode: Boolean,
            activateAllServices: Boolean = false
        ): ServiceGroupsFragment {
            val fragment = ServiceGroupsFragment()
            // showInFlow keeps its generated default, which is why activateAllServices is passed
            // by name.
            fragment.arguments = ServiceGroupsFragmentArgs(vehicle, startMode, readOnlyMode, activateAllServices = activateAllServices).toBundle()
            return fragment
        }
    }
}
