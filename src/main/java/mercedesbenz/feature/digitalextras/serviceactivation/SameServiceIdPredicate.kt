package mercedesbenz.feature.digitalextras.serviceactivation

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Service

/**
 * Custom predicate that tests if a [Service] has same id as a given reference [Service]
 */
private class SameServiceIdPredicate(private val newService: Service) : Function1<Service, Boolean> {
	override fun invoke(currentService: Service): Boolean {
		val newServiceId = newService.id
		val currentServiceId = currentService.id
		// Compares ids only, so services differing in other fields still count as the same.
		return currentServiceId == newServiceId
	}
}
