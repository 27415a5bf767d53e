/*
 * Pairs a tag string with the action to run for it.
 */
package mercedesbenz.feature.common.business.model

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
data class TextTag(val tag: String, val action: () -> Unit)
