/*
 * Closed set of vehicle assignment choices: six singleton options plus ExternalUrl, the only one
 * carrying data, so each instance holds its own URL; being sealed lets a when over it be
 * exhaustive.
 */
package mercedesbenz.feature.common.vehicleassignment.process

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
sealed class VehicleAssignmentOption {
    object Merchant : VehicleAssignmentOption()
    object Qr : VehicleAssignmentOption()
    object QrInfo : VehicleAssignmentOption()
    object Vin : VehicleAssignmentOption()
    object VinInfo : VehicleAssignmentOption()
    object Vac : VehicleAssignmentOption()
    class ExternalUrl(val url: String) : VehicleAssignmentOption()
}
