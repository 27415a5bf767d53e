/*
 * Converts an API drive status into the domain AvpDriveStatus by matching enum constant names; the
 * result is null when the domain enum lacks that name.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAvpDriveStatus
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveStatus

internal object AvpDriveStatusMapper : ApiToDomainMapper<ApiAvpDriveStatus, AvpDriveStatus?> {

    /**
     * Keyed by constant name and built once, so each lookup is a single map get.
     */
    private val map = AvpDriveStatus.values().associateBy { it.name }

    override fun mapToDomain(input: ApiAvpDriveStatus): AvpDriveStatus? = map[input.name]
}
