/*
 * Forwards every VehicleInfo from the collected flow to the view model's onVehicleChanged. Each
 * upstream emission does not complete until that call returns.
 */
package mercedesbenz.feature.digitalextras.serviceactivation

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import kotlinx.coroutines.flow.FlowCollector

private class ConnectCollector(
    private val viewModel: BaseServiceActivationViewModel
) : FlowCollector<VehicleInfo> {

    override suspend fun emit(value: VehicleInfo) {
        viewModel.onVehicleChanged(value)
    }
}
