/*
 * Implements GarageNavigator by handing each garage request to MBGarage.externalNavigator, to
 * MBFeatureCommon's navigators, or to the Android activity APIs, always with the context given at
 * construction. Apart from navigateBack's navigateUp branch, every method does nothing when
 * context is null, so the all-null default instance ignores every call but that one. Results from
 * external screens come back only through the result launchers passed in. The agreement and
 * identity-check launchers are mutable, so they can be attached after construction, but they must
 * be set before the matching open call, or that call launches nothing.
 */
package mercedesbenz.feature.garage.presentation.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavHostController

import com.ixtatia.mbappfamily.feature.common.util.findComponentActivity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

import mercedesbenz.feature.common.MBFeatureCommon
import mercedesbenz.feature.common.legal.tou.AgreementActivityType
import mercedesbenz.feature.dealer.MBSearchMerchantActivity
import mercedesbenz.feature.garage.configuration.MBGarage

/**
 * Contract for communication from garage to external platform.
 *
 * @param context The context.
 * @param navHostController [NavHostController]
 * @param vehicleAssignmentResultLauncher The result launcher that starts the activity for a result. returns a resultCanceled (0) or resultOk (-1)
 * @param subscriptionHintResultLauncher The result launcher that starts the activity for a result. returns a resultCanceled (0) or resultOk (-1)
 */
class GarageNavigatorImpl(
    private val context: Context? = null,
    private val navHostController: NavHostController? = null,
    private val vehicleAssignmentResultLauncher: ActivityResultLauncher<Intent>? = null,
    private val subscriptionHintResultLauncher: ActivityResultLauncher<Intent>? = null,
    var natconResultLauncher: ActivityResultLauncher<Intent>? = null,
    var codoResultLauncher: ActivityResultLauncher<Intent>? = null,
    var identityCheckResultLauncher: ActivityResultLauncher<Intent>? = null
) : GarageNavigator {

    /**
     * The subscription-hint launcher is passed along, so a result from help returns to the same
     * callback as the subscription hint; a null externalNavigator drops the call.
     */
    override fun openHelp() {
        context?.let {
            MBGarage.externalNavigator?.openHelp(it, subscriptionHintResultLauncher)
        }
    }

    override fun openNoRifSupport(vin: String) {
        context?.let {
            MBGarage.externalNavigator?.openNoRifSupport(it, vin)
        }
    }

    /**
     * MBFeatureCommon's navigator is called without a null check, unlike
     * MBGarage.externalNavigator elsewhere in this class.
     */
    override fun openFulfillPrerequisites(vehicleInfo: VehicleInfo) {
        context?.let {
            MBFeatureCommon.externalDigitalExtrasNavigator.openFulfillPrerequisiteActivity(context, vehicleInfo)
        }
    }

    override fun openLegal() {
        context?.let {
            MBGarage.externalNavigator?.openLegal(it)
        }
    }

    /**
     * No previous back-stack entry, or no controller at all, means the garage is at its root, so
     * the hosting activity is finished; otherwise navigateUp pops one destination.
     */
    override fun navigateBack() {
        if (navHostController?.previousBackStackEntry == null) {
            context?.let {
                it.findComponentActivity()?.finish()
            }
        } else {
            navHostController?.navigateUp()
        }
    }

    /**
     * finOrVin and dealerRole go through unchanged, nulls included, and the screen is started
     * without a launcher, so no result returns here.
     */
    override fun openDealerSearchActivity(dealerRole: DealerRole?, finOrVin: String?) {
        context?.let {
            context.startActivity(
                MBSearchMerchantActivity.getStartIntent(
                    it,
                    false,
                    finOrVin,
                    dealerRole,
                    true
                )
            )
        }
    }

    override fun openServiceActivationActivity(vehicleInfo: VehicleInfo, readOnly: Boolean) {
        context?.let {
            MBFeatureCommon.externalDigitalExtrasNavigator.openDigitalExtrasActivationActivity(
                it,
                vehicleInfo,
                readOnly
            )
        }
    }

    override fun openSubscriptionHint() {
        context?.let {
            MBGarage.externalNavigator?.openSubscriptionCancellation(it, subscriptionHintResultLauncher)
        }
    }

    /**
     * The defaults from GarageNavigator, a null vin and a false startVacCompletion, are forwarded
     * as they are.
     */
    override fun openVehicleAssignment(vin: String?, startVacCompletion: Boolean) {
        context?.let {
            MBGarage.externalNavigator?.openVehicleAssignment(
                it,
                vehicleAssignmentResultLauncher,
                vin,
                startVacCompletion
            )
        }
    }

    override fun openNatconAgreementsActivity() {
        context?.let {
            val intent = MBFeatureCommon.externalLegalNavigator.getAgreementsActivity(
                context,
                AgreementActivityType.NATCON
            )
            // The intent is built even when natconResultLauncher is null; in that case nothing is
            // launched and no error is raised.
            natconResultLauncher?.launch(intent)
        }
    }

    override fun openCodoAgreementsActivity() {
        context?.let {
            val intent = MBFeatureCommon.externalLegalNavigator.getAgreementsActivity(
                context,
                AgreementActivityType.CODO
            )
            // Same as the NATCON case: with a null codoResultLauncher the built intent is
            // discarded.
            codoResultLauncher?.launch(intent)
        }
    }

    override fun exitComposeActivity() {
        // If no ComponentActivity can be found from the context, no result is set and nothing is
        // finished.
        context?.findComponentActivity()?.let {
            // The result is set before finish so that the caller receives RESULT_OK with an empty
            // Intent.
            it.setResult(Activity.RESULT_OK, Intent())
            it.finish()
        }
    }

    override fun openCustomIntent(intent: Intent) {
        // No launcher is used here, so any result the started activity sets is not delivered back
        // to the garage.
        context?.startActivity(intent)
    }

    override fun openIdentityCheckActivity() {
        context?.let {
            val intent = MBFeatureCommon.externalIdentityProviderNavigator.getIdentityCheckHintActivity(
                context,
                false
            )
            // With a null identityCheckResultLauncher the check screen is never shown.
            identityCheckResultLauncher?.launch(intent)
        }
    }
}
