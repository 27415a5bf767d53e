/*
 * Supplies the service details as a Flow for asynchronous collectors.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detail.interactor

import kotlinx.coroutines.flow.Flow
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails

interface ServiceDetailsInteractor {
    fun getServiceDetails(): Flow<ServiceDetails>
}
