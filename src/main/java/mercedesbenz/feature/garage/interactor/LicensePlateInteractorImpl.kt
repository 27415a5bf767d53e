/*
 * Updates a license plate in three steps: it signals loading, resolves a country code for the
 * request, then calls the vehicle info interactor. The outcome of that call is relayed to the
 * callback.
 */
package mercedesbenz.feature.garage.interactor

import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.shared.getData
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import java.util.Locale

class LicensePlateInteractorImpl(
    private val vehicleInfoInteractor: VehicleInfoInteractor
) : LicensePlateInteractor {

    override suspend fun updateLicensePlate(
        finOrVin: String,
        licensePlate: String,
        callback: LicensePlateInteractor.Callback
    ) {
        // Loading is signalled before the user lookup, so it comes before any success or error
        // call.
        callback.onLoading()
        // Yields null when no user value or data is available, which triggers the fallback below.
        val user = MBIngressKit.userDataInteractor().getUser().value?.getData()
        // Fall back to the device locale when the user has no country code
        val countryCode = user?.countryCode ?: Locale.getDefault().country

        // The success and failure branches of the result go to the matching callback methods.
        vehicleInfoInteractor.updateLicensePlate(countryCode, finOrVin, licensePlate)
            .onSuccess { callback.onSuccess() }
            .onFailure { callback.onError(it) }
    }

}
