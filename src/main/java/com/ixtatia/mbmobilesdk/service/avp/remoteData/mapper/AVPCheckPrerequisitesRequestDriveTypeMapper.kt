/*
 * Converts a domain AvpDriveType into the check-prerequisites request's DriveType enum by matching
 * constant names, so the direction is domain to API even though it implements ApiToDomainMapper; a
 * domain value with no same-named request constant yields null.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAVPCheckPrerequisitesRequest
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.avp.domain.model.AvpDriveType

internal object AVPCheckPrerequisitesRequestDriveTypeMapper :
    ApiToDomainMapper<AvpDriveType, ApiAVPCheckPrerequisitesRequest.DriveType?> {

    /**
     * The name-keyed lookup is built once, when the object first initializes, and is reused by
     * every call.
     */
    private val map =
        ApiAVPCheckPrerequisitesRequest.DriveType.values().associateBy { it.name }

    override fun mapToDomain(input: AvpDriveType): ApiAVPCheckPrerequisitesRequest.DriveType? =
        map[input.name]
}
