/*
 * Converts an API account action type to the domain enum by matching constant names, yielding null
 * when the domain has no constant of that name.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAccountActionType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountActionType

internal object AccountActionTypeMapper :
    ApiToDomainMapper<ApiAccountActionType, AccountActionType?> {

    /**
     * Built once when the object is first used, keyed by each domain constant's name.
     */
    private val map = AccountActionType.values().associateBy { it.name }

    override fun mapToDomain(input: ApiAccountActionType): AccountActionType? {
        return map[input.name]
    }
}
