/*
 * Converts the domain StatusEnum into the generated proto AttributeStatus with a fixed lookup
 * table. Two names change on the way: VALID becomes VALUE_SET and NO_VALUE becomes VALUE_NOT_SET,
 * while INVALID and NOT_AVAILABLE keep their names.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.VehicleAPI.AttributeStatus
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.StatusEnum

/**
 * Returns proto value of [AttributeStatus]
 */
internal object AttributeStatusMapper : DomainToProtoMapper<StatusEnum, AttributeStatus> {

    private val mapping = mapOf(
        StatusEnum.VALID to AttributeStatus.VALUE_SET,
        StatusEnum.NO_VALUE to AttributeStatus.VALUE_NOT_SET,
        StatusEnum.INVALID to AttributeStatus.INVALID,
        StatusEnum.NOT_AVAILABLE to AttributeStatus.NOT_AVAILABLE
    )


    override fun mapToProto(
        domainModel: StatusEnum
    ): AttributeStatus {
        // A value missing from the table yields NOT_AVAILABLE instead of null or an exception.
        return mapping[domainModel] ?: AttributeStatus.NOT_AVAILABLE
    }

}
