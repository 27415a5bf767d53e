/*
 * Implements locale selection on top of LocaleService. loadCountriesAndLocales fetches the
 * countries for the configured region and caches them in countries. It then picks a default
 * country and language from the user's current settings. getLocalesForCountry reads only that
 * cache, so it returns null for any country until a successful load has filled it. Whether the
 * natcon checkbox shows depends on both a feature toggle and the service's per-country flag.
 */
package com.ixtatia.mbappfamily.registration.locale.interactor

import com.ixtatia.mbappfamily.registration.locale.LocaleService
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractor.LoadLocalesResult
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractor.UserLocaleOption
import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import mercedesbenz.data.common.configuration.Region
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.profile.locale.UserLocaleSettings
import mercedesbenz.feature.common.utils.extensions.mapSuccessResult
import mercedesbenz.feature.common.utils.extensions.re

class UserLocaleSettingsInteractorImpl(
        private val region: Region,
        private val localeService: LocaleService,
        private val featureService: FeatureService,
        private val userLocaleSettings: UserLocaleSettings,
) : UserLocaleSettingsInteractor {
    /**
     * Written only by loadCountriesAndLocales and read by getLocalesForCountry, so the order in
     * which these two are called matters.
     */
    private val countries: MutableList<LocaleModel> = mutableListOf()

    /**
     * Consider the selected country and try to find the corresponding country, else take the first one.
     */
    private fun findInitialCountry(countries: List<LocaleModel>) = countries.find {
        // The country match ignores case, so "de" matches "DE". The locale matching below uses
        // exact comparison instead.
        it.code.equals(
                userLocaleSettings.countryCode, ignoreCase = true
        )
    } ?: countries.firstOrNull()


    /**
     * Pick the locale matching the user's current locale, or fall back to the first one.
     */
    private fun findInitialLanguage(locales: List<LocaleModel>): LocaleModel? {
        // This is an exact, case-sensitive comparison with the formatted user locale, so a casing
        // difference falls through to the first entry.
        return locales.find { it.code == userLocaleSettings.locale.format() } ?: locales.firstOrNull()
    }

    private fun getLoadLocalesResult(
        countries: List<LocaleModel>,
        selectedCountry: LocaleModel,
        locales: List<LocaleModel>,
        selectedLocale: LocaleModel
    ): LoadLocalesResult {
        return LoadLocalesResult(
            countries, UserLocaleOption(selectedCountry, locales, selectedLocale)
        )
    }

    private fun noLocaleAvailableError(): ResponseError<NoLocaleAvailableError> =
            ResponseError.requestError(NoLocaleAvailableError())

    override fun getLocalesForCountry(
        countryCode: String,
        currentLocale: String?
    ): UserLocaleSettingsInteractor.UserLocaleOption? {
        // Unlike findInitialCountry, this country lookup is case-sensitive.
        val country = countries.find { it.code == countryCode } ?: return null

        val locales = localeService.loadLanguagesForCountry(countryCode)
        if (locales.isEmpty()) return null

        // An explicit currentLocale wins only if it is in the list. Otherwise the user's locale is
        // tried, then the first entry. Because locales is non-empty here, initialLocale is never
        // null.
        val initialLocale = if (currentLocale != null){
            locales.find { it.code == currentLocale } ?: findInitialLanguage(locales)
        } else {
            findInitialLanguage(locales)
        }

        return initialLocale?.let {
            UserLocaleSettingsInteractor.UserLocaleOption(country, locales, it)
        }
    }

    override suspend fun loadCountriesAndLocales(): AsyncResult<LoadLocalesResult, ResponseError<RequestError>> =
            localeService.loadCountries(region).mapSuccessResult { countries ->
                this.countries.clear()
                this.countries.addAll(countries)

                // Prefer the user's current country.
                val initialCountry = findInitialCountry(countries)
                        ?: return@mapSuccessResult AsyncResult.Error(noLocaleAvailableError())

                val locales = localeService.loadLanguagesForCountry(initialCountry.code)
                val chosenLanguage = findInitialLanguage(locales)
                        ?: return@mapSuccessResult AsyncResult.Error(noLocaleAvailableError())

                MBLoggerKit.d("Initial locale = ${initialCountry.code} -> ${chosenLanguage.code}.")
                AsyncResult.Success(getLoadLocalesResult(countries, initialCountry, locales, chosenLanguage))
            }.onFailure { MBLoggerKit.re("Failed to load countries.", it) }

    override fun shouldShowNatconForCountry(countryCode: String): Boolean {
        // The toggle is checked first, and && short-circuits, so the service is not queried when
        // the toggle is off.
        return (featureService.isToggleEnabled("ris-sdk-show-nat-con") &&
                localeService.isNatconCountry(countryCode))
    }

    /**
     * This error carries no data and is used for both the empty-country case and the empty-locale
     * case.
     */
    class NoLocaleAvailableError : RequestError
}
