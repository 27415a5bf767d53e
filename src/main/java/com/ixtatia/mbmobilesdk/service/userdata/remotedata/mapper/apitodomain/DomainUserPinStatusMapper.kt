/*
 * Resolves an API pin status to the domain enum by constant name, through a lookup table built
 * once when the object is first accessed; any name absent from the domain enum yields UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiUserData
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus

object DomainUserPinStatusMapper : ApiToDomainMapper<ApiUserData.UserPinStatus, UserPinStatus> {
    private val map = UserPinStatus.values().associateBy { it.name }

    override fun mapToDomain(input: ApiUserData.UserPinStatus) =
        map[input.name] ?: UserPinStatus.UNKNOWN
}
