/*
 * Contract for changing a vehicle's license plate; the Callback hears about loading and about the
 * outcome: an error with an optional error result, success, or no change.
 */
package mercedesbenz.feature.common.vehicleselection.detail.interactor

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface LicensePlateInteractor {
    suspend fun updateLicensePlate(licensePlate: String, callback: Callback)

    interface Callback {
        fun onLoading()
        fun onError(error: DataResult.Error<out Any, DataError>?)
        fun onSuccess()
        fun onUnchanged()
    }
}
