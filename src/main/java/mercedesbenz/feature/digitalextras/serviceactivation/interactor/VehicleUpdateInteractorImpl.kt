/*
 * Streams one vehicle's info from the vehicle list feed. observeVehicle first connects to the
 * socket through the base class and then returns the list flow narrowed to the matching vehicle.
 * dispose disconnects that socket, so it pairs with observeVehicle.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.interactor

import com.ixtatia.mbmobilesdk.interactor.vehicleinfo.VehicleInfoInteractor
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.socket.message.Observables
import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

import mercedesbenz.feature.common.business.implementation.BaseSocketInteractor
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService

class VehicleUpdateInteractorImpl(
    carKit: MBCarKit,
    private val vehicleInfoInteractor: VehicleInfoInteractor,
    featureService: FeatureService,
) : BaseSocketInteractor(carKit, featureService), VehicleUpdateInteractor {
    /**
     * Both hooks are empty, so no socket messages are handled here and vehicle data arrives only
     * through the vehicleInfoInteractor flow.
     */
    override fun onRegisterObservers(observables: Observables) {}
    override fun onDisposeObservers(observables: Observables) {}

    /**
     * Results that are not a success are dropped, and a list without the requested vehicle emits
     * nothing, so the flow stays silent instead of emitting null.
     */
    private fun filteredVehicleInfo(finOrVin: String) = vehicleInfoInteractor.getVehicles()
        .filterIsInstance<DataResult.Success<Vehicles, DataError>>()
        .mapNotNull {
            it.data.vehicles.find { vehicle ->
                vehicle.finOrVin == finOrVin
            }
        }

    override fun dispose() {
        disposeFromSocket()
    }

    override suspend fun observeVehicle(finOrVin: String): Flow<VehicleInfo> {
        connectToSocket()
        return filteredVehicleInfo(finOrVin)
    }
}
