/*
 * Opens digital extras screens for a vehicle, either the activation screen, which can be shown
 * read-only, or the screen for fulfilling a prerequisite.
 */
package mercedesbenz.feature.common.bridge.digitalextras

import android.content.Context

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface DigitalExtrasNavigator {
    fun openDigitalExtrasActivationActivity(
        context: Context,
        vehicleInfo: VehicleInfo,
        readOnly: Boolean
    )

    fun openFulfillPrerequisiteActivity(context: Context, vehicleInfo: VehicleInfo)
}
