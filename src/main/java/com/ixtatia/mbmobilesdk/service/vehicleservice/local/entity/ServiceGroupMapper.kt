/*
 * Converts between the domain ServiceGroup and the Room aggregate CombinedServiceGroup, which
 * holds a group row, its image rows and its service rows. mapToDomain rebuilds images, parsing
 * each stored type name back into ServiceImageType, and hands services to ServiceMapper.
 * mapToEntity makes a fresh random id on every call and stamps it on the group, each image and
 * each service so the foreign keys link them, so mapping one domain group twice gives two
 * unrelated id sets.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImageType
import java.util.UUID

object ServiceGroupMapper
    : EntityMapper<com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup, CombinedServiceGroup> {

    override fun mapToDomain(entity: CombinedServiceGroup): com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup {

        val group = entity.serviceGroup.group

        val images = entity.images.map { image ->
            com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceImage(
                image.imageUrl,
                image.imageType?.let { imageType ->
                    // Unknown image types are logged and mapped to null
                    try {
                        // valueOf throws when no constant has exactly this name, and the catch
                        // keeps one unreadable image from failing the whole group.
                        ServiceImageType.valueOf(imageType)
                    } catch (e: Exception) {
                        MBLoggerKit.e(
                            "Safe enum value didn't find value with $imageType for " +
                                ServiceImageType::class.java.simpleName
                        )
                        null
                    }
                },
                image.imageETag
            )
        }

        val services = entity.services.map { ServiceMapper.mapToDomain(it) }

        return com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup(
            group,
            images,
            services
        )
    }

    override fun mapToEntity(domain: com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup): CombinedServiceGroup {

        val groupUniqueId = UUID.randomUUID().toString()
        val group = ServiceGroup(domain.group)
        group.serviceGroupUniqueId = groupUniqueId

        val images = domain.images.map {
            // A missing url is stored as an empty string, and the type is stored by enum name, the
            // form mapToDomain parses back.
            ServiceImage(it.url.orEmpty(), it.type?.name, it.eTag)
                .apply { serviceGroupUniqueId = groupUniqueId }
        }

        // Duplicate ids keep only the first service, e.g. ids 3, 5, 3 become 3, 5.
        val services = domain.services.distinctBy { it.id }
            .map { ServiceMapper.mapToEntity(it).apply {
                service.serviceGroupUniqueId = groupUniqueId }}

        return CombinedServiceGroup(group, images, services)
    }
}
