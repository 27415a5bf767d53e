/*
 * Callback through which a menu asks its host to show support.
 */
package mercedesbenz.feature.common.menu

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface SupportNavigationCallback {
    fun onShowSupport()
}
