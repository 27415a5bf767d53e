/*
 * Pairs a piece of text with the action to run for it.
 */
package mercedesbenz.feature.common.business.model

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
data class TextLink(val text: String, val action: () -> Unit)
