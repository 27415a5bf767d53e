/*
 * Serves locales from the reader's data, reading it lazily on first use and never from the
 * network.
 */
package com.ixtatia.mbappfamily.registration.locale

import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbappfamily.utils.extensions.toLocaleModel
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import mercedesbenz.data.common.configuration.Region

/**
 * The locales shipped with the app ([JsonLocaleReader]); the fallback of [UserLocaleService].
 */
class JsonLocaleService(private val reader: JsonLocaleReader) : LocaleService {

    private val countries by lazy { reader.readLocales().countries }

    /**
     * Always succeeds. A country belongs to a region when its instance name equals the region's
     * name, so an unmatched region yields an empty list.
     */
    override suspend fun loadCountries(region: Region): AsyncResult<List<LocaleModel>, ResponseError<out RequestError>> =
        AsyncResult.Success(countries.filter { it.instance.name == region.name }.map { it.toLocaleModel() })

    /**
     * An unknown country code gives an empty list, and locales that do not convert are left out.
     */
    override fun loadLanguagesForCountry(countryCode: String): List<LocaleModel> =
        countries.find { it.countryCode == countryCode }?.locales?.mapNotNull { it.toLocaleModel() }.orEmpty()

    /**
     * Unknown codes count as not natcon.
     */
    override fun isNatconCountry(countryCode: String): Boolean =
        countries.find { it.countryCode == countryCode }?.natconCountry ?: false
}
