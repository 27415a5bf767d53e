package com.ixtatia.mbappfamily.fleet.search

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.ixtatia.mbappfamily.databinding.ActivityFleetSearchBinding
import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.branovex.mbuidesignkit.lifecycle.events.LiveEventObserver
import galvotec.Loader

/**
 * Most members are external, with bodies in the native library that the companion init loads. None
 * of them can run before that init completes.
 */
class FleetSearchActivity : MBToolbarActivity<ActivityFleetSearchBinding, FleetSearchViewModel>(),
    DialogRestorer {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var fleetSearchAdapter: FleetSearchAdapter
    external override fun getContentModelId(): Int
    external override fun getContentLayoutRes(): Int
    external override fun getToolbarTitle(): String

    external override fun getInitialStartButtonType(): MBToolbarActivity.ButtonType
    external override fun getInitialEndButtonIconRes(): Int

    external override fun onContentBindingCreated(binding: ActivityFleetSearchBinding)

    external override fun createViewModel(): FleetSearchViewModel

    external override fun onEndButtonClicked()
    external private fun onSearchTextChanged(): Observer<String>
    external private fun onVehiclesInFleetLoaded(): LiveEventObserver<Int>
    external private fun onFleetVehicleSelected(): LiveEventObserver<String>
    external private fun onSelectVehicleInFleet(): LiveEventObserver<DriverAuthorizationRequest>
    external private fun onSelectVehicleInFleetAdmin(): LiveEventObserver<DriverAuthorizationRequest>
    external private fun onShowErrorMessage(): LiveEventObserver<Unit>
    external private fun onPinNotSet(): LiveEventObserver<Unit>
    external private  fun setupFleetBanner(fleetSize: Int)

    external private  fun setupListAdapter()

    external private fun showFleetVehicleAuthorizationDialog(request: DriverAuthorizationRequest)

    external private  fun showFleetVehicleAuthorizationAdminDialog(request: DriverAuthorizationRequest)

    external private  fun showAuthorizedVehicleErrorDialog()
    external private fun showPinNotSetErrorDialog()
    external override fun restoreDialog(dialogTag: String): Boolean

    companion object {
        // Values are assigned by the native initializer
        private lateinit var ARG_GARAGE_FLEET: String

        /**
         * Like ARG_GARAGE_FLEET, these throw UninitializedPropertyAccessException if read before
         * the native initializer assigns them.
         */
        private lateinit var DIALOG_TAG_FLEET_AUTHORIZATION: String
        private lateinit var DIALOG_TAG_FLEET_AUTHORIZATION_ADMIN: String
        private lateinit var DIALOG_TAG_FLEET_AUTHORIZATION_ERROR: String
        private lateinit var DIALOG_TAG_PIN_NOT_SET_ERROR: String
        /**
         * This is the only non-private key, so code outside this class can read it. The same
         * lateinit rule applies.
         */
        lateinit var RESULT_FIN_OR_VIN: String

        // Loads the native library that implements this class and registers its methods
        init {
            // This must run before any external call. If the load fails it throws
            // UnsatisfiedLinkError, and the class does not initialize.
            System.loadLibrary("galvotec")
            Loader.l(1077424798)
            `$galvotec$COI`()
            Loader.l(595522094)
        }

        /**
         * JvmStatic also emits this as a static method on FleetSearchActivity.
         */
        @JvmStatic
        private external fun `$galvotec$COI`()

        /**
         * Calling this companion member initializes the class first, so the library is already
         * loaded.
         */
        external fun getStartIntent(context: Context, garageFleet: GarageFleet): Intent
    }
}
