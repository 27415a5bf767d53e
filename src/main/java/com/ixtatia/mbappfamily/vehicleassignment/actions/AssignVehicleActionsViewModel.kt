/*
 * Decides whether QR and VIN vehicle assignment are offered, and forwards the user's choices on
 * the assignment overview to a coordinator. The country code is settled once, during construction.
 * It comes from the constructor argument, or from the user's locale settings when that argument is
 * null. Each country is checked against the QR and the VIN blacklist of the feature service. Each
 * listener callback and the "later" action only delegate to the matching coordinator method. This
 * class keeps no navigation state of its own.
 */
package com.ixtatia.mbappfamily.vehicleassignment.actions

import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.views.AssignmentOverviewView
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import kotlinx.coroutines.runBlocking
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.featuretoggling.extensions.isCountryBlacklistedForQrAssignment
import mercedesbenz.feature.common.featuretoggling.extensions.isCountryBlacklistedForVinAssignment
import mercedesbenz.feature.common.vehiclestage.StageConfig

class AssignVehicleActionsViewModel(
    val initialAssignment: Boolean,
    val stageConfig: StageConfig,
    private val featureService: FeatureService,
    countryCode: String?,
    private val assignVehicleActionsCoordinator: AssignVehicleActionsCoordinator
) : ViewModel() {

    val qrAssignmentAvailable: Boolean
    val vinAssignmentAvailable: Boolean

    init {
        // When countryCode is null, the constructing thread waits here for the user's locale
        // settings. A non-null argument skips that lookup entirely.
        val mCountryCode = runBlocking {
            return@runBlocking countryCode ?: MBAppFamily.userLocaleSettingsAwait().countryCode
        }

        // Both flags invert a blacklist check, so a blacklisted country hides that option. They
        // are fixed at construction and never recomputed, even if the locale changes later.
        qrAssignmentAvailable = !featureService.isCountryBlacklistedForQrAssignment(mCountryCode)
        vinAssignmentAvailable = !featureService.isCountryBlacklistedForVinAssignment(mCountryCode)
    }

    val assignmentListener: AssignmentOverviewView.AssignmentOverviewListener =
        object : AssignmentOverviewView.AssignmentOverviewListener {
            override fun onQrSelected(hasCameraPermission: Boolean) {
                assignVehicleActionsCoordinator.onQrAssignmentSelected(hasCameraPermission)
            }

            override fun onQrInfoSelected() {
                assignVehicleActionsCoordinator.onQrInfoSelected()
            }

            override fun onVinSelected() {
                assignVehicleActionsCoordinator.onVinAssignmentSelected()
            }

            override fun onVinInfoSelected() {
                assignVehicleActionsCoordinator.onVinInfoSelected()
            }

            // Dealer search from this screen always asks for the SALES dealer role.
            override fun onSearchDealerSelected() {
                assignVehicleActionsCoordinator.onSearchRetailer(DealerRole.SALES)
            }

        }

    /**
     * Choosing "later" skips assignment for now by telling the coordinator to complete the
     * assignment flow.
     */
    fun onLaterClicked() {
        assignVehicleActionsCoordinator.onCompleteAssignment()
    }

}
