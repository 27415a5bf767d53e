/*
 * Converts the domain HornType into the HornType of the generated SigPosStart message through a
 * constant lookup in which every entry keeps its name.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.SigPosStart.HornType as HornType_
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.HornType

/**
 * Converts [HornType] to [HornType_]
 */
internal object HornTypeMapper : DomainToProtoMapper<HornType, HornType_> {

    private val mapping = mapOf(
        HornType.HORN_OFF to HornType_.HORN_OFF,
        HornType.HORN_LOW_VOLUME to HornType_.HORN_LOW_VOLUME,
        HornType.HORN_HIGH_VOLUME to HornType_.HORN_HIGH_VOLUME,
    )


    override fun mapToProto(domainModel: HornType): HornType_ {
        // A horn type missing from the map falls back to HORN_OFF rather than causing a null or an
        // exception.
        return mapping[domainModel] ?: HornType_.HORN_OFF
    }

}
