/*
 * Holds three boolean flags about prerequisites, all set by the caller; nothing here checks that
 * their combination is consistent.
 */
package mercedesbenz.feature.digitalextras.serviceactivation.prerequisites.model

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
data class PrerequisiteData(
    val hasUnknownPrerequisites: Boolean,
    val hasSupportedPrerequisites: Boolean,
    val canFulfillPrerequisites: Boolean,
)
