/*
 * Navigation hooks for the service activation flow. In ServiceActivationActivity, each onShow call
 * replaces the screen in the content container, and onFinishServiceActivation and
 * onCancelServiceActivation end the activity with the vehicle's FIN or VIN as its result.
 * onSetServicesToolbarButton only stores the requested start button type.
 */
package mercedesbenz.feature.digitalextras.serviceactivation

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import mercedesbenz.feature.common.menu.SupportNavigationCallback
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails
import mercedesbenz.feature.common.vehiclestage.StageConfig

/**
 * This interface provides the callback functions needed for the service activation.
 */
interface ServiceActivationCallback : SupportNavigationCallback {
    fun onCancelServiceActivation(finOrVin: String)

    /**
     * When addToBackStack is false and the back stack is not empty, the activity pops the top
     * entry and records the new screen in its place, so back leads where the replaced screen led.
     */
    fun onShowPrerequisites(details: ServiceDetails, vehicleInfo: VehicleInfo, isFromActivateAll: Boolean, addToBackStack: Boolean = false)

    fun onShowDetails(details: ServiceDetails, vehicleInfo: VehicleInfo, isFromWizard: Boolean = false, addToBackStack: Boolean = false)

    fun onShowGroups(vehicleInfo: VehicleInfo, afterAssignment: Boolean, readOnlyMode: Boolean, activateAllServices: Boolean = false)

    fun onShowOverview(vehicleInfo: VehicleInfo, group: ServiceGroup, readOnlyMode: Boolean, addToBackStack: Boolean = false)

    fun onFinishServiceActivation(finOrVin: String)

    fun onShowPreServiceActivation(vehicleInfo: VehicleInfo, stageConfig: StageConfig)

    fun onAllServicesActivationSuccess(serviceDetails: ServiceDetails, vehicleInfo: VehicleInfo)

    /**
     * A null type clears the stored choice, so the toolbar falls back to the start intent's button
     * type and then to BACK.
     */
    fun onSetServicesToolbarButton(type: MBToolbarActivity.ButtonType?)

}
