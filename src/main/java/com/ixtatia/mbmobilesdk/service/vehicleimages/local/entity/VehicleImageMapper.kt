/*
 * Converts vehicle images between the domain model and the Room entity, on save and on read.
 */
package com.ixtatia.mbmobilesdk.service.vehicleimages.local.entity

import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.vehicleimages.domain.image.VehicleImage as DomainVehicleImage

/**
 * A missing ETag is stored as "" and read back as null.
 */
internal object VehicleImageMapper : EntityMapper<DomainVehicleImage, VehicleImage> {

    /**
     * The entity's id is not read; the domain model holds no id and rebuilds it from vehicle and
     * key.
     */
    override fun mapToDomain(entity: VehicleImage) = DomainVehicleImage(
        finOrVin = entity.finOrVin,
        imageKey = entity.imageKey,
        imageBytes = entity.imageData,
        ETag = entity.eTag.ifEmpty { null }
    )

    /**
     * id is built from vehicle and key, e.g. vehicle V and key K give V, ImageKey.SEPARATOR, K in
     * a row.
     */
    override fun mapToEntity(domain: DomainVehicleImage) = VehicleImage(
        id = DomainVehicleImage.getVehicleImagePrimaryKey(domain.finOrVin, domain.imageKey),
        finOrVin = domain.finOrVin,
        imageKey = domain.imageKey,
        imageData = domain.imageBytes,
        eTag = domain.ETag.orEmpty()
    )
}
