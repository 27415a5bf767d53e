/*
 * Wraps the ServiceDetails given at construction in a one-element flow. Each collection emits that
 * same instance once, then completes.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.detail.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import mercedesbenz.feature.common.serviceactivation.detail.model.ServiceDetails

class ServiceDetailsInteractorImpl(
    private val serviceDetails: ServiceDetails,
) :
    ServiceDetailsInteractor {
    override fun getServiceDetails() = flowOf(serviceDetails)
}
