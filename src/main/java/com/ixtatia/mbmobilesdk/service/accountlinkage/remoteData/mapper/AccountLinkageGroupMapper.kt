/*
 * Builds a domain account group from one API account-type entry. The type goes through
 * AccountTypeMapper, each nested account through AccountLinkageMapper, and the other fields are
 * copied across, with the API heading becoming bannerTitle.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiGetAccountsResponseAccountTypesInner
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

internal object AccountLinkageGroupMapper :
    ApiToDomainMapper<ApiGetAccountsResponseAccountTypesInner, AccountLinkageGroup> {
    override fun mapToDomain(input: ApiGetAccountsResponseAccountTypesInner): AccountLinkageGroup {
        // A type the mapper cannot resolve becomes AccountType.UNKNOWN, so the group never has a
        // null type.
        val accountType = AccountTypeMapper.mapToDomain(input.accountType) ?: AccountType.UNKNOWN
        return with(input) {
            // A missing accounts list becomes an empty list rather than null.
            AccountLinkageGroup(
                accountType = accountType,
                iconUrl = iconUrl,
                name = name,
                bannerImageUrl = bannerImageUrl,
                bannerTitle = heading,
                description = description,
                visible = visible,
                accounts = accounts?.map { AccountLinkageMapper.mapToDomain(it) }.orEmpty(),
                isPaused = isPaused
            )
        }
    }
}
