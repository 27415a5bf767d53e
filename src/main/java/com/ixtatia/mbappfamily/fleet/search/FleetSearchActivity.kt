/*
 * Screen that searches the vehicles of the one fleet passed in its start intent, and books one of
 * them for the user. createViewModel builds the view model from that fleet. Once the content is
 * bound, the list adapter is set up and the view model's LiveData is observed, each through a
 * small listener object that calls back into this activity. Choosing a vehicle opens a booking
 * dialog, or a dialog that first deletes the current authorization. The vehicle-selected event
 * finishes the screen with RESULT_OK. restoreDialog finds dialogs by their tags, then re-attaches
 * their callbacks or shows the error dialogs again.
 */
package com.ixtatia.mbappfamily.fleet.search

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityFleetSearchBinding
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationDialogFragment
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.utils.extensions.getParcelableExtraSafe

/**
 * Searches the vehicles of one fleet and books one of them. A booked vehicle ends the screen with
 * RESULT_OK and its FIN or VIN under RESULT_FIN_OR_VIN.
 */
class FleetSearchActivity : MBToolbarActivity<ActivityFleetSearchBinding, FleetSearchViewModel>(),
    DialogRestorer {

    /**
     * Set when the content is bound; the collectors fill it with the search results.
     */
    internal lateinit var fleetSearchAdapter: FleetSearchAdapter
    /**
     * Data binding id of the layout's model variable.
     */
    override fun getContentModelId(): Int = BR.model
    override fun getContentLayoutRes(): Int = R.layout.activity_fleet_search
    /**
     * Comes from the fleet the view model was built with.
     */
    override fun getToolbarTitle(): String = viewModel.garageFleet.fleetName

    override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType = ButtonType.BACK
    /**
     * 0 is Android's null resource id, so no end icon resource is given, and onEndButtonClicked
     * below does nothing.
     */
    override fun getInitialEndButtonIconRes(): Int = 0

    override fun onContentBindingCreated(binding: ActivityFleetSearchBinding) {
        // Runs first, because the paging collector and the load-state listener started here read
        // the lateinit fleetSearchAdapter.
        setupListAdapter()
        // searchText takes a plain Observer, while each of the six lines after it wraps its
        // listener in LiveEventObserver; all are bound to this activity's lifecycle.
        viewModel.searchText.observe(this, onSearchTextChanged())
        viewModel.onFleetSizeLoaded.observe(this, onVehiclesInFleetLoaded())
        // Carries the confirmed FIN or VIN; its listener sets RESULT_OK with it and finishes the
        // activity.
        viewModel.fleetVehicleSelectedEvent.observe(this, onFleetVehicleSelected())
        // selectFleetVehicleEvent opens the booking dialog; selectFleetVehicleAdminEvent opens the
        // dialog that first deletes the current authorization.
        viewModel.selectFleetVehicleEvent.observe(this, onSelectVehicleInFleet())
        viewModel.selectFleetVehicleAdminEvent.observe(this, onSelectVehicleInFleetAdmin())
        viewModel.showErrorMessage.observe(this, onShowErrorMessage())
        viewModel.pinNotSetEvent.observe(this, onPinNotSet())
    }

    override fun createViewModel(): FleetSearchViewModel {
        // requireNotNull throws IllegalArgumentException with this message when the extra is
        // missing, so the screen must be started with an intent from getStartIntent.
        val garageFleet = requireNotNull(intent.getParcelableExtraSafe(ARG_GARAGE_FLEET, GarageFleet::class.java)) {
            "FleetSearchActivity needs a fleet"
        }
        // The initializer runs only when the provider holds no FleetSearchViewModel for this
        // activity yet, so a recreated activity gets the existing instance, with the fleet and
        // interactors it was first built with.
        return ViewModelProvider(this, viewModelFactory {
            initializer {
                FleetSearchViewModel(
                    garageFleet,
                    FleetSearchInteractorImpl(MBCarKit.fleetRepository()),
                    MBCarKit.vehicleSelectionInteractor()
                )
            }
        })[FleetSearchViewModel::class.java]
    }

    override fun onEndButtonClicked() {
    }
    @Suppress("UNCHECKED_CAST")
    private fun onSearchTextChanged(): Observer<String> = FleetSearchTextObserver(this) as Observer<String>
    /**
     * The listeners are separate classes that hold this activity, which is why the methods they
     * call are internal rather than private.
     */
    private fun onVehiclesInFleetLoaded(): LiveEventObserver<Int> = LiveEventObserver(VehiclesInFleetLoadedListener(this))
    private fun onFleetVehicleSelected(): LiveEventObserver<String> = LiveEventObserver(FleetVehicleSelectedListener(this))
    private fun onSelectVehicleInFleet(): LiveEventObserver<DriverAuthorizationRequest> =
        LiveEventObserver(SelectVehicleInFleetListener(this))
    private fun onSelectVehicleInFleetAdmin(): LiveEventObserver<DriverAuthorizationRequest> =
        LiveEventObserver(SelectVehicleInFleetAdminListener(this))
    private fun onShowErrorMessage(): LiveEventObserver<Unit> = LiveEventObserver(ShowErrorMessageListener(this))
    private fun onPinNotSet(): LiveEventObserver<Unit> = LiveEventObserver(PinNotSetListener(this))

    internal fun setupFleetBanner(fleetSize: Int) {
        // The fleet size fills the placeholder of the fleet size string.
        contentBinding.tvFleetSize.text = getString(R.string.fleet_search_fleet_size, fleetSize)
    }

    /**
     * The search results go into the list for as long as the activity lives.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setupListAdapter() {
        fleetSearchAdapter = FleetSearchAdapter(viewModel)
        // After each load, a finished refresh with an empty adapter sets isNoVehicleFound.
        fleetSearchAdapter.addLoadStateListener(CombinedLoadStatesListener(this))
        contentBinding.vehiclesInFleetListView.adapter = fleetSearchAdapter
        // The collector gets a null continuation; launch supplies the completion through its
        // create. The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(block = SetupListAdapterCollector(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Books the vehicle for the user; done, the vehicle becomes the selected one.
     */
    internal fun showFleetVehicleAuthorizationDialog(request: DriverAuthorizationRequest) {
        // After onSaveInstanceState, committing the dialog's fragment transaction would throw
        // IllegalStateException, so the dialog is skipped instead.
        if (supportFragmentManager.isStateSaved) return
        // restoreDialog looks for this tag to attach the success and failure listeners again.
        FleetVehicleAuthorizationDialogFragment.Builder(request)
            .withTitle(getString(R.string.fleet_search_authorization_title))
            .withMessage(getString(R.string.fleet_search_authorization_message))
            .onSuccess(AuthorizationDialogListener(this, request))
            .onFailure(AuthorizationFailureListener(this))
            .build()
            .show(supportFragmentManager, DIALOG_TAG_FLEET_AUTHORIZATION)
    }

    /**
     * The vehicle is in use: an admin first ends the current driver's authorization, then books it.
     */
    internal fun showFleetVehicleAuthorizationAdminDialog(request: DriverAuthorizationRequest) {
        if (supportFragmentManager.isStateSaved) return
        // The dialog runs a copy of the request typed DELETE. Its success listener keeps the
        // unchanged request and opens the booking dialog with it.
        FleetVehicleAuthorizationDialogFragment.Builder(request.copy(type = DriverAuthorizationRequest.AuthorizationType.DELETE))
            .withTitle(getString(R.string.fleet_search_authorization_admin_title))
            .withMessage(getString(R.string.fleet_search_authorization_admin_message))
            .onSuccess(AdminAuthorizationDialogListener(this, request))
            .onFailure(AuthorizationFailureListener(this))
            .build()
            .show(supportFragmentManager, DIALOG_TAG_FLEET_AUTHORIZATION_ADMIN)
    }

    internal fun showAuthorizedVehicleErrorDialog() {
        // Same guard as in the booking dialog.
        if (supportFragmentManager.isStateSaved) return
        // Shown for the UNKNOWN failure reason; its OK button has no listener.
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.general_error_title))
            .withMessage(getString(R.string.general_error_msg))
            .withPositiveButton(getString(R.string.general_ok))
            .build()
            .show(supportFragmentManager, DIALOG_TAG_FLEET_AUTHORIZATION_ERROR)
    }

    /**
     * A vehicle is booked with the user's PIN: without one, the user is offered to set it.
     */
    internal fun showPinNotSetErrorDialog() {
        if (supportFragmentManager.isStateSaved) return
        // Continue opens PIN setup through PinNotSetErrorDialogListener; Cancel has no listener.
        MBDialogFragment.Builder()
            .withTitle(getString(R.string.fleet_search_pin_not_set_title))
            .withMessage(getString(R.string.fleet_search_pin_not_set_message))
            .withPositiveButton(getString(R.string.general_continue), PinNotSetErrorDialogListener(this))
            .withNegativeButton(getString(R.string.general_cancel))
            .build()
            .show(supportFragmentManager, DIALOG_TAG_PIN_NOT_SET_ERROR)
    }

    /**
     * The authorization dialogs keep their request and go on: they get their callbacks again, so
     * their result reaches this screen.
     */
    override fun restoreDialog(dialogTag: String): Boolean =
        when (dialogTag) {
            // The fragment found under the tag keeps its request, and only its callbacks are set
            // here. The code requires a FleetVehicleAuthorizationDialogFragment under the tag;
            // otherwise the cast throws.
            DIALOG_TAG_FLEET_AUTHORIZATION, DIALOG_TAG_FLEET_AUTHORIZATION_ADMIN -> {
                (supportFragmentManager.findFragmentByTag(dialogTag) as FleetVehicleAuthorizationDialogFragment).apply {
                    // The admin's dialog holds the request that ends the current authorization; its
                    // success books the vehicle, as the user's own dialog does.
                    val request = driverAuthorizationRequest.copy(type = DriverAuthorizationRequest.AuthorizationType.CREATE)
                    // For example, after a restore under DIALOG_TAG_FLEET_AUTHORIZATION_ADMIN,
                    // success runs AdminAuthorizationDialogListener, which opens the booking
                    // dialog with the CREATE copy.
                    onSuccess = if (dialogTag == DIALOG_TAG_FLEET_AUTHORIZATION) AuthorizationDialogListener(this@FleetSearchActivity, request)
                    else AdminAuthorizationDialogListener(this@FleetSearchActivity, request)
                    onFailure = AuthorizationFailureListener(this@FleetSearchActivity)
                }
                // Returns false here, while the two error cases below return true after showing a
                // new dialog.
                false
            }
            DIALOG_TAG_FLEET_AUTHORIZATION_ERROR -> {
                // A fresh dialog goes out under the same tag; the state-saved guard still applies.
                showAuthorizedVehicleErrorDialog()
                true
            }
            DIALOG_TAG_PIN_NOT_SET_ERROR -> {
                // Shown again with its Continue listener bound to this activity.
                showPinNotSetErrorDialog()
                true
            }
            else -> false
        }

    companion object {
        /**
         * Private key, so getStartIntent is the way to pass the fleet.
         */
        private const val ARG_GARAGE_FLEET = "ARG_GARAGE_FLEET"

        /**
         * Each tag is used both to show its dialog and to match it in restoreDialog.
         */
        private const val DIALOG_TAG_FLEET_AUTHORIZATION = "DIALOG_TAG_FLEET_AUTHORIZATION"
        private const val DIALOG_TAG_FLEET_AUTHORIZATION_ADMIN = "DIALOG_TAG_FLEET_AUTHORIZATION_ADMIN"
        private const val DIALOG_TAG_FLEET_AUTHORIZATION_ERROR = "DIALOG_TAG_FLEET_AUTHORIZATION_ERROR"
        private const val DIALOG_TAG_PIN_NOT_SET_ERROR = "DIALOG_TAG_PIN_NOT_SET_ERROR"
        /**
         * The key under which the result carries the booked vehicle's FIN or VIN; the garage reads
         * it.
         */
        const val RESULT_FIN_OR_VIN = "arg.fleet.result.fin_or_vin"

        /**
         * Puts the fleet under the extra that createViewModel requires.
         */
        fun getStartIntent(context: Context, garageFleet: GarageFleet): Intent =
            Intent(context, FleetSearchActivity::class.java).putExtra(ARG_GARAGE_FLEET, garageFleet)
    }
}
