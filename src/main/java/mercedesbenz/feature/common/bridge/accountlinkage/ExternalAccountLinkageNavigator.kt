package mercedesbenz.feature.common.bridge.accountlinkage

import android.content.Context
import android.content.Intent

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Navigator from internal SDK code to external components related to the account linkage.
 */
@InternalSdkUsage
interface ExternalAccountLinkageNavigator {
    /**
     * Builds the Intent to navigate to the account linkage activation flow for the provided service id.
     *
     * @param context Context to launch the flow within
     * @param finOrVin FIN or VIN to start the account linkage flow for
     * @param serviceId numeric service id to activate
     * @return Intent to be launched
     */
    fun getShowForServiceIntent(context: Context, finOrVin: String, serviceId: Int): Intent

    /**
     * Builds the Intent to navigate to the account linkage activation flow for the provided service id,
     * using the given prerequisites.
     *
     * @param context Context to launch the flow within
     * @param finOrVin FIN or VIN to start the account linkage flow for
     * @param serviceId numeric service id to activate
     * @param prerequisites List of prerequisites, if any
     * @return Intent to be launched
     */
    fun getShowWithConsentIntent(
        context: Context,
        finOrVin: String,
        serviceId: Int,
        prerequisites: List<Prerequisite>?
    ): Intent
}
