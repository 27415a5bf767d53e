/*
 * Converts an API redrive reason into the domain AvpRedriveReason by matching enum constant names,
 * returning null when no domain constant shares that name.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAvpRedriveReason
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpRedriveReason

internal object AvpRedriveReasonMapper :
    ApiToDomainMapper<ApiAvpRedriveReason, AvpRedriveReason?> {

    /**
     * Built once; renaming a constant on either side silently turns its mapping into null.
     */
    private val map = AvpRedriveReason.values().associateBy { it.name }

    override fun mapToDomain(input: ApiAvpRedriveReason): AvpRedriveReason? =
        map[input.name]
}
