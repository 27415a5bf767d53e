/*
 * Contract for changing a vehicle's license plate, reporting progress through a callback: loading
 * first, then success or error.
 */
package mercedesbenz.feature.garage.interactor

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult

interface LicensePlateInteractor {
    suspend fun updateLicensePlate(finOrVin: String, licensePlate: String, callback: Callback)

    interface Callback {
        fun onLoading()
        fun onSuccess()
        // The error argument is nullable.
        fun onError(error: DataResult.Error<out Any, DataError>?)
    }
}
