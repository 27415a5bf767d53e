package com.ixtatia.mbappfamily.registration.locale.interactor

import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Countries and locales are both LocaleModel values, matched by their code.
 * loadCountriesAndLocales reports an error rather than return an empty choice, so a success always
 * carries a country and a locale.
 */
interface UserLocaleSettingsInteractor {
    /**
     * One country with its selectable locales. The implementation always picks initialLocale from
     * locales, so it is an entry of that list.
     */
    data class UserLocaleOption(
        val country: LocaleModel,
        val locales: List<LocaleModel>,
        val initialLocale: LocaleModel
    )

    // Container for everything that is needed to choose a locale
    data class LoadLocalesResult(
        val countries: List<LocaleModel>,
        val selectedLocale: UserLocaleOption
    )

    /**
     * Loads the list of available countries, chooses one as default and returns its locales,
     * as well as the country list. If no country or no locale can be chosen the whole operation
     * will fail.
     *
     * From the list of countries it will try to choose one based on the user's currently set
     * country, and fall back to the first one.
     *
     * From the chosen country it will load the locales and try to choose the one matching the
     * user's current locale, falling back to the first one.
     */
    suspend fun loadCountriesAndLocales(): AsyncResult<LoadLocalesResult, ResponseError<RequestError>>

    /**
     * Load all locales that can be chosen for a given country. It will prefer the given current locale
     * and use that by default. If it can't find it, it will fall back to the user's current locale and
     * then to the first one (similar to the case without a current locale given).
     * Returns null if the country is unknown or has no locales.
     */
    fun getLocalesForCountry(countryCode: String, currentLocale: String?): UserLocaleOption?

    /**
     * Check whether or not to show the natcon checkbox for the given country
     */
    fun shouldShowNatconForCountry(countryCode: String): Boolean
}
