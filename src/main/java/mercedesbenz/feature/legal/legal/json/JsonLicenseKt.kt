/*
 * Copies a parsed license into License field for field, keeping nulls unchanged.
 */
@file:JvmName("JsonLicenseKt")

package mercedesbenz.feature.legal.legal.json

import mercedesbenz.feature.legal.legal.license.License

internal fun JsonLicense.toLicense(): License {
    return License(
        license,
        url,
        name,
        content
    )
}
