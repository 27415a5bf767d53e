/*
 * Updates a vehicle's license plate through VehicleInfoInteractor, caching the last known plate so
 * a repeated request skips the call. The cache starts from the VehicleInfo passed in and advances
 * only after a successful update, so after a failure it keeps the old plate and the same value can
 * be retried.
 */
package mercedesbenz.feature.common.vehicleselection.detail.interactor

import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.service.shared.onFailure
import com.ixtatia.mbmobilesdk.service.shared.onSuccess
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.logic.UserLocaleProvider

@InternalSdkUsage
class LicensePlateInteractorImpl(
        private val vehicleInfoInteractor: VehicleInfoInteractor,
        vehicle: VehicleInfo,
        private val userLocaleProvider: UserLocaleProvider
) : LicensePlateInteractor {

    private val finOrVin: String = vehicle.finOrVin
    private var licensePlate = vehicle.licensePlate

    override suspend fun updateLicensePlate(licensePlate: String, callback: LicensePlateInteractor.Callback) {
        // Exact, case-sensitive comparison: "AB 1" against a cached "ab 1" is treated as a change
        // and triggers a request; onLoading fires only when a request follows.
        if (licensePlate == this.licensePlate) {
            callback.onUnchanged()
            return
        }
        callback.onLoading()

        val userLocale = userLocaleProvider.userLocale()

        val result = vehicleInfoInteractor.updateLicensePlate(userLocale.countryCode, finOrVin, licensePlate)

        result.onSuccess {
            this.licensePlate = licensePlate
            callback.onSuccess()
        }.onFailure {
            callback.onError(it)
        }
    }
}
