/*
 * Texts shown for unknown prerequisites, plus a dealer-button visibility flag; the dealer label is
 * a SpannableString, so it can carry styling spans.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model

import android.text.SpannableString

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
data class UnknownPrerequisiteData(
    val isDealerButtonVisible: Boolean,
    val title: String,
    val description: String,
    val hotlineButtonText: String,
    val dealerButtonText: SpannableString,
    val disclaimer: String,
)
