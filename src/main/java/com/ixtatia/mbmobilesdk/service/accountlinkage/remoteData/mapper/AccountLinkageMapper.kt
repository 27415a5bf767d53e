/*
 * Turns an API account into the domain AccountLinkage and fills defaults for missing values.
 * Vendor id and display name become empty strings, isDefault becomes false, and a missing action
 * list becomes an empty list. Connection state, account type and action types go through their own
 * mappers.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAccount
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction

internal object AccountLinkageMapper : ApiToDomainMapper<ApiAccount, AccountLinkage> {
    override fun mapToDomain(input: ApiAccount): AccountLinkage = with(input) {
        // The account type is mapped only when present and otherwise stays null.
        AccountLinkage(
            connectionState = AccountConnectionStateMapper.mapToDomain(connectionState),
            userAccountId = userAccountId,
            vendorId = vendorId.orEmpty(),
            description = description,
            descriptionLinks = descriptionLinks,
            isDefault = isDefault ?: false,
            iconUrl = iconUrl,
            iconUrlDarkMode = iconUrlDarkMode,
            bannerUrl = bannerUrl,
            vendorDisplayName = vendorDisplayName.orEmpty(),
            accountType = accountType?.let(AccountTypeMapper::mapToDomain),
            actions = possibleActions?.map {
                // Each possible action keeps its label and url; an absent action type stays null
                // instead of being mapped.
                AccountLinkageAction(
                    label = it.label,
                    actionType = it.action?.let(AccountActionTypeMapper::mapToDomain),
                    url = it.url
                )
            }.orEmpty(),
            legalText = legalText
        )
    }
}
