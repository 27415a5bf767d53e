/*
 * Sits between a flow of service group results and a downstream collector. It forwards a result
 * unchanged only when its data holds at least one group.
 */
package mercedesbenz.feature.digitalextras.serviceactivation

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.data
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import kotlinx.coroutines.flow.FlowCollector

internal class ExecuteLoadServicesFilterCollector(
    private val collector: FlowCollector<DataResult<List<ServiceGroup>, DataError>>
) : FlowCollector<DataResult<List<ServiceGroup>, DataError>> {

    /**
     * orEmpty turns a null data list into an empty one, so null and empty data are both dropped.
     */
    override suspend fun emit(value: DataResult<List<ServiceGroup>, DataError>) =
        if (value.data.orEmpty().isNotEmpty()) collector.emit(value) else Unit
}
