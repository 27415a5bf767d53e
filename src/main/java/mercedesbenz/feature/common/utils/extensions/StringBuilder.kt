/*
 * Chainable StringBuilder helpers that append one space or newline and return the same builder.
 */
package mercedesbenz.feature.common.utils.extensions

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
fun StringBuilder.blank(): StringBuilder = append(" ")

@InternalSdkUsage
fun StringBuilder.newLine(): StringBuilder = append('\n')
