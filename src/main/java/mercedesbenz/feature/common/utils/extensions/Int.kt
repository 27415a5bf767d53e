/*
 * Formats a nullable Int with the default locale's number format: null stays null, and 1234567
 * becomes "1,234,567" under US English.
 */
package mercedesbenz.feature.common.utils.extensions

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import java.text.NumberFormat
import java.util.Locale

@InternalSdkUsage
fun Int?.toLocaleLiteral(): String? = this?.let { NumberFormat.getInstance(Locale.getDefault()).format(it) }
