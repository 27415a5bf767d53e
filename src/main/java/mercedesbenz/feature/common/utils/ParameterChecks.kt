package mercedesbenz.feature.common.utils

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Throws an [IllegalArgumentException] naming [name] when [value] is null.
 */
@InternalSdkUsage
fun checkParameterNotNull(name: String, value: Any?) {
    requireNotNull(value) { "Parameter $name must not be null." }
}
