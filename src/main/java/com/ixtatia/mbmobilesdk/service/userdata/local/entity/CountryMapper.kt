/*
 * Converts between the stored Country row and the domain Country model in both directions. Reading
 * replaces missing text with empty strings and missing flags with false, and turns the stored
 * instance name back into a CountryInstance. Writing stores the instance by its enum name, so both
 * directions agree on that column.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local.entity

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.EntityMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.CountryInstance

object CountryMapper : EntityMapper<com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country, Country> {

    /**
     * The domain object gets null as its ninth argument, so no stored translation locale reaches
     * it. defaultLocale passes through unchanged, including null.
     */
    override fun mapToDomain(entity: Country): com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country {
        return com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country(
                entity.countryCode ?: "",
                entity.countryName ?: "",
                // Unknown stored values fall back to UNKNOWN after logging
                entity.instance?.let {
                    // valueOf throws for any string that is not a constant name. The catch logs it
                    // and yields null, and the elvis below turns that into UNKNOWN. A null
                    // instance skips the let and also becomes UNKNOWN.
                    try {
                        CountryInstance.valueOf(it)
                    } catch (e: Exception) {
                        MBLoggerKit.e("Safe enum value didn't find value with $it for ${CountryInstance::class.java.simpleName}")
                        null
                    }
                } ?: CountryInstance.UNKNOWN,
                entity.legalRegion ?: "",
                entity.defaultLocale,
                entity.natconCountry ?: false,
                entity.connectCountry ?: false,
                null,
                entity.availability
        )
    }

    /**
     * id and translationLocale keep their defaults here, so callers that need a specific key must
     * set id afterwards.
     */
    override fun mapToEntity(domain: com.ixtatia.mbmobilesdk.service.userdata.domain.model.Country): Country {
        return Country(countryCode = domain.countryCode,
                countryName = domain.countryName,
                instance = domain.instance.name,
                legalRegion = domain.legalRegion,
                defaultLocale = domain.defaultLocale,
                natconCountry = domain.natconCountry,
                connectCountry = domain.connectCountry,
                availability = domain.availability)
    }
}
