/*
 * Turns a service image into a loadable URL, or null when none can be built.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.groups

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImage

internal interface ServiceGroupImageUrlProvider {

    fun provideImageUrl(image: ServiceImage): String?
}
