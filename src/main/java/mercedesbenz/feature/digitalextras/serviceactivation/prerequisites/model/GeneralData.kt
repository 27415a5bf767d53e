/*
 * Groups three display strings: a service hint text and the labels for the completion and next
 * buttons.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
data class GeneralData(
    val serviceHintText: String,
    val completionButtonText: String,
    val nextButtonText: String,
)
