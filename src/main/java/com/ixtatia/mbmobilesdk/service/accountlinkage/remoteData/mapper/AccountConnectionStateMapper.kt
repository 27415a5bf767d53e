/*
 * Converts an API connection state to the domain enum by constant name, falling back to UNKNOWN
 * for any name the domain lacks, so the result is never null.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAccount
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountConnectionState

internal object AccountConnectionStateMapper :
    ApiToDomainMapper<ApiAccount.ConnectionState, AccountConnectionState> {

    /**
     * Name-keyed lookup of every domain constant, built once.
     */
    private val map = AccountConnectionState.values().associateBy { it.name }

    override fun mapToDomain(input: ApiAccount.ConnectionState): AccountConnectionState {
        return map[input.name] ?: AccountConnectionState.UNKNOWN
    }
}
