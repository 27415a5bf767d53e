/*
 * Groups nullable label and supporting text into one value-compared data class that Compose treats
 * as stable.
 */
package com.branovex.mbuidesignkit.widgets.formelements

import androidx.compose.runtime.Stable

@Stable
data class TextProperties(
    val labelText: String?,
    val supportingText: String?
)
