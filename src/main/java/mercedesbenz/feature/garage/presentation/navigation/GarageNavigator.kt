package mercedesbenz.feature.garage.presentation.navigation

import android.content.Intent

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * Contract for communication from garage to external platform.
 */
interface GarageNavigator {
    /**
     * Open help use-case
     */
    fun openHelp()

    /**
     * Open no rif support on the external platform.
     *
     * @param vin The VIN you wish to preselect for grating control
     */
    fun openNoRifSupport(vin: String)

    /**
     * Open the fulfill prerequisites activity.
     * @param vehicleInfo: [VehicleInfo].
     */
    fun openFulfillPrerequisites(vehicleInfo: VehicleInfo)

    /**
     * Open legal use-case
     */
    fun openLegal()

    /**
     * Navigate back in the garage navigation stack
     */
    fun navigateBack()

    /**
     * Open the new dealer search activity
     *
     * @param finOrVin Optional parameter, that can be used to filter the existing dealers on FIN or VIN connection with car.
     * @param dealerRole Set the dealer role in order to filter the dealer list based using dealer role.
     */
    fun openDealerSearchActivity(dealerRole: DealerRole?, finOrVin: String? = null)

    /**
     * Open the Service Activation Activity.
     */
    fun openServiceActivationActivity(vehicleInfo: VehicleInfo, readOnly: Boolean)

    /**
     * Open the subscription Hint Activity.
     */
    fun openSubscriptionHint()

    /**
     * Open external assignment activity
     * @param vin The VIN you wish to preselect for grating control
     * @param startVacCompletion start digital key operations after assignement is success
     */
    fun openVehicleAssignment(vin: String? = null, startVacCompletion: Boolean = false)

    /**
     * Open the Natcon agreements
     */
    fun openNatconAgreementsActivity()

    /**
     * Open the CODO agreements
     */
    fun openCodoAgreementsActivity()

    /**
     * Finishes the activity in which the compose is added, sends a RESULT_OK to onActivityResult
     */
    fun exitComposeActivity()

    /**
     * Starts an activity with the given intent.
     *
     * @param intent The intent to start
     */
    fun openCustomIntent(intent: Intent)

    /**
     * Open the Identity Check Activity.
     */
    fun openIdentityCheckActivity()
}
