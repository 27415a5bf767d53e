/*
 * Wraps a flow of service group results. Collecting the wrapper collects the upstream through an
 * ExecuteLoadServicesFilterCollector, so results whose data is missing or empty never reach the
 * downstream collector.
 */
package mercedesbenz.feature.digitalextras.serviceactivation

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only results whose data is a non-empty list.
 */
private class ExecuteLoadServicesFilter(
    private val upstream: Flow<DataResult<List<ServiceGroup>, DataError>>
) : Flow<DataResult<List<ServiceGroup>, DataError>> {

    /**
     * Each collect call collects the upstream again with a new filtering collector. It returns
     * only when that upstream collection ends or throws.
     */
    override suspend fun collect(collector: FlowCollector<DataResult<List<ServiceGroup>, DataError>>) {
        upstream.collect(ExecuteLoadServicesFilterCollector(collector))
    }
}
