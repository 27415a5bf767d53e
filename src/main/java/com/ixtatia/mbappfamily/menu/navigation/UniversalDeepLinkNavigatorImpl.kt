/*
 * Carries out each navigator call by building the target screen's start intent and passing it to
 * one ActivityResultLauncher. That launcher comes from the caller, so every screen opened here
 * reports its result to the same callback, wherever that callback was registered. The only call
 * that does more than pass its arguments through is vehicle assignment. It chooses the assignment
 * mode and stage config from the event's initial-assignment flag.
 */
package com.ixtatia.mbappfamily.menu.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.ixtatia.mbappfamily.devicelogin.DeviceLoginActivity
import com.ixtatia.mbappfamily.devicelogin.model.DeviceLoginData
import com.ixtatia.mbappfamily.menu.UrlAssignmentEvent
import com.ixtatia.mbappfamily.pin.PinCategory
import com.ixtatia.mbappfamily.pin.UserPinActivity
import com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleActivity
import com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementActivity
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.business.implementation.AndroidStringProvider
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.vehiclestage.RegistrationStage
import mercedesbenz.feature.digitalextras.serviceactivation.MBServiceActivation

/**
 * Holds a Context for building intents and string resources, and holds the launcher. The launcher
 * must already be registered before any method here runs.
 */
@InternalSdkUsage
class UniversalDeepLinkNavigatorImpl(
    private val context: Context,
    private val showInitialContentStateActivityLauncher: ActivityResultLauncher<Intent>
) : UniversalDeepLinkNavigator {
    override fun startVehicleAssignment(urlAssignmentEvent: UrlAssignmentEvent) {
        // An event with isInitialAssignment = true gives REGISTRATION, and any other event gives
        // DEFAULT.
        val assignmentMode =
            if (urlAssignmentEvent.isInitialAssignment) {
                AssignmentMode.REGISTRATION
            } else {
                AssignmentMode.DEFAULT
            }

        // The stage config exists only for an initial assignment. It is built from the
        // registration vehicle-assignment stage, using strings from this context's resources. For
        // DEFAULT mode the intent gets null.
        val stageConfig = if (urlAssignmentEvent.isInitialAssignment) {
            RegistrationStage.VehicleAssignment(AndroidStringProvider(context.resources)).toStageConfig()
        } else {
            null
        }

        // The start mode is always EXTERNAL_URL. The event's country code, FIN/VIN and URL are all
        // forwarded, so the assignment screen can continue from the link.
        showInitialContentStateActivityLauncher.launch(
            AssignVehicleActivity.getStartIntent(
                context = context,
                assignmentMode = assignmentMode,
                stageConfig = stageConfig,
                startMode = AssignVehicleActivity.StartMode.EXTERNAL_URL,
                countryCode = urlAssignmentEvent.countryCode,
                finOrVin = urlAssignmentEvent.finOrVin,
                externalUrl = urlAssignmentEvent.url
            )
        )
    }
    /**
     * The device-login data is handed to the login screen as it is.
     */
    override fun startDeviceLoginActivity(deviceLoginData: DeviceLoginData) {
        showInitialContentStateActivityLauncher.launch(
            DeviceLoginActivity.getStartIntent(
                context = context,
                deviceLoginData = deviceLoginData
            )
        )
    }

    /**
     * Opens the PIN change flow; it offers biometrics itself once the PIN is changed.
     */
    override fun startUserPinActivity() {
        showInitialContentStateActivityLauncher.launch(
            UserPinActivity.getStartIntent(
                context = context,
                pinCategory = PinCategory.CHANGE
            )
        )
    }

    /**
     * Service details and service groups both open through the service-activation feature's own
     * intent factories rather than a local activity.
     */
    override fun startServiceDetails(vehicleInfo: VehicleInfo, service: Service) {
        showInitialContentStateActivityLauncher.launch(
            MBServiceActivation.getServiceDetailsIntent(
                context = context,
                vehicleInfo = vehicleInfo,
                service = service
            )
        )
    }

    override fun startServiceGroups(vehicleInfo: VehicleInfo, activateAllServices: Boolean) {
        showInitialContentStateActivityLauncher.launch(
            MBServiceActivation.getServiceGroupsIntent(
                context = context,
                vehicleInfo = vehicleInfo,
                activateAllServices = activateAllServices
            )
        )
    }

    /**
     * The VIN is passed in the argument that the user-management screen names finOrVin.
     */
    override fun startVehicleUserManagementActivity(vin: String) {
        showInitialContentStateActivityLauncher.launch(
            VehicleUserManagementActivity.getStartIntent(
                context = context,
                finOrVin = vin
            )
        )
    }
}
