/*
 * Starts the garage's follow-up screens, using the held activity both as the intent context and as
 * the starter. Screens whose outcome the garage needs back, namely vehicle assignment, dealer
 * update and fleet search, are launched through result launchers fetched from the provider on
 * every call, so their results arrive at the callbacks tied to those launchers. All other screens
 * go through startActivity and report nothing back. The two service screens are started by
 * MBServiceActivation itself instead of by an intent built here.
 */
package com.ixtatia.mbappfamily.vehicleselection.garage.navigation

import android.app.Activity
import com.ixtatia.mbappfamily.fleet.search.FleetSearchActivity
import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActivity
import com.ixtatia.mbappfamily.vehicleassignment.rif.RifActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementActivity
import com.ixtatia.mbappfamily.vehicleselection.autosync.AutomaticSynchronizationActivity
import com.ixtatia.mbappfamily.vehicleselection.detail.VehicleDetailActivity
import com.ixtatia.mbappfamily.vehicleselection.garage.util.GarageActivityResultLauncherProvider
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import mercedesbenz.feature.dealer.MBSearchMerchantActivity
import mercedesbenz.feature.dealer.SearchMerchantActivity
import mercedesbenz.feature.digitalextras.serviceactivation.MBServiceActivation

class GarageNavigator(
    private val garageActivityResultLauncherProvider: GarageActivityResultLauncherProvider,
    private var activity: Activity
) {

    fun showUserManagement(vehicleId: String) {
        activity.startActivity(VehicleUserManagementActivity.getStartIntent(activity, vehicleId))
    }

    fun showAutomaticSynchronization(vehicleId: String) {
        activity.startActivity(AutomaticSynchronizationActivity.getStartIntent(activity, vehicleId))
    }

    fun showNoRifSupportActivity(vehicleId: String) {
        // The third argument is passed as true here; the vehicle id goes in as given.
        activity.startActivity(RifActivity.getStartIntent(activity, vehicleId, true))
    }

    /**
     * The four VIN and QR entry points share the assign-vehicle launcher and differ only in
     * StartMode; none of them passes a vehicle id, so the assignment screen starts without one.
     */
    fun showVinVacAssignment() {
        garageActivityResultLauncherProvider.getAssignVehicleActivityResultLauncher()
            .launch(
                AssignVehicleActivity.getStartIntent(
                    context = activity,
                    startMode = AssignVehicleActivity.StartMode.VIN
                )
            )
    }

    fun showVinVacAssignmentInfo() {
        garageActivityResultLauncherProvider.getAssignVehicleActivityResultLauncher()
            .launch(
                AssignVehicleActivity.getStartIntent(
                    context = activity,
                    startMode = AssignVehicleActivity.StartMode.VIN_INFO
                )
            )
    }

    fun showQrAssignment() {
        garageActivityResultLauncherProvider.getAssignVehicleActivityResultLauncher()
            .launch(
                AssignVehicleActivity.getStartIntent(
                    context = activity,
                    startMode = AssignVehicleActivity.StartMode.QR
                )
            )
    }

    fun showQrAssignmentInfo() {
        garageActivityResultLauncherProvider.getAssignVehicleActivityResultLauncher()
            .launch(
                AssignVehicleActivity.getStartIntent(
                    context = activity,
                    startMode = AssignVehicleActivity.StartMode.QR_INFO
                )
            )
    }

    /**
     * Only this assignment start hands over an existing vehicle, as finOrVin, so the VAC mode
     * opens for that vehicle and its result comes back through the same launcher as the other
     * modes.
     */
    fun showVacAssignment(vehicleId: String) {
        garageActivityResultLauncherProvider.getAssignVehicleActivityResultLauncher()
            .launch(
                AssignVehicleActivity.getStartIntent(
                    context = activity,
                    startMode = AssignVehicleActivity.StartMode.VAC,
                    finOrVin = vehicleId
                )
            )
    }

    /**
     * Fire-and-forget dealer search: no vehicle is given, the role is fixed to SERVICE and no
     * result returns to the garage.
     */
    fun showDealerAssignment() {
        activity.startActivity(
            MBSearchMerchantActivity.getStartIntent(
                activity,
                isRegistration = false,
                finOrVin = null,
                dealerRole = DealerRole.SERVICE
            )
        )
    }

    /**
     * Unlike showDealerAssignment, this one carries the vehicle and the caller's role and goes
     * through the update-dealer launcher, so the garage learns the outcome.
     */
    fun showDealerActivity(vehicleId: String, dealerRole: DealerRole) {
        garageActivityResultLauncherProvider.getUpdateDealerActivityResultLauncher()
            .launch(
                SearchMerchantActivity.getStartIntent(
                    activity,
                    isRegistration = false,
                    finOrVin = vehicleId,
                    dealerRole = dealerRole,
                    newGarageFlow = false
                )
            )
    }

    fun showVehicleInformation(vehicleInfo: VehicleInfo) {
        activity.startActivity(VehicleDetailActivity.getStartIntent(activity, vehicleInfo))
    }

    /**
     * Editable service groups; showServiceInformation below opens the same groups read-only.
     */
    fun showServiceManagement(vehicleInfo: VehicleInfo) {
        MBServiceActivation.startServiceGroups(activity, vehicleInfo)
    }

    fun showServiceInformation(vehicleInfo: VehicleInfo) {
        MBServiceActivation.startServiceGroupsReadOnly(activity, vehicleInfo)
    }

    /**
     * The chosen fleet travels in the intent, and the search outcome returns through the
     * fleet-search launcher.
     */
    fun showFleetSearchActivity(fleet: GarageFleet) {
        garageActivityResultLauncherProvider.getFleetSearchActivityResultLauncher()
            .launch(
                FleetSearchActivity.getStartIntent(
                    context = activity,
                    garageFleet = fleet
                )
            )
    }
}
