/*
 * Converts one API software update item into the domain model, copying scalar fields as they are
 * and passing the nested status, images, category and remote start block to their own mappers.
 * Null title and description become empty strings. Every other nullable field is converted only
 * when present, so a null stays null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiVehicleSoftwareUpdateItem
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleSoftwareUpdateItem
import com.ixtatia.mbmobilesdk.utils.extensions.toDate

internal object VehicleSoftwareUpdateItemMapper :
    ApiToDomainMapper<ApiVehicleSoftwareUpdateItem, VehicleSoftwareUpdateItem> {
    /**
     * timestamp and updateDate go through toDate only when non-null. The images list keeps its
     * order and size, with one domain image for each API image.
     */
    override fun mapToDomain(input: ApiVehicleSoftwareUpdateItem): VehicleSoftwareUpdateItem =
        VehicleSoftwareUpdateItem(
            title = input.title.orEmpty(),
            description = input.description.orEmpty(),
            timestamp = input.timestamp?.toDate(),
            updateDate = input.updateDate?.toDate(),
            status = input.status?.let { VehicleSoftwareUpdateStatusMapper.mapToDomain(it) },
            campaignId = input.campaignId,
            termsOfUse = input.termsOfUse,
            images = input.images?.map { VehicleSoftwareUpdateItemImageMapper.mapToDomain(it) },
            duration = input.duration,
            category = input.category?.let { VehicleSoftwareUpdateCategoryMapper.mapToDomain(it) },
            whileDriving = input.whileDriving,
            installed = input.installed,
            retryable = input.retryable,
            updateProgress = input.updateProgress,
            remoteUpdateStart = input.remoteUpdateStart?.let {
                VehicleSoftwareUpdateStartableItemMapper.mapToDomain(it)
            }
        )
}
