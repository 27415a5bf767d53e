package com.ixtatia.mbappfamily.vehicleassignment

import android.content.Context
import android.content.Intent
import com.ixtatia.mbloggerkit.MBLoggerKit
import mercedesbenz.feature.common.vehicleassignment.process.AssignmentMode
import mercedesbenz.feature.common.vehiclestage.StageConfig

/**
 * Singleton which provides helpers for creating intents for [AssignVehicleActivity].
 */
object MBAssignVehicleActivity {

    /**
     * Create an intent for starting assign vehicle process.
     *
     * @param context - context to create the intent with
     * @param assignmentMode - specific assignment mode which should be applied
     * @param stageConfig - optional stage configuration (only necessary for stage flow)
     * @param startMode - optional start mode to begin process from (only necessary when some specific vehicle
     * data is already available)
     * @param countryCode - optional country code to be allowed for assignment of vehicle
     * @param finOrVin - optional FIN|VIN value of the vehicle to assign
     * @param externalUrl - optional external URL
     *
     * @return Intent to start assign vehicle process from.
     */
    fun getStartIntent(context: Context,
                       assignmentMode: AssignmentMode = AssignmentMode.DEFAULT,
                       stageConfig: StageConfig? = null,
                       startMode: StartMode? = null,
                       countryCode: String? = null,
                       finOrVin: String? = null,
                       externalUrl: String? = null
    ): Intent =
            AssignVehicleActivity.getStartIntent(
                    context,
                    assignmentMode,
                    stageConfig,
                    // Maps the public start mode by name onto the activity's start mode, null if there is none.
                    startMode?.name?.let { name ->
                        try {
                            // valueOf is case-sensitive and throws IllegalArgumentException when
                            // no constant has this exact name; for example VIN_INFO maps to
                            // VIN_INFO.
                            AssignVehicleActivity.StartMode.valueOf(name)
                        } catch (e: Exception) {
                            // The mismatch is only logged, not rethrown, so the intent is still
                            // built.
                            MBLoggerKit.e("Safe enum value didn't find value with $name for " +
                                    AssignVehicleActivity.StartMode::class.java.simpleName)
                            // An unmatched start mode is passed on as null, the same as when none
                            // was given.
                            null
                        }
                    },
                    countryCode,
                    finOrVin,
                    externalUrl
            )

    /**
     * Step to begin the assign vehicle process from.
     */
    enum class StartMode {
        // Entries are matched to AssignVehicleActivity.StartMode by exact name, so adding or
        // renaming one needs a same-named constant there, or the start mode silently becomes null.
        QR,
        QR_INFO,
        VIN,
        VIN_INFO,
        VAC,
        MERCHANT,
        EXTERNAL_URL
    }
}
