/*
 * Holds argument keys for titles on the vehicle-assignment screen; each key equals its own name.
 */
package mercedesbenz.feature.common.utils

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
object ScreenNavigationKeys {
    const val ASSIGN_VEHICLE_TOOLBAR_TITLE_KEY = "ASSIGN_VEHICLE_TOOLBAR_TITLE_KEY"
    const val ASSIGN_VEHICLE_TITLE_KEY = "ASSIGN_VEHICLE_TITLE_KEY"
}
