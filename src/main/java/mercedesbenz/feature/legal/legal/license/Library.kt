package mercedesbenz.feature.legal.legal.license

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Library class handle properties.
 */
@InternalSdkUsage
data class Library(
    val name: String,
    val version: String,
    val file: String?,
    val copyright: String,
    val licenses: List<License>
)
