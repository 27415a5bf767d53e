/*
 * Returns the given service unchanged, typed nullable to fit a (Service) -> Service? slot.
 */
package mercedesbenz.feature.digitalextras.serviceactivation

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

private object ServiceIdentity : (Service) -> Service? {

    override fun invoke(service: Service) = service
}
