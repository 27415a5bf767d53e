/*
 * Pairs a click handler with a tag and optional, mutable display text.
 */
package mercedesbenz.feature.common.utils.extensions

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
data class TaggedClickAction(val tag: String, val handler: () -> Unit, var text: String? = null)
