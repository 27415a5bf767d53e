/*
 * Resolves a group's image URL by type: only the first image of that type goes to the provider,
 * and no match yields null.
 */
@file:JvmName("ServiceGroupImageUrlProviderKt")

package mercedesbenz.feature.digitalextras.serviceactivation.groups

import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType

internal fun ServiceGroupImageUrlProvider.provideImageUrl(group: ServiceGroup, type: ServiceImageType): String? =
    group.images.firstOrNull { it.type == type }?.let { provideImageUrl(it) }
