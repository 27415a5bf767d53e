/*
 * Same shape as ExecuteLoadServicesFilter, but paired with RefreshServicesFilterCollector.
 * Collecting it collects the upstream and drops every result whose service group data is null or
 * empty.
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
private class RefreshServicesFilter(
    private val upstream: Flow<DataResult<List<ServiceGroup>, DataError>>
) : Flow<DataResult<List<ServiceGroup>, DataError>> {

    /**
     * A new filtering collector is made for each collect call. This call returns only once the
     * upstream collection ends or throws.
     */
    override suspend fun collect(collector: FlowCollector<DataResult<List<ServiceGroup>, DataError>>) {
        upstream.collect(RefreshServicesFilterCollector(collector))
    }
}
