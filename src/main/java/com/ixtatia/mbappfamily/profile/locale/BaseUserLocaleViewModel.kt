/*
 * Drives a picker for country and language: loadCountries fetches the countries and preselects a
 * country with its languages, and the view's picks come back through onLocaleChanged. A new
 * country replaces the language list and selects that country's initial locale, while a new
 * language only changes the selected language. nextButtonEnabled is recomputed from country,
 * language and consent whenever one of them changes. onNextClicked hands the selection to the
 * subclass, which also handles failed loading.
 */
package com.ixtatia.mbappfamily.profile.locale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbappfamily.app.CustomAppConfigProvider
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractor
import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbappfamily.registration.locale.model.LocaleType
import com.ixtatia.mbappfamily.views.ModelNumberPicker
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import kotlinx.coroutines.launch
import mercedesbenz.feature.common.profile.locale.UserLocaleSettings

/**
 * Choice of the user's country and language. The languages follow the chosen country; next is
 * possible once both are chosen and, where the app asks for it, the consent is checked.
 */
abstract class BaseUserLocaleViewModel internal constructor(
    private val userLocaleSettingsInteractor: UserLocaleSettingsInteractor,
    showDeviceSettingsInfo: Boolean,
    private val countryCode: String,
    customAppConfigProvider: CustomAppConfigProvider
) : ViewModel() {

    val loading = MutableLiveData(false)
    val countries = MutableLiveArrayList<LocaleModel>()
    val languages = MutableLiveArrayList<LocaleModel>()
    val countriesExpanded = MutableLiveData(false)
    val languagesExpanded = MutableLiveData(false)
    val selectedCountryDisplayValue = MutableLiveData<String>()
    val selectedLanguageDisplayValue = MutableLiveData<String>()
    /**
     * Starts checked when the app shows no explicit consent checkbox, so in that case consent
     * never blocks next.
     */
    val isConsentChecked = MutableLiveData(!customAppConfigProvider.showExplicitConsentCheckboxOnLogin())
    val isDeviceSettingsInfoVisible: LiveData<Boolean> = MutableLiveData(showDeviceSettingsInfo)

    private val selectedCountry = MutableLiveData<LocaleModel?>()
    private val selectedLanguage = MutableLiveData<LocaleModel?>()

    /**
     * Each source passes its own value to update, which ignores it and recomputes the whole
     * condition from all three. A null country or language, or consent that is not checked, gives
     * false.
     */
    val nextButtonEnabled: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { _: Any? ->
            value = selectedCountry.value != null && selectedLanguage.value != null && isConsentChecked.value == true
        }
        addSource(selectedCountry, update)
        addSource(selectedLanguage, update)
        addSource(isConsentChecked, update)
    }

    protected abstract fun onUserLocaleLoadingFailed(error: ResponseError<out RequestError>?)

    protected abstract fun onUserLocaleSettingsSelected(userLocaleSettings: UserLocaleSettings, legalRegion: String?)

    protected fun loadCountries() {
        viewModelScope.launch {
            loading.value = true
            userLocaleSettingsInteractor.loadCountriesAndLocales()
                .onSuccess { result ->
                    countries.addAllAndDispatch(result.countries)
                    // The country whose code equals countryCode wins, and its locales are looked
                    // up with no preferred language. If no country matches or the lookup gives
                    // null, the interactor's selected locale is used instead.
                    val preselected = result.countries.firstOrNull { it.code == countryCode }
                        ?.let { userLocaleSettingsInteractor.getLocalesForCountry(it.code, null) }
                        ?: result.selectedLocale
                    showOption(preselected)
                }
                .onFailure { onUserLocaleLoadingFailed(it) }
            // Set back to false only after the success or failure handler has run.
            loading.value = false
        }
    }

    protected fun shouldShowNatcon(countryCode: String): Boolean = userLocaleSettingsInteractor.shouldShowNatconForCountry(countryCode)

    /**
     * Sets both the selected country and its display name before the languages are replaced. The
     * option's initial locale is then selected.
     */
    private fun showOption(option: UserLocaleSettingsInteractor.UserLocaleOption) {
        selectedCountry.value = option.country
        selectedCountryDisplayValue.value = option.country.name
        // The list is cleared first, so the previous country's languages don't stay in the list.
        languages.clearAndDispatch()
        languages.addAllAndDispatch(option.locales)
        selectLanguage(option.initialLocale)
    }

    private fun selectLanguage(language: LocaleModel) {
        selectedLanguage.value = language
        selectedLanguageDisplayValue.value = language.name
    }

    fun onCountryClicked() {
        // Opening one list closes the other, and a tap on a list that is already open closes it.
        countriesExpanded.value = countriesExpanded.value != true
        languagesExpanded.value = false
    }

    fun onLanguageClicked() {
        languagesExpanded.value = languagesExpanded.value != true
        countriesExpanded.value = false
    }

    fun onLocaleChanged(pickable: ModelNumberPicker.Pickable?) {
        // Anything that isn't a LocaleModel, including null, is ignored.
        val model = pickable as? LocaleModel ?: return
        when (model.type) {
            // The current language's code is passed to the lookup. A null result leaves the
            // country, the languages and the selection unchanged.
            LocaleType.COUNTRY -> userLocaleSettingsInteractor.getLocalesForCountry(model.code, selectedLanguage.value?.code)?.let { showOption(it) }
            LocaleType.LANGUAGE -> selectLanguage(model)
        }
    }

    fun onCheckedChanged(checked: Boolean) {
        isConsentChecked.value = checked
    }

    fun onNextClicked() {
        // Does nothing until both country and language are chosen. Consent is not checked here; it
        // only gates nextButtonEnabled.
        val country = selectedCountry.value ?: return
        val language = selectedLanguage.value ?: return
        // The country's legal region is passed along with the settings and may be null.
        onUserLocaleSettingsSelected(UserLocaleSettings(country.code, UserLocale(language.code)), country.legalRegion)
    }
}
