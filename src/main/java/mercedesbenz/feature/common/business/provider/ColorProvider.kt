package mercedesbenz.feature.common.business.provider

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Interface for getting colors from the Android resources.
 */
@InternalSdkUsage
interface ColorProvider {
    /**
     * Returns a resolved color value for the resource id, not another resource id.
     */
    fun getColor(
        resourceId: Int
    ): Int
}
