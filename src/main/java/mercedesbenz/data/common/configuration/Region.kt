package mercedesbenz.data.common.configuration

import mercedesbenz.data.common.configuration.Region.AMAP
import mercedesbenz.data.common.configuration.Region.CN
import mercedesbenz.data.common.configuration.Region.ECE
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * This class carries information about the target region.
 *
 * @param regionSuffix is part of the URL
 * @param displayName is name for debugging purpose
 */
enum class Region(val regionSuffix: String, val displayName: String) {
    ECE(regionSuffix = "emea", displayName = "ECE"),
    AMAP(regionSuffix = "amap", displayName = "AMAP"),
    CN(regionSuffix = "cn", displayName = "CN");

    companion object {
        /**
         * Case-insensitive; null when nothing matches.
         */
        fun findByDisplayName(displayName: String): Region? =
            entries.firstOrNull { it.displayName.lowercase() == displayName.lowercase() }
    }
}

@InternalSdkUsage
fun Region.isCorrectRegionFor(url: String) = when (this) {
    // Matching is plain substring search; ECE is the fallback, accepting any URL containing
    // neither amap nor cn.
    ECE -> !(AMAP.doesMatch(url) || CN.doesMatch(url))
    // An AMAP URL must not also contain cn, so CN wins.
    AMAP -> AMAP.doesMatch(url) && !CN.doesMatch(url)
    CN -> CN.doesMatch(url)
}

private fun Region.doesMatch(url: String) = url.contains(regionSuffix)
