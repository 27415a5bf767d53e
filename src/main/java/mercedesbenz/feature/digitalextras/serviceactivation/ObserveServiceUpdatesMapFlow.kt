/*
 * Adapts a flow of service group results into a flow of plain group lists. It routes each upstream
 * emission through an ObserveServiceUpdatesMapCollector.
 */
package mercedesbenz.feature.digitalextras.serviceactivation

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each result to its read-only filtered service groups, skipping results without data.
 */
private class ObserveServiceUpdatesMapFlow(
    private val upstream: Flow<DataResult<List<ServiceGroup>, DataError>>
) : Flow<List<ServiceGroup>> {

    /**
     * Nothing is buffered. Each upstream value is filtered and emitted inside the upstream's own
     * emit call, so a slow downstream collector holds up the upstream.
     */
    override suspend fun collect(collector: FlowCollector<List<ServiceGroup>>) {
        upstream.collect(ObserveServiceUpdatesMapCollector(collector))
    }
}
