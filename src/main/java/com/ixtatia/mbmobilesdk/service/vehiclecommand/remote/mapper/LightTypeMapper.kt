/*
 * Converts the domain LightType into the LightType of the generated SigPosStart message through a
 * constant three-entry lookup with matching names.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.generated.SigPosStart.LightType as LightType_
import com.ixtatia.mbmobilesdk.network.socket.mapper.DomainToProtoMapper
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.LightType

/**
 * Converts [LightType] to [LightType_]
 */
internal object LightTypeMapper : DomainToProtoMapper<LightType, LightType_> {

    private val mapping = mapOf(
        LightType.LIGHT_OFF to LightType_.LIGHT_OFF,
        LightType.DIPPED_HEAD_LIGHT to LightType_.DIPPED_HEAD_LIGHT,
        LightType.WARNING_LIGHT to LightType_.WARNING_LIGHT
    )


    override fun mapToProto(domainModel: LightType): LightType_ {
        // A light type missing from the map falls back to LIGHT_OFF, so the call always returns a
        // proto value.
        return mapping[domainModel] ?: LightType_.LIGHT_OFF
    }

}
