package mercedesbenz.feature.common.featuretoggling.extensions

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.featuretoggling.ObservableFeatureImpl
import mercedesbenz.feature.common.featuretoggling.domain.DefaultValueStrategy
import mercedesbenz.feature.common.featuretoggling.domain.FeatureService
import mercedesbenz.feature.common.featuretoggling.domain.ObservableFeature
import mercedesbenz.feature.common.featuretoggling.typedvariations.CaptchaProviders
import mercedesbenz.feature.common.featuretoggling.typedvariations.CountriesBlacklist

/**
 * return feature variation as [ObservableFeature] of [T] under requested [key] and fallback [default]
 *
 * @param key unique identifier for the flag we request
 * @param default strategy to resolve in case of an error on requesting the flag. Default is [DefaultValueStrategy.FeatureDefaults]
 */
inline fun <reified T : Any> FeatureService.observableVariation(
    key: String,
    default: DefaultValueStrategy<T> = DefaultValueStrategy.FeatureDefaults(),
): ObservableFeature<T?> = observableVariation(key, T::class.java, default)

/**
 * return feature variation as [ObservableFeature] of [T] under requested [key] and fallback [default]
 *
 * @param key unique identifier for the flag we request
 * @param default strategy to resolve in case of an error on requesting the flag. Default is [DefaultValueStrategy.FeatureDefaults]
 *
 * @return [ObservableFeature] of [T] under requested [key] and fallback [default]
 */
fun <T : Any> FeatureService.observableVariation(
    key: String,
    cls: Class<T>,
    default: DefaultValueStrategy<T> = DefaultValueStrategy.FeatureDefaults(),
): ObservableFeature<T?> = ObservableFeatureImpl.TypedVariation(key, this, default, cls)

/**
 * return feature flag describing [ObservableFeature] of [Boolean] of feature toggle under requested [key] and fallback [default]
 *
 * @param key unique identifier for the flag we request
 * @param default strategy to resolve in case of an error on requesting the flag. Default is [DefaultValueStrategy.FeatureDefaults]
 */
fun FeatureService.observableBoolean(
    key: String,
    default: DefaultValueStrategy<Boolean> = DefaultValueStrategy.FeatureDefaults(),
): ObservableFeature<Boolean> = ObservableFeatureImpl.Flag(key, this, default)

/**
 *
 * @return the value related to the requested [key], as an object of type [T], or null
 */
inline fun <reified T : Any> FeatureService.typedVariation(key: String): T? {
    return typedVariation(key, T::class.java)
}

/**
 *
 * @returns the value related to the typed key, as an object of type [T] instance
 */
inline fun <reified T : Any> FeatureService.typedVariation(key: String, defaultValue: T?): T? {
    // Unlike the key-only overload, this passes defaultValue on to the service, and that default
    // may itself be null.
    return typedVariation(key, defaultValue, T::class.java)
}

@InternalSdkUsage
fun FeatureService.isCountryBlacklistedForServiceBuyButton(countryCode: String): Boolean {
    // Relies on the default emptyValue of true, so an unresolvable list reports every country as
    // blacklisted.
    return isCountryListedForVariation(
        "ris-sdk-show-service-activation-buy-button-disabled-countries",
        countryCode,
    )
}

@InternalSdkUsage
fun FeatureService.isCountryBlacklistedForVinAssignment(countryCode: String): Boolean {
    return isCountryListedForVariation(
        "ris-sdk-vehicle-assignment-vin-vac-disabled-countries",
        countryCode,
    )
}

@InternalSdkUsage
fun FeatureService.isCountryBlacklistedForQrAssignment(countryCode: String): Boolean {
    return isCountryListedForVariation(
        "ris-sdk-vehicle-assignment-qrcode-disable-countries",
        countryCode,
    )
}

@InternalSdkUsage
fun FeatureService.isCountryWhitelistedForLegacyQrAssignment(countryCode: String): Boolean {
    // Relies on the default emptyValue of true, so an unresolvable list makes every country count
    // as whitelisted for legacy QR mode.
    return isCountryListedForVariation(
        "ris-sdk-vehicle-assignment-qrcode-legacy-mode-countries",
        countryCode,
    )
}

@InternalSdkUsage
fun FeatureService.isCountryBlacklistedForProfilePictureChange(countryCode: String): Boolean {
    // Passes true explicitly, matching the default, so an unresolvable list reports every country
    // as blacklisted for picture changes.
    return isCountryListedForVariation(
        "sdk-profile-picture-disable-countries",
        countryCode,
        true,
    )
}

@InternalSdkUsage
fun FeatureService.isCountryWhitelistedForForcePhoneVerification(countryCode: String): Boolean {
    // Passes false, unlike the other country checks, so an unresolvable list forces phone
    // verification nowhere.
    return isCountryListedForVariation(
        "ris-sdk-force-phone-verification-enabled-countries",
        countryCode,
        false,
    )
}

@InternalSdkUsage
fun FeatureService.isCountryBlacklistedForJumio(countryCode: String): Boolean {
    // Relies on the default emptyValue of true, so an unresolvable list reports every country as
    // blacklisted.
    return isCountryListedForVariation("sdk-jumio-disable-countries", countryCode)
}

@InternalSdkUsage
fun FeatureService.isCaptchaProviderListed(captchaProvider: String): Boolean {
    // The provider name must equal a list entry exactly, as checked by contains.
    return isCaptchaProviderListedForVariation("ris-sdk-enabled-captcha-provider-list", captchaProvider)
}

/**
 * check if requested country is listed on the requested variation.
 *
 * @param key string that represents the LD variation with the list of listed countries.
 * @param countryCode country to look up in the list.
 * @param emptyValue boolean value that is returned if the list of countries cannot be resolved.
 * @return true if country is listed otherwise false
 */
private fun FeatureService.isCountryListedForVariation(
    key: String,
    countryCode: String,
    emptyValue: Boolean = true,
): Boolean {
    // Falls back to emptyValue when the flag or its countries list resolves to null. A resolved
    // but empty list yields false, not emptyValue.
    return this.typedVariation(key, CountriesBlacklist::class.java)?.countries?.contains(countryCode)
        ?: emptyValue
}

/**
 * check if requested captcha provider is listed on the requested variation.
 *
 * @param key string that represents the LD variation with the list of listed captcha providers.
 * @param captchaProvider provider to look up in the list.
 * @return true if captcha provider is listed otherwise false
 */
private fun FeatureService.isCaptchaProviderListedForVariation(
    key: String,
    captchaProvider: String,
): Boolean {
    // Unlike the country checks, an unresolvable flag or null providers list yields false, so no
    // provider counts as listed.
    return this.typedVariation(key, CaptchaProviders::class.java)?.providers?.contains(captchaProvider)
        ?: false
}
