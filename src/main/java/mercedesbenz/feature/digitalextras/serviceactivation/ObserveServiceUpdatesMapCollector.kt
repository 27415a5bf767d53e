/*
 * Turns each result into the service groups that applyFilter keeps for ServiceFilter.ReadOnly, and
 * hands that list to the downstream collector.
 */
package mercedesbenz.feature.digitalextras.serviceactivation

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.getOrNull
import com.ixtatia.mbmobilesdk.service.vehicleservice.business.applyFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceFilter
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the read-only filtered service groups of each result that has data.
 */
internal class ObserveServiceUpdatesMapCollector(
    private val collector: FlowCollector<List<ServiceGroup>>
) : FlowCollector<DataResult<List<ServiceGroup>, DataError>> {

    /**
     * getOrNull yields null for a result without data. The safe calls then skip both applyFilter
     * and emit, and the elvis returns Unit instead. A non-null filtered list is emitted even when
     * it is empty, unlike the non-empty check in the filter collectors.
     */
    override suspend fun emit(value: DataResult<List<ServiceGroup>, DataError>) =
        value.getOrNull()?.applyFilter(ServiceFilter.ReadOnly)?.let {
            collector.emit(it)
        } ?: Unit
}
