/*
 * Builds the SDK's client-side feature flag defaults, keyed by flag name, once and on first use.
 * createDefaults puts every key and its default value (Boolean, Int, SsoMechanisms,
 * CountriesBlacklist or null) into one HashMap and wraps it in InnerFeatureDefaultsImpl;
 * FEATURE_DEFAULTS holds that result for code in this module. The constants below give the shared
 * non-Boolean values, so one value can feed more than one key. The JvmName annotation makes Java
 * callers see these top-level members on a class named FeatureDefaultValuesKt.
 */
@file:JvmName("FeatureDefaultValuesKt")

package mercedesbenz.feature.common.featuretoggling

import com.ixtatia.mbmobilesdk.service.login.domain.model.SsoMechanism

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.featuretoggling.config.FeatureDefaults
import mercedesbenz.feature.common.featuretoggling.typedvariations.CountriesBlacklist
import mercedesbenz.feature.common.featuretoggling.typedvariations.SsoMechanisms

/**
 * The lazy delegate runs createDefaults only on first read and, by Kotlin's default synchronized
 * mode, only once, even under concurrent reads. Every later read returns the same instance. The
 * deferral also matters for order: by the time the map is built, the private vals declared below
 * are already set. An eager initializer here would run before DEFAULT_SSO_MECHANISMS is assigned
 * and would store null under "ris-sdk-sso-mechanisms".
 */
internal val FEATURE_DEFAULTS: FeatureDefaults by lazy { createDefaults() }
/**
 * A single-element list holding only LEGACY. The same SsoMechanisms instance is the default for
 * "ris-sdk-sso-mechanisms" in every map that createDefaults builds.
 */
private val DEFAULT_SSO_MECHANISMS = SsoMechanisms(listOf(SsoMechanism.LEGACY))
/**
 * 24 * 60 = 1440 minutes. Both the app EULA interval key and the agreements interval key use this
 * value, so changing it moves both defaults together. As a const it is inlined where it is used.
 */
private const val DEFAULT_EULA_UPDATE_INTERVAL_MINUTES: Int = 24 * 60 // 24 hours.

/**
 * Public for other SDK modules, and also the default for "ris-sdk-token-refresh-retry-count", so
 * both places see 3. Because it is a const, callers compiled against it embed the number 3 itself.
 * A changed value reaches them only after they are recompiled.
 */
@InternalSdkUsage
const val DEFAULT_TOKEN_REFRESH_RETRY_COUNT = 3

/**
 * Keys are looked up by exact string and are case-sensitive, so "Show-Only-Call-Support" must keep
 * its casing. In hashMapOf, a repeated key silently overwrites the earlier pair. Values mix
 * Boolean, Int, SsoMechanisms, CountriesBlacklist and null. A null value still registers the key,
 * but with no default.
 */
private fun createDefaults(): FeatureDefaults = InnerFeatureDefaultsImpl(
        hashMapOf(
                "ris-sdk-soe-terms-of-use-check" to false,
                "ris-sdk-show-nat-con" to true,

                "ris-sdk-support-show-beta-phone-number" to true,
                "ris-sdk-transfer-data-with-support-call" to false,

                "ris-sdk-support-Show-Only-Call-Support" to false,

                "ris-usa-sdk-support-Show-Only-Message-Support" to false,

                "ris-sdk-support-financeappui" to false,

                "ris-sdk-support-toggle-faq-page" to true,
                "ris-sdk-support-PopupUrgentRequest" to false,
                "ris-sdk-support-activate-production-logs-android" to true,

                // Element visibility flags:
                "ris-sdk-show-login-option-forgot-id" to false,
                "ris-sdk-send-to-car-bluetooth" to false,

                // Garage related.
                "ris-sdk-show-garage-user-management" to true,

                "ris-sdk-show-garage-automatic-sync" to true,

                // Show service activation detail.
                "ris-sdk-show-service-activation-detail" to true,

                "ris-sdk-show-service-activation-detail-version-3" to false,

                "ris-sdk-show-service-activation-prerequisites" to true,
                // Show the missing data wizard when completing the registration of all services.
                "ris-sdk-missing-data-wizard-for-complete-all-services" to false,

                "ris-sdk-show-delete-account" to false,

                "ris-sdk-app-eula-update-interval" to DEFAULT_EULA_UPDATE_INTERVAL_MINUTES,
                "ris-sdk-agreements-update-interval" to DEFAULT_EULA_UPDATE_INTERVAL_MINUTES,

                "ris-sdk-sso-mechanisms" to DEFAULT_SSO_MECHANISMS,

                "ris-sdk-vehicle-assignment-vin-vac-disabled-countries" to CountriesBlacklist(),

                "ris-sdk-vehicle-assignment-qrcode-disable-countries" to CountriesBlacklist(),
                "sdk-jumio-disable-countries" to null,
                "sdk-profile-picture-disable-countries" to null,
                "ris-sdk-show-service-activation-buy-button-disabled-countries" to null,

                "ris-sdk-enabled-captcha-provider-list" to null,

                "ris-sdk-menu-show-charging-transaction" to false,

                "ris-sdk-show-menu-item-qr-scanner" to false,
                "sdk-show-menu-item-mercedes-me-apps" to true,

                "ris-sdk-show-menu-item-account-linkage" to true,
                "ris-sdk-menu-show-support" to true,

                "ris-sdk-show-reset-pin-button" to false,

                // Transactions flags:
                "ris-sdk-transactions-parking" to true,
                "ris-sdk-transactions-charging" to true,
                "ris-sdk-transactions-shop" to false,
                "ris-sdk-transactions-fuel" to true,

                // Scaling images parallel.
                "ris-sdk-scale-top-view-images-parallel" to false,

                "ris-usa-sdk-garage-show-2018-old-vehicle-banner" to false,

                "ris-sdk-show-profile-data-exchange-settings" to true,
                "ris-sdk-show-internet-in-the-car" to false,
                "ris-sdk-show-payment-information" to false,
                "ris-sdk-show-account-linkage" to false,

                "ris-sdk-show-charging-registration" to false,
                "ris-sdk-show-vodafone-registration" to false,

                "ris-sdk-profile-show-phone-verification" to false,
                "ris-sdk-profile-show-email-verification" to false,
                "ris-sdk-profile-show-phone-deletion" to false,
                "ris-sdk-profile-show-email-deletion" to false,

                "ris-sdk-garage-show-authorization" to false,
                "ris-sdk-garage-show-fleets" to true,

                "ris-sdk-token-refresh-retry-count" to DEFAULT_TOKEN_REFRESH_RETRY_COUNT,

                "ris-sdk-new-user-profile-sdk-testing" to false,
                "ris-sdk-new-garage-for-b2b-sdk-testing" to false
        )
)
