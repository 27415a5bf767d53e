/*
 * Wraps a list of country strings; omitting it gives an empty list, not null.
 */
package mercedesbenz.feature.common.featuretoggling.typedvariations

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
data class CountriesBlacklist(
    val countries: List<String> = emptyList()
)
