/*
 * Guards a downstream collector of service group results. A result passes through unchanged when
 * its data list has at least one group; otherwise it is silently discarded.
 */
package mercedesbenz.feature.digitalextras.serviceactivation

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.shared.data
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only results whose data is a non-empty list.
 */
internal class RefreshServicesFilterCollector(
    private val collector: FlowCollector<DataResult<List<ServiceGroup>, DataError>>
) : FlowCollector<DataResult<List<ServiceGroup>, DataError>> {

    /**
     * orEmpty maps null data to an empty list, so both cases fall to the else branch. Nothing is
     * emitted for them.
     */
    override suspend fun emit(value: DataResult<List<ServiceGroup>, DataError>) =
        if (value.data.orEmpty().isNotEmpty()) collector.emit(value) else Unit
}
