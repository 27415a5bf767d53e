/*
 * Hosts the vehicle garage screen: a paged carousel of garage entries above two child containers
 * whose content follows the view model's current screen content. The view model publishes garage
 * lists, screen-content changes and one-shot events, and the fragment turns them into
 * child-fragment swaps, dialogs, activity launches and calls to the host listeners. Results of the
 * launched activities and dialogs go back into the view model or the host listener. Removing a
 * vehicle is a chain: an event selects it, an optional subscription-cancellation activity runs, a
 * confirmation dialog is shown, and an unlink dialog does the work. The chosen vehicle and
 * carousel index survive recreation through saved state.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentGarageBinding
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationDialogFragment
import com.ixtatia.mbappfamily.utils.extensions.removeFragment
import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageListener
import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageNavigationListener
import com.ixtatia.mbappfamily.vehicleselection.garage.assignmentoverview.GarageAssignmentOverviewFragment
import com.ixtatia.mbappfamily.vehicleselection.garage.carousel.GarageCarouselItemsViewModel
import com.ixtatia.mbappfamily.vehicleselection.garage.carousel.GarageCarouselItemsViewModelFactory
import com.ixtatia.mbappfamily.vehicleselection.garage.dialog.UnlinkVehicleDialogFragment
import com.ixtatia.mbappfamily.vehicleselection.garage.fleets.GarageFleetsFragment
import com.ixtatia.mbappfamily.vehicleselection.garage.navigation.GarageNavigator
import com.ixtatia.mbappfamily.vehicleselection.garage.observers.GarageFleetObserver
import com.ixtatia.mbappfamily.vehicleselection.garage.observers.GarageVehicleObserver
import com.ixtatia.mbappfamily.vehicleselection.garage.util.GarageActivityResultLauncherProvider
import com.ixtatia.mbappfamily.vehicleselection.garage.util.HorizontalMarginItemDecoration
import com.ixtatia.mbappfamily.vehicleselection.garage.util.ViewPager2ScrollHelper
import com.ixtatia.mbappfamily.vehicleselection.garage.vehicleinfo.GarageVehicleInformationFragment
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.tracking.GarageTrackingEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingScreen
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.enums.MBTrackingScreenName
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import kotlin.math.abs
import mercedesbenz.feature.common.subscriptioncancellation.SubscriptionCancellationActivity
import mercedesbenz.feature.common.subscriptioncancellation.model.SubscriptionCancellationType
import mercedesbenz.feature.common.utils.extensions.application
import mercedesbenz.feature.common.utils.extensions.getParcelableSafe
import mercedesbenz.feature.common.utils.extensions.replaceFragment
import mercedesbenz.feature.common.utils.extensions.showSimpleTextDialog
import mercedesbenz.feature.common.utils.extensions.simpleTextObserver

/**
 * Implements DialogRestorer so dialogs can be rebuilt from the tag they were shown under.
 */
internal class MBGarageFragment : MBBaseMenuFragment<FragmentGarageBinding, GarageViewModel>(),
    GarageFragment,
    MBTrackingScreen,
    DialogRestorer {

    companion object {
        /**
         * Tags for the child fragments in the two content containers; they are looked up to decide
         * between updating a visible fragment and replacing it.
         */
        private const val TAG_VEHICLE_INFORMATION = "fragment.tag.vehicle.information"
        private const val TAG_ASSIGNMENT_OVERVIEW = "fragment.tag.assignment.overview"
        private const val TAG_COMPANY_INFORMATION = "fragment.tag.company.information"

        /**
         * Dialog tags; restoreDialog switches on these, and onCreate looks up two of them to
         * reattach callbacks.
         */
        private const val DIALOG_TAG_DELETE_VEHICLE = "dialog.tag.delete.vehicle"
        private const val DIALOG_TAG_RETURN_VEHICLE = "dialog.tag.return.vehicle"
        private const val DIALOG_TAG_UNLINK_VEHICLE = "dialog.tag.unlink.vehicle"
        private const val DIALOG_TAG_ERROR = "dialog.tag.error"

        /**
         * Saved-state keys for the vehicle chosen for removal and the carousel page.
         */
        private const val STATE_KEY_GARAGE_VEHICLE_TO_REMOVE = "state.key.garage.vehicle.to.remove"
        private const val STATE_KEY_GARAGE_VEHICLE_CURRENT_INDEX = "state.key.garage.vehicle.current.index"

        fun newInstance(): MBGarageFragment = MBGarageFragment()
    }

    override fun getLayoutRes() = R.layout.fragment_garage

    override fun getModelId() = BR.model

    override fun getToolbarTitleRes() = R.string.selector_title

    /**
     * Reported to tracking on every resume.
     */
    override val screenName: String = MBTrackingScreenName.GARAGE.value

    private val viewPagerScrollHelper = ViewPager2ScrollHelper()
    /**
     * Host callbacks, set only when the attaching context implements them and cleared on detach,
     * so every use goes through a null check.
     */
    private var listener: VehicleGarageListener? = null
    private var navigationListener: VehicleGarageNavigationListener? = null
    private var carouselItemsViewModel: GarageCarouselItemsViewModel? = null
    /**
     * Carousel page to restore after recreation; consumed by the first garage emission and then
     * cleared.
     */
    private var savedInstanceGarageVehicleIndex: Int? = null

    /**
     * Vehicle picked for removal; kept between the delete event and the confirmation dialog, also
     * across recreation via saved state.
     */
    private var garageVehicleToRemove: GarageVehicle? = null
    /**
     * Pending fleet return request, held so restoreDialog can show the return dialog again; it is
     * not written to saved state.
     */
    private var garageFleetVehicleToRemove: DriverAuthorizationRequest? = null

    /**
     * Registered in onCreate, before the fragment is started, so it can be launched later from the
     * subscription-cancellation event.
     */
    private lateinit var subscriptionCancellationResultRegistration: ActivityResultLauncher<Intent>

    /**
     * Built in onCreate from the three launchers below and the activity, then handed to the view
     * model in onBindingCreated.
     */
    var navigator: GarageNavigator? = null
        private set

    /**
     * Registered at construction, which the activity result API requires to happen before the
     * fragment is started; a result without data or without the extra is ignored.
     */
    private val updateDealerActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.getStringExtra("arg.merchant.updated.vin")?.let { fin ->
                viewModel.onDealersUpdated(fin)
            }
        }

    /**
     * Same pattern: only a returned identifier reaches the view model's assignment handler.
     */
    private val assignVehicleActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.getStringExtra("ARG_FIN_OR_FIN")?.let { fin ->
                viewModel.onVehicleAssigned(fin)
            }
        }

    /**
     * Same pattern for a vehicle picked from a fleet search.
     */
    private val fleetSearchActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.getStringExtra("arg.fleet.result.fin_or_vin")?.let { fin ->
                viewModel.onVehicleInFleetSelected(fin)
            }
        }

    override fun createViewModel(): GarageViewModel {
        // Scoped to this fragment, so the view model outlives configuration changes of this
        // fragment only.
        return ViewModelProvider(this, GarageViewModelFactory(application))[GarageViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast leaves the listener null when the host does not implement it.
        listener = context as? VehicleGarageListener

        navigationListener = context as? VehicleGarageNavigationListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on RESULT_OK with the action extra set to true; the dialog it opens reads
        // garageVehicleToRemove, which the cancellation event stored before launching.
        subscriptionCancellationResultRegistration = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    if (it.getBooleanExtra("key.subscription.cancellation.action", false)) {
                        showRemoveVehicleDialog()
                    }
                }
            }
        }

        garageVehicleToRemove = savedInstanceState?.getParcelableSafe(
            STATE_KEY_GARAGE_VEHICLE_TO_REMOVE,
            GarageVehicle::class.java
        )
        // A missing key reads as -1 and becomes null, so "no saved page" and page 0 stay distinct;
        // for example a saved 2 yields 2, a fresh start yields null.
        savedInstanceGarageVehicleIndex =
            savedInstanceState?.getInt(STATE_KEY_GARAGE_VEHICLE_CURRENT_INDEX, -1)?.takeIf { it != -1 }

        // A running unlink or return, recreated with this fragment, reports to it again.
        (parentFragmentManager.findFragmentByTag(DIALOG_TAG_UNLINK_VEHICLE) as? UnlinkVehicleDialogFragment)?.let {
            // New lambdas replace those of the previous fragment instance, so results go to this
            // listener and view model.
            it.onSuccess = { vin -> listener?.onVehicleDeleted(vin) }
            it.onFailure = { message -> if (isVisible) showSimpleTextDialog(message) }
        }
        (parentFragmentManager.findFragmentByTag(DIALOG_TAG_RETURN_VEHICLE) as? FleetVehicleAuthorizationDialogFragment)?.let {
            // The return dialog's success removes the active fleet vehicle; failure shows the
            // error dialog under its own tag.
            it.onSuccess = { viewModel.removeActiveVehicleInFleet() }
            it.onFailure = { showAuthorizedVehicleErrorDialog() }
        }

        // Wraps the launchers in a provider so the navigator can start activities whose results
        // come back to this fragment's callbacks.
        navigator = GarageNavigator(
            object : GarageActivityResultLauncherProvider {
                override fun getUpdateDealerActivityResultLauncher(): ActivityResultLauncher<Intent> =
                    this@MBGarageFragment.updateDealerActivityResultLauncher

                override fun getAssignVehicleActivityResultLauncher(): ActivityResultLauncher<Intent> =
                    this@MBGarageFragment.assignVehicleActivityResultLauncher

                override fun getFleetSearchActivityResultLauncher(): ActivityResultLauncher<Intent> =
                    this@MBGarageFragment.fleetSearchActivityResultLauncher
            },
            requireActivity()
        )
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the host references on detach keeps a detached fragment from calling into a
        // gone activity.
        listener = null
        navigationListener = null
    }

    override fun onBindingCreated(binding: FragmentGarageBinding) {
        super.onBindingCreated(binding)

        // The ViewPager2 is set up before the data observers below start pushing pages into it.
        val recyclerView = binding.viewPager
        setupVehicleRecyclerView(recyclerView)

        setHasOptionsMenu(true)

        // The carousel view model gets this fragment's GarageViewModel through its factory and is
        // bound to the layout as its own data model.
        carouselItemsViewModel = ViewModelProvider(
            this,
            GarageCarouselItemsViewModelFactory(application, viewModel)
        )[GarageCarouselItemsViewModel::class.java]
        binding.garageCarouselItemsDataModel = carouselItemsViewModel

        val garageViewModel = viewModel

        // Must follow onCreate, where navigator is built.
        garageViewModel.navigator = navigator

        // The saved page is passed only with the first list after recreation; clearing it keeps
        // later list updates from jumping back to it.
        garageViewModel.garage.observe(viewLifecycleOwner) { vehicleList ->
            carouselItemsViewModel?.updateGarageItems(vehicleList, savedInstanceGarageVehicleIndex)
            savedInstanceGarageVehicleIndex = null
        }

        // Each content change swaps or updates the child fragments.
        garageViewModel.currentScreenContent.observe(viewLifecycleOwner, ::onCurrentScreenContentUpdated)

        // The four one-shot events are wrapped in LiveEventObserver instances built by the private
        // factories below.
        garageViewModel.deleteVehicleSubscriptionCancellationEvent.observe(viewLifecycleOwner, onDeleteVehicleSubscriptionCancellation())
        garageViewModel.deleteVehicleEvent.observe(viewLifecycleOwner, onDeleteVehicle())
        garageViewModel.vehicleSelectedEvent.observe(viewLifecycleOwner, onVehicleSelected())
        garageViewModel.errorEvent.observe(viewLifecycleOwner, onError())

        // Scroll requests from the carousel model drive the pager through the scroll helper.
        carouselItemsViewModel?.scrollPosition?.observe(viewLifecycleOwner) { position ->
            viewPagerScrollHelper.scrollToPosition(binding.viewPager, position)
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including returns from launched activities and dialogs.
        MBTrackingService.trackScreen(screenName)
    }

    /**
     * Entry point for other code to ask the view model to delete a vehicle.
     */
    fun deleteVehicle(garageVehicle: GarageVehicle) {
        viewModel.deleteVehicle(garageVehicle)
    }

    fun onReturnActiveFleetVehicle(fleet: GarageFleet) {
        // Does nothing when the fleet has no booked vehicle or that vehicle has no identifier;
        // otherwise builds a DELETE authorization request for it.
        fleet.bookedGarageVehicle?.finOrVin?.let { fleetFinOrVin ->
            DriverAuthorizationRequest(
                fleet.company.companyId,
                fleet.fleetId,
                fleetFinOrVin,
                DriverAuthorizationRequest.AuthorizationType.DELETE
            ).also {
                // Stored before showing so restoreDialog can rebuild the same dialog.
                garageFleetVehicleToRemove = it
                showReturnVehicleInFleetDialog(it)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Only written when a vehicle is pending; the current pager page is always written.
        garageVehicleToRemove?.let { outState.putParcelable(STATE_KEY_GARAGE_VEHICLE_TO_REMOVE, it) }
        outState.putInt(STATE_KEY_GARAGE_VEHICLE_CURRENT_INDEX, binding.viewPager.currentItem)
    }

    /**
     * Returns true for each known tag, which tells the caller the tag was handled, and false for
     * any other.
     */
    override fun restoreDialog(dialogTag: String): Boolean {
        return when (dialogTag) {
            DIALOG_TAG_DELETE_VEHICLE -> {
                showRemoveVehicleDialog()
                true
            }

            DIALOG_TAG_RETURN_VEHICLE -> {
                // Shows nothing when no request is held in this instance, yet still reports the
                // tag as handled.
                garageFleetVehicleToRemove?.let { showReturnVehicleInFleetDialog(it) }
                true
            }

            DIALOG_TAG_ERROR -> {
                showAuthorizedVehicleErrorDialog()
                true
            }

            DIALOG_TAG_UNLINK_VEHICLE -> {
                // Nothing is rebuilt here; the existing unlink dialog is found by tag in onCreate
                // and gets new callbacks.
                true
            }

            else -> false
        }
    }

    private fun onVehicleUnlinking(vin: String) {
        // Shows the unlink dialog for the given identifier; success tells the host the vehicle was
        // deleted.
        UnlinkVehicleDialogFragment.Builder(vin).apply {
            withTitle(getString(R.string.dialog_return_personal_vehicle_title))
            withMessage(getString(R.string.dialog_return_personal_vehicle_message))
            onSuccess {
                listener?.onVehicleDeleted(vin)
            }
            onFailure {
                // The failure text is shown only while this fragment is visible.
                if (isVisible) {
                    showSimpleTextDialog(it)
                }
            }
        }.build().show(parentFragmentManager, DIALOG_TAG_UNLINK_VEHICLE)
    }

    private fun onCurrentScreenContentUpdated(screenContent: GarageViewModel.ScreenContent) {
        // Maps each content kind to the child fragments it needs; the when covers the three
        // ScreenContent cases.
        when (screenContent) {
            GarageViewModel.ScreenContent.AssignmentActions -> {
                onShowAssignmentOverview()
            }

            is GarageViewModel.ScreenContent.CompanyFleet -> {
                onShowCompanyInformationAndVehicle(screenContent.fleet)
            }

            is GarageViewModel.ScreenContent.RegularVehicle -> {
                onShowRegularGarageVehicle(screenContent.vehicle)
            }
        }
    }

    private fun onCurrentCompanyInformationAndVehicleUpdated(fleet: GarageFleet) {
        // Pushes the fleet into whichever child fragments implement the observer interfaces,
        // without replacing them: the main container gets the booked vehicle and the fleet, the
        // additional one only the fleet.
        val mainContent = childFragmentManager.findFragmentById(R.id.main_content_container)
        (mainContent as? GarageVehicleObserver)?.onVehicleUpdated(fleet.bookedGarageVehicle)
        (mainContent as? GarageFleetObserver)?.onFleetUpdated(fleet)

        val additionalContent = childFragmentManager.findFragmentById(R.id.additional_content_container)
        (additionalContent as? GarageFleetObserver)?.onFleetUpdated(fleet)
    }

    private fun onCurrentRegularGarageVehicleUpdated(vehicle: GarageVehicle) {
        // The fleet is cleared to null before the vehicle is pushed, so a reused vehicle fragment
        // drops fleet data from an earlier company entry.
        with(childFragmentManager.findFragmentById(R.id.main_content_container)) {
            (this as? GarageFleetObserver)?.onFleetUpdated(null)
            (this as? GarageVehicleObserver)?.onVehicleUpdated(vehicle)
        }
    }

    private fun onShowRegularGarageVehicle(vehicle: GarageVehicle?) {
        if (vehicle != null) {
            // A visible vehicle fragment is updated in place; otherwise a new one is created
            // carrying the vehicle as its argument.
            val vehicleInformationFragment = childFragmentManager.findFragmentByTag(TAG_VEHICLE_INFORMATION)

            if (vehicleInformationFragment?.isVisible == true) {
                onCurrentRegularGarageVehicleUpdated(vehicle)
            } else {
                childFragmentManager.replaceFragment(
                    id = R.id.main_content_container,
                    fragment = GarageVehicleInformationFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("arg.vehicle", vehicle)
                        }
                    },
                    tag = TAG_VEHICLE_INFORMATION
                )
            }
        } else {
            // A null vehicle empties the main container.
            removeFragment(R.id.main_content_container)
        }

        // Regular vehicles have no company panel, so the additional container is always cleared.
        removeFragment(R.id.additional_content_container)
    }

    private fun onShowCompanyInformationAndVehicle(fleet: GarageFleet) {
        // A fleet with no booked vehicle leaves the main container empty while still showing the
        // company panel below.
        if (fleet.bookedGarageVehicle == null) {
            removeFragment(R.id.main_content_container)
        } else {
            // Same reuse rule as for regular vehicles, but the new fragment also gets the fleet.
            val vehicleInformationFragment = childFragmentManager.findFragmentByTag(TAG_VEHICLE_INFORMATION)

            if (vehicleInformationFragment?.isVisible == true) {
                onCurrentCompanyInformationAndVehicleUpdated(fleet)
            } else {
                childFragmentManager.replaceFragment(
                    id = R.id.main_content_container,
                    fragment = GarageVehicleInformationFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("arg.vehicle", fleet.bookedGarageVehicle)
                            putParcelable("arg.fleet", fleet)
                        }
                    },
                    tag = TAG_VEHICLE_INFORMATION
                )
            }
        }

        // The company panel follows the same rule: update in place when visible, else replace;
        // when both fragments are visible the update method runs twice.
        val companyInformationFragment = childFragmentManager.findFragmentByTag(TAG_COMPANY_INFORMATION)

        if (companyInformationFragment?.isVisible == true) {
            onCurrentCompanyInformationAndVehicleUpdated(fleet)
        } else {
            childFragmentManager.replaceFragment(
                id = R.id.additional_content_container,
                fragment = GarageFleetsFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("arg.fleet", fleet)
                    }
                },
                tag = TAG_COMPANY_INFORMATION
            )
        }
    }

    private fun onShowAssignmentOverview() {
        val assignmentOverviewFragment = childFragmentManager.findFragmentByTag(TAG_ASSIGNMENT_OVERVIEW)

        // Replaced when absent or hidden, so a visible overview is kept as it is.
        if (assignmentOverviewFragment == null || !assignmentOverviewFragment.isVisible) {
            childFragmentManager.replaceFragment(
                id = R.id.main_content_container,
                fragment = GarageAssignmentOverviewFragment(),
                tag = TAG_ASSIGNMENT_OVERVIEW
            )
        }

        // The overview uses only the main container.
        removeFragment(R.id.additional_content_container)
    }

    private fun onDeleteVehicleSubscriptionCancellation(): LiveEventObserver<GarageVehicle> {
        // Tracks the menu choice, keeps the vehicle for the later dialog, and starts subscription
        // cancellation; nothing launches when the fragment has no activity.
        return LiveEventObserver {
            trackGarageMenuOption(GarageTrackingEvent.MenuOption.Option.REMOVE_VEHICLE, it.baumuster)
            garageVehicleToRemove = it
            activity?.also { activity ->
                subscriptionCancellationResultRegistration.launch(
                    SubscriptionCancellationActivity.getIntent(
                        activity,
                        SubscriptionCancellationType.REMOVE_VEHICLE_ASSIGNMENT
                    )
                )
            }
        }
    }

    private fun onDeleteVehicle(): LiveEventObserver<GarageVehicle> {
        // Same tracking and bookkeeping, but goes straight to the confirmation dialog.
        return LiveEventObserver {
            trackGarageMenuOption(GarageTrackingEvent.MenuOption.Option.REMOVE_VEHICLE, it.baumuster)
            garageVehicleToRemove = it
            showRemoveVehicleDialog()
        }
    }

    private fun onVehicleSelected(): LiveEventObserver<VehicleInfo> {
        return LiveEventObserver {
            // The host gets the selected vehicle with false as the second argument, then is asked
            // to show home.
            listener?.onVehicleSelectedFromGarage(it, false)
            navigationListener?.onShowHome()
        }
    }

    private fun onError(): LiveEventObserver<String> {
        // Error texts are handled by the shared simpleTextObserver.
        return simpleTextObserver()
    }

    private fun setupVehicleRecyclerView(viewPager: ViewPager2) {
        // Turning off clipping and keeping one offscreen page on each side lets the neighbouring
        // cards show beside the current one.
        viewPager.clipChildren = false
        viewPager.clipToPadding = false
        viewPager.offscreenPageLimit = 1
        (viewPager.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER

        // The decoration is given 100 and adds the horizontal spacing between items.
        viewPager.addItemDecoration(HorizontalMarginItemDecoration(100))

        // Shrinks the side pages and pulls them towards the centered page
        val pageTransformer = ViewPager2.PageTransformer { page, position ->
            page.scaleY = (1 - abs(position)) * 0.2f + 0.8f
            // For position 0 the page has scaleY 1.0 and no shift; at position 1 scaleY is 0.8 and
            // translationX is -150 pixels; at -1 it is 0.8 and +150; at 0.5 it is 0.9 and -75.
            page.translationX = -150 * position
        }
        viewPager.setPageTransformer(pageTransformer)
    }

    private fun showRemoveVehicleDialog() {
        // Returns without a dialog when detached or when no vehicle was picked, for example if the
        // cancellation result arrives after the choice was lost.
        val activity = activity ?: return
        val vehicle = garageVehicleToRemove ?: return
        // Shown on the activity's fragment manager, unlike the other dialogs here, which use
        // parentFragmentManager.
        MBDialogFragment.Builder().apply {
            withTitle(getString(R.string.selector_disconnect_car_title))
            val messageRes = getDeletePromptMessage(vehicle.isOwner)
            // The chosen resource is formatted with the vehicle's model.
            val message = String.format(getString(messageRes), vehicle.model)
            withMessage(message)
            // Yes tracks the choice and starts the unlink dialog; No only tracks.
            withPositiveButton(getString(R.string.general_yes), onClick = {
                trackRemoveVehicleSelection(GarageTrackingEvent.RemoveVehicle.Selection.YES, vehicle.baumuster)
                onVehicleUnlinking(vehicle.finOrVin)
            })
            withNegativeButton(getString(R.string.general_no), onClick = {
                trackRemoveVehicleSelection(GarageTrackingEvent.RemoveVehicle.Selection.NO, vehicle.baumuster)
            })
        }.build().show(activity.supportFragmentManager, DIALOG_TAG_DELETE_VEHICLE)
    }

    private fun showReturnVehicleInFleetDialog(request: DriverAuthorizationRequest) {
        // The authorization dialog carries the request; success tells the view model to remove the
        // active fleet vehicle.
        FleetVehicleAuthorizationDialogFragment.Builder(request).apply {
            withTitle(getString(R.string.dialog_return_vehicle_to_fleet_title))
            withMessage(getString(R.string.dialog_return_vehicle_to_fleet_message))
            onSuccess {
                viewModel.removeActiveVehicleInFleet()
            }
            onFailure {
                showAuthorizedVehicleErrorDialog()
            }
        }.build().show(parentFragmentManager, DIALOG_TAG_RETURN_VEHICLE)
    }

    private fun showAuthorizedVehicleErrorDialog() {
        // A plain error dialog with only an OK button, under DIALOG_TAG_ERROR so restoreDialog can
        // rebuild it.
        MBDialogFragment.Builder().apply {
            withTitle(getString(R.string.general_error_title))
            withMessage(getString(R.string.return_vehicle_to_fleet_error))
            withPositiveButton(getString(R.string.general_ok))
        }.build().show(parentFragmentManager, DIALOG_TAG_ERROR)
    }

    private fun getDeletePromptMessage(isOwner: Boolean): Int {
        // Owners and other users get different prompt texts.
        return if (isOwner) {
            R.string.selector_remove_car
        } else {
            R.string.selector_remove_car_subuser
        }
    }

    /**
     * The baumuster may be null and is passed through to the event unchanged.
     */
    private fun trackGarageMenuOption(menuOption: GarageTrackingEvent.MenuOption.Option, baumuster: String?) {
        MBTrackingService.trackEvent(
            GarageTrackingEvent.MenuOption(
                option = menuOption,
                baumuster = baumuster
            )
        )
    }

    /**
     * Records which button was pressed in the removal confirmation.
     */
    private fun trackRemoveVehicleSelection(selection: GarageTrackingEvent.RemoveVehicle.Selection, baumuster: String?) {
        MBTrackingService.trackEvent(
            GarageTrackingEvent.RemoveVehicle(
                selection = selection,
                baumuster = baumuster
            )
        )
    }
}
