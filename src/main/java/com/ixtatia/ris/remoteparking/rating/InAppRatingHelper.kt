package com.ixtatia.ris.remoteparking.rating

import com.ixtatia.ris.remoteparking.storage.SharedPreferenceData
import javax.inject.Inject
import galvotec.Loader

class InAppRatingHelper @Inject constructor(private val preferenceData: SharedPreferenceData) {

    /**
     * preferenceData goes to the native library, and the returned array is bound to this instance
     * before any counter method can run.
     */
    init {
        val values = `$galvotec$Bab249a52`(preferenceData)
        `$galvotec$Eab249a52`(this, values)
    }

    external fun resetAndNext()
    external fun shouldShowRatingDialog(): Boolean
    external fun remindMe()
    /**
     * Increment number of vehicleconnects
     */
    external fun incrementNConnectCount()

    /**
     * Increment number of maneuvers
     */
    external fun incrementNManeuverOkCount()

    companion object {
        // Assigned by the native library during class initialization.
        private var C_RPA_N_CONNECT_MIN = 0
        private var C_RPA_N_MANEUVER_OK_MIN = 0
        // @JvmField exposes this as a public static field on InAppRatingHelper with no getter or
        // setter.
        @JvmField
        var C_RPA_T_MANEUVER_OK_MIN = 0
        private lateinit var IN_APP_RATING_SHOWED_VERSION: String
        private lateinit var N_CONNECT: String
        private lateinit var N_MANEUVER_OK: String

        // `$galvotec$COI` replaces the zero defaults and sets the three lateinit keys. Until it
        // runs, the thresholds read 0.
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1663652035)
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$Bab249a52`(preferenceData: SharedPreferenceData): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Eab249a52`(instance: Any?, values: Any?)
    }

    private external fun increment(tag: String)
}
