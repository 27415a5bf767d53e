/*
 * Passes each list of service groups to onServicesChanged, together with the view model's
 * countryCode. countryCode is read again on every call.
 */
package mercedesbenz.feature.digitalextras.serviceactivation

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

private class ServiceUpdatesHandler(
    private val viewModel: BaseServiceActivationViewModel
) {

    suspend operator fun invoke(services: List<ServiceGroup>) {
        viewModel.onServicesChanged(services, viewModel.countryCode())
    }
}
