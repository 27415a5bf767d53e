/*
 * Translates the API account identifier into the domain enum by matching constant names, so API
 * values with no domain counterpart become UNKNOWN rather than failing.
 */
package com.ixtatia.mbmobilesdk.service.userdata.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiAccountIdentifier
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.AccountIdentifier

internal object DomainAccountIdentifierMapper :
    ApiToDomainMapper<ApiAccountIdentifier, AccountIdentifier> {

    /**
     * Built once from every domain constant, keyed by its name.
     */
    private val map: Map<String, AccountIdentifier> =
        AccountIdentifier.values().associateBy { it.name }

    override fun mapToDomain(input: ApiAccountIdentifier): AccountIdentifier {
        val accountIdentifier = map[input.name]

        // A name missing from the lookup falls back to UNKNOWN.
        return accountIdentifier ?: AccountIdentifier.UNKNOWN
    }
}
