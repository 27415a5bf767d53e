/*
 * Holds the accounts response that Gson reads from the accountTypes JSON field and turns it into
 * domain account linkage groups. map() fulfils the Mappable contract by delegating to
 * toAccountGroups, which sends each entry through AccountLinkageGroupMapper.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.model

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiGetAccountsResponseAccountTypesInner
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageGroup
import com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper.AccountLinkageGroupMapper
import com.google.gson.annotations.SerializedName

internal data class ApiAccountLinkages(
    @SerializedName("accountTypes")
    val accounts: List<ApiGetAccountsResponseAccountTypesInner>?
) : Mappable<List<AccountLinkageGroup>> {
    override fun map(): List<AccountLinkageGroup> = toAccountGroups()
}

/**
 * A missing or null accountTypes field yields an empty list, so callers never get null. The groups
 * keep the order of the response.
 */
internal fun ApiAccountLinkages.toAccountGroups(): List<AccountLinkageGroup> =
    accounts?.map(AccountLinkageGroupMapper::mapToDomain).orEmpty()
