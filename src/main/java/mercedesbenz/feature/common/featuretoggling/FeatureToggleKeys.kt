/*
 * Declares string constants that name feature-toggle entries, with FLAG_ keys in the first region
 * and VARIATION_ keys in the second; nothing here reads or stores a value. Every string value is
 * distinct, so no two constants address the same entry. Each is a const val, so callers get the
 * literal inlined when they compile and must be rebuilt if a string changes. Any lookup sees
 * exactly these characters, case included.
 */
package mercedesbenz.feature.common.featuretoggling

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

// region Switches Keys

@InternalSdkUsage
const val FLAG_BLUETOOTH_ENABLEMENT = "ris-sdk-send-to-car-bluetooth"

@InternalSdkUsage
const val FLAG_SHOW_RESET_PIN_BUTTON = "ris-sdk-show-reset-pin-button"

@InternalSdkUsage
const val FLAG_SHOW_PAYMENT_INFORMATION = "ris-sdk-show-payment-information"

@InternalSdkUsage
const val FLAG_GARAGE_SHOW_FLEETS = "ris-sdk-garage-show-fleets"

/**
 * The constant's name and its string use different wording, so searching by one will not find the
 * other; lookups use only the string.
 */
@InternalSdkUsage
const val FLAG_SETTINGS_SHOW_PROFILE_EXCHANGE = "ris-sdk-show-profile-data-exchange-settings"

@InternalSdkUsage
const val FLAG_PROFILE_SHOW_PHONE_VERIFICATION ="ris-sdk-profile-show-phone-verification"

@InternalSdkUsage
const val FLAG_PROFILE_SHOW_EMAIL_VERIFICATION="ris-sdk-profile-show-email-verification"

@InternalSdkUsage
const val FLAG_PROFILE_SHOW_PHONE_DELETION="ris-sdk-profile-show-phone-deletion"

@InternalSdkUsage
const val FLAG_PROFILE_SHOW_EMAIL_DELETION="ris-sdk-profile-show-email-deletion"

@InternalSdkUsage
const val FLAG_SHOW_DELETE_ACCOUNT = "ris-sdk-show-delete-account"

@InternalSdkUsage
const val FLAG_MENU_SHOW_CHARGING_TRANSACTIONS = "ris-sdk-menu-show-charging-transaction"

@InternalSdkUsage
const val FLAG_SHOW_CHARGING_REGISTRATION = "ris-sdk-show-charging-registration"

@InternalSdkUsage
const val FLAG_SHOW_VODAFONE_REGISTRATION = "ris-sdk-show-vodafone-registration"

@InternalSdkUsage
const val FLAG_SHOW_INTERNET_IN_CAR = "ris-sdk-show-internet-in-the-car"

@InternalSdkUsage
const val FLAG_MENU_SHOW_QR_CODE  = "ris-sdk-show-menu-item-qr-scanner"

@InternalSdkUsage
const val FLAG_MENU_SHOW_ACCOUNT_LINKAGE = "ris-sdk-show-menu-item-account-linkage"

/**
 * This differs from FLAG_MENU_SHOW_ACCOUNT_LINKAGE only by the missing menu-item segment, so the
 * two are separate entries that can hold different values.
 */
@InternalSdkUsage
const val FLAG_SHOW_ACCOUNT_LINKAGE = "ris-sdk-show-account-linkage"

@InternalSdkUsage
const val FLAG_TRANSACTIONS_SHOW_PARKING = "ris-sdk-transactions-parking"

@InternalSdkUsage
const val FLAG_TRANSACTIONS_SHOW_SHOP = "ris-sdk-transactions-shop"

@InternalSdkUsage
const val FLAG_TRANSACTIONS_SHOW_FUEL_PAY = "ris-sdk-transactions-fuel"

@InternalSdkUsage
const val FLAG_TRANSACTIONS_SHOW_CHARGING = "ris-sdk-transactions-charging"

@InternalSdkUsage
const val FLAG_NATCON_TERMS_OF_USE = "ris-sdk-show-nat-con"

@InternalSdkUsage
const val FLAG_CODO_TERMS_OF_USE_CHECK = "ris-sdk-soe-terms-of-use-check"

@InternalSdkUsage
const val FLAG_SHOW_TOAS_TERMS_OF_USE_CHECK = "ris-sdk-toas-agreements-check"

@InternalSdkUsage
const val FLAG_LOGIN_OPTION_FORGOT_ID = "ris-sdk-show-login-option-forgot-id"

/**
 * This key and the next three share one prefix but are separate entries. Nothing here fixes their
 * value type or unit, and if they are read through InnerFeatureDefaultsImpl.default, a value of
 * another class yields null.
 */
@InternalSdkUsage
const val FLAG_COMMAND_SENDING_TIMEOUT = "ris-sdk-command-sending-timeout"

@InternalSdkUsage
const val FLAG_COMMAND_ACK_TIMEOUT = "ris-sdk-command-ack-timeout"

@InternalSdkUsage
const val FLAG_COMMAND_OVERALL_TIMEOUT = "ris-sdk-command-overall-timeout"

@InternalSdkUsage
const val FLAG_COMMAND_ACK_RETRIES_COUNT = "ris-sdk-command-ack-retries-count"

@InternalSdkUsage
const val FLAG_NO_SOCKET_CONNECTION_AFTER_SECONDS = "ris-sdk-socket-no-connection-after-seconds"

@InternalSdkUsage
const val FLAG_SUPPORT_ACTIVATE_PRODUCTION_LOGS = "ris-sdk-support-activate-production-logs-android"

@InternalSdkUsage
const val FLAG_SUPPORT_BETA_NUMBER = "ris-sdk-support-show-beta-phone-number"

/**
 * Unlike most keys, this string mixes upper and lower case, so a String-keyed map such as the one
 * in InnerFeatureDefaultsImpl matches it only with the same casing.
 */
@InternalSdkUsage
const val FLAG_SUPPORT_ENABLE_URGENT_REQUEST = "ris-sdk-support-PopupUrgentRequest"

@InternalSdkUsage
const val FLAG_SUPPORT_SHOW_FINANCE_VERSION = "ris-sdk-support-financeappui"

@InternalSdkUsage
const val FLAG_SUPPORT_TRANSFER_DATA_WITH_CALL = "ris-sdk-transfer-data-with-support-call"

@InternalSdkUsage
const val FLAG_SUPPORT_DISABLE_MESSAGES = "ris-sdk-support-Show-Only-Call-Support"

@InternalSdkUsage
const val FLAG_SUPPORT_SHOW_FAQ = "ris-sdk-support-toggle-faq-page"

@InternalSdkUsage
const val FLAG_GARAGE_SHOW_AUTOMATIC_SYNC = "ris-sdk-show-garage-automatic-sync"

@InternalSdkUsage
const val FLAG_GARAGE_SHOW_USER_MANAGEMENT = "ris-sdk-show-garage-user-management"

@InternalSdkUsage
const val FLAG_GARAGE_SHOW_AUTHORIZATION = "ris-sdk-garage-show-authorization"

/**
 * Its prefix differs from the common ris-sdk- one, as does FLAG_SUPPORT_SHOW_ONLY_MESSAGES_US, so
 * code that filters keys by prefix will treat these two apart.
 */
@InternalSdkUsage
const val FLAG_SHOW_MME_VEHICLE_BANNER= "ris-usa-sdk-garage-show-2018-old-vehicle-banner"

@InternalSdkUsage
const val FLAG_PARALLEL_TOPVIEW_IMAGE_SCALING = "ris-sdk-scale-top-view-images-parallel"

@InternalSdkUsage
const val FLAG_SUPPORT_SHOW_ONLY_MESSAGES_US = "ris-usa-sdk-support-Show-Only-Message-Support"

/**
 * This string lacks the ris- prefix that most other keys carry, as do two VARIATION_ keys further
 * down.
 */
@InternalSdkUsage
const val FLAG_MENU_SHOW_ME_APP_FAMILY= "sdk-show-menu-item-mercedes-me-apps"

@InternalSdkUsage
const val FLAG_SHOW_SERVICE_PREREQUISITES_ACTIVATE_ALL = "ris-sdk-missing-data-wizard-for-complete-all-services"

@InternalSdkUsage
const val FLAG_SHOW_SERVICE_PREREQUISITES = "ris-sdk-show-service-activation-prerequisites"

@InternalSdkUsage
const val FLAG_MENU_SHOW_SUPPORT = "ris-sdk-menu-show-support"

@InternalSdkUsage
const val FLAG_SHOW_SERVICE_DETAIL = "ris-sdk-show-service-activation-detail"

/**
 * This string extends FLAG_SHOW_SERVICE_DETAIL's by a suffix, so a prefix match on the shorter key
 * would also hit this one, while exact lookups keep them apart.
 */
@InternalSdkUsage
const val FLAG_SHOW_SERVICE_DETAIL_VERSION_3 = "ris-sdk-show-service-activation-detail-version-3"

/**
 * Both this string and the next end in -sdk-testing, which their constant names do not show.
 */
@InternalSdkUsage
const val FLAG_NEW_USER_PROFILE = "ris-sdk-new-user-profile-sdk-testing"

@InternalSdkUsage
const val FLAG_NEW_GARAGE_FOR_B2B = "ris-sdk-new-garage-for-b2b-sdk-testing"
// endregion

// region user configurable Keys
@InternalSdkUsage
const val VARIATION_EULA_UPDATE_INTERVAL_MINUTES = "ris-sdk-app-eula-update-interval"

/**
 * Keys in this region are grouped apart from the switches, yet they are plain strings like the
 * FLAG_ keys, and nothing here marks the value type each one carries.
 */
@InternalSdkUsage
const val VARIATION_SSO_MECHANISMS = "ris-sdk-sso-mechanisms"

@InternalSdkUsage
const val VARIATION_VIN_DISABLED_COUNTRIES = "ris-sdk-vehicle-assignment-vin-vac-disabled-countries"

@InternalSdkUsage
const val VARIATION_QR_DISABLED_COUNTRIES = "ris-sdk-vehicle-assignment-qrcode-disable-countries"

@InternalSdkUsage
const val VARIATION_PROFILE_PICTURE_DISABLED_COUNTRIES = "sdk-profile-picture-disable-countries"

@InternalSdkUsage
const val VARIATION_JUMIO_DISABLED_COUNTRIES = "sdk-jumio-disable-countries"

@InternalSdkUsage
const val VARIATION_SERVICE_BUY_BUTTON_ENABLED_COUNTRIES = "ris-sdk-show-service-activation-buy-button-disabled-countries"

@InternalSdkUsage
const val VARIATION_QR_LEGACY_MODE_COUNTRIES = "ris-sdk-vehicle-assignment-qrcode-legacy-mode-countries"

@InternalSdkUsage
const val VARIATION_AGREEMENTS_UPDATE_INTERVAL_MINUTES = "ris-sdk-agreements-update-interval"

@InternalSdkUsage
const val VARIATION_TOKEN_REFRESH_RETRY_COUNT = "ris-sdk-token-refresh-retry-count"

@InternalSdkUsage
const val VARIATION_ENABLED_CAPTCHA_PROVIDER_LIST = "ris-sdk-enabled-captcha-provider-list"

@InternalSdkUsage
const val VARIATION_FORCE_PHONE_VERIFICATION_ENABLED_COUNTRIES = "ris-sdk-force-phone-verification-enabled-countries"
// endregion
