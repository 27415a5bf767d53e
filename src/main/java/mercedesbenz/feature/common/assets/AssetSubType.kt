/*
 * Maps each asset category to a folder prefix under the app assets, with a trailing slash so file
 * names append directly.
 */
package mercedesbenz.feature.common.assets

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
enum class AssetSubType(val relativePath: String) {
    LICENSES("sdk_licenses/"),
    LICENSES_PLACEHOLDERS("sdk_licenses/placeholders/"),
    LOCALES("locales/"),
    SUPPORT("support/"),
    CERTIFICATE_PINNING("certificate_pinning/")
}
