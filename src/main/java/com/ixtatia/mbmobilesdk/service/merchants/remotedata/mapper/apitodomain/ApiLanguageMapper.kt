/*
 * Turns an API language record into a plain language code string.
 */
package com.ixtatia.mbmobilesdk.service.merchants.remotedata.mapper.apitodomain

import com.ixtatia.mbmobilesdk.network.generated.bff.models.ApiLanguage
import com.ixtatia.mbmobilesdk.network.rest.mapper.ApiToDomainMapper

/**
 * A spoken language as its ISO code.
 */
internal object ApiLanguageMapper : ApiToDomainMapper<ApiLanguage, String> {

    /**
     * Keeps only languageIsoCode from the API object and returns it unchanged.
     */
    override fun mapToDomain(input: ApiLanguage): String = input.languageIsoCode
}
