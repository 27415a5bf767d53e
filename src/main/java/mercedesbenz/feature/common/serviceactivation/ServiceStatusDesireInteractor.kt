/*
 * Abstraction over the vehicle service calls used by activation. activateAllServices and
 * requestServiceStatusDesire return a DataResult that callers check for DataResult.Error.
 * updateServiceStatus returns nothing, so callers get no success or failure value from it.
 */
package mercedesbenz.feature.common.serviceactivation

import com.ixtatia.mbmobilesdk.service.shared.DataError
import com.ixtatia.mbmobilesdk.service.shared.DataResult
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceStatusDesire
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
public interface ServiceStatusDesireInteractor {

    public suspend fun activateAllServices(
        finOrVin: String,
    ): DataResult<Unit, DataError>

    public suspend fun requestServiceStatusDesire(
        finOrVin: String,
        desires: List<ServiceStatusDesire>,
    ): DataResult<Unit, DataError>

    public suspend fun updateServiceStatus(
        finOrVin: String,
        updates: List<ServiceUpdate>,
    )
}
