/*
 * Builds a domain SiriusXmVehicle from an API vehicle. Device, flag and deactivation fields are
 * copied as they are, and only the suspension state is converted.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper.siriusxm

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiSiriusXmVehicle
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.siriusxm.SiriusXmVehicle

internal object SiriusXmVehicleMapper : ApiToDomainMapper<ApiSiriusXmVehicle, SiriusXmVehicle> {
    /**
     * Arguments are positional, so changing the constructor's parameter order requires the same
     * change here. A null or unmatched suspended value maps to null.
     */
    override fun mapToDomain(input: ApiSiriusXmVehicle) =
        SiriusXmVehicle(
            input.deviceId,
            input.is360Ldevice,
            input.notEquippedFlag,
            input.priorRelationshipFlag,
            input.audioDeactDate,
            input.audioDeactType,
            input.businessLine,
            input.suspended?.let(SiriusXmSuspendedMapper::mapToDomain)
        )
}
