package com.ixtatia.mbappfamily.utils.bindings

import java.util.regex.Pattern
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Indicates whether the given [value] matches this pattern.
 *
 * @param value The specified value, which should be compared and validated.
 */
@InternalSdkUsage
fun Pattern.matches(value: String): Boolean {
    // matches() requires the whole value to fit the pattern, unlike find(), which accepts a
    // partial match.
    return matcher(value).matches()
}
