package mercedesbenz.feature.garage.presentation.navigation

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

/**
 * This is needed to navigate outside of garage.
 */
interface ExternalGarageNavigator {

    /**
     * Open legal use-case
     *
     * @param context The context.
     */
    fun openLegal(
        context: Context
    )

    /**
     * Open help use-case
     *
     * @param context The context.
     * @param subscriptionHintResultLauncher The result launcher that starts the activity for a result. returns a resultCanceled (0) or resultOk (-1)
     */
    fun openHelp(
        context: Context,
        subscriptionHintResultLauncher: ActivityResultLauncher<Intent>?
    )

    /**
     * Open VehicleAssignment flow on external platform.
     *
     *  @param context The context.
     *  @param vehicleAssignmentResultLauncher The result launcher that starts the activity for a result. returns a resultCanceled (0) or resultOk (-1)
     *  @param vin The VIN you wish to preselect for grating control
     *  @param startVacCompletion start digital key activiation after assignment is success
     */
    fun openVehicleAssignment(
        context: Context,
        vehicleAssignmentResultLauncher: ActivityResultLauncher<Intent>?,
        vin: String? = null,
        startVacCompletion: Boolean = false
    )

    /**
     * Open no rif support on the external platform.
     *
     * @param context The context.
     * @param vin The VIN you wish to preselect for grating control
     */
    fun openNoRifSupport(
        context: Context,
        vin: String
    )

    /**
     * Open the subscription hint Activity.
     *
     * @param context The context.
     * @param subscriptionHintResultLauncher The result launcher that starts the activity for a result. returns a resultCanceled (0) or resultOk (-1)
     */
    fun openSubscriptionCancellation(
        context: Context,
        subscriptionHintResultLauncher: ActivityResultLauncher<Intent>?
    )
}
