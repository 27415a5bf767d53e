/*
 * Converts an API drive type into the domain AvpDriveType by matching enum constant names; API
 * values without a same-named domain constant yield null.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAvpDriveType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType

internal object AvpDriveTypeMapper : ApiToDomainMapper<ApiAvpDriveType, AvpDriveType?> {

    /**
     * Keyed by constant name and built once at object initialization.
     */
    private val map = AvpDriveType.values().associateBy { it.name }

    override fun mapToDomain(input: ApiAvpDriveType): AvpDriveType? = map[input.name]
}
