/*
 * Receives icon resources for the toolbar's start and end buttons; both methods default to no-ops.
 */
package mercedesbenz.feature.common.utils

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface ToolbarButtonReceiver {
    fun updateStartButtonIconRes(iconRes: Int) {}
    fun updateEndButtonIconRes(iconRes: Int) {}
}
