/*
 * Gives service IDs fixed integer values.
 */
package mercedesbenz.feature.common.utils.extensions

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
enum class ServiceId(val id: Int) {
    CHARGING(683),
    VODAFONE(823)
}
