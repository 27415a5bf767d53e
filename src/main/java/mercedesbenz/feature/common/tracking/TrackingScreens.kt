package mercedesbenz.feature.common.tracking

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Names under which screens are tracked, grouped by area.
 */
@InternalSdkUsage
object TrackingScreens {

    object AppInformation {
        const val LEGAL_OVERVIEW = "legal_overview"
    }
}
