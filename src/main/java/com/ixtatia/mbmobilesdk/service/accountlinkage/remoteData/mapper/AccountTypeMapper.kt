/*
 * Maps API account types onto the domain AccountType enum through the shared enum mapper; callers
 * handle a null result themselves.
 */
package com.ixtatia.mbmobilesdk.service.accountlinkage.remoteData.mapper

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAccountType
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiEnumToDomainEnumMapper
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountType

internal object AccountTypeMapper : ApiEnumToDomainEnumMapper<ApiAccountType, AccountType>(
    AccountType::class.java
)
