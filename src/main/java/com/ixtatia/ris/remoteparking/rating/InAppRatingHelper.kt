/*
 * Counts vehicle connects and successful maneuvers in shared preferences and decides from them
 * when the rating prompt is due. The increment methods raise the counters, and
 * shouldShowRatingDialog needs at least three of each and a stored version different from the
 * running one. resetAndNext zeros both counters and stores the current version, which blocks the
 * prompt until the app version changes. remindMe only zeros them, so the prompt comes back after
 * three more of each.
 */
package com.ixtatia.ris.remoteparking.rating

import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.ixtatia.ris.remoteparking.storage.SharedPreferenceData
import javax.inject.Inject

class InAppRatingHelper @Inject constructor(private val preferenceData: SharedPreferenceData) {

    fun resetAndNext() {
        preferenceData[N_CONNECT] = 0
        preferenceData[N_MANEUVER_OK] = 0
        preferenceData[IN_APP_RATING_SHOWED_VERSION] = RemoteParkingApplication.LD_ANDROID_APP_VERSION
    }
    fun shouldShowRatingDialog(): Boolean {
        val shownVersion = preferenceData.getString(IN_APP_RATING_SHOWED_VERSION, "")
        // Example: 3 connects and 2 maneuvers give false, and one more maneuver makes it true,
        // provided this version is not the stored one.
        return shownVersion != RemoteParkingApplication.LD_ANDROID_APP_VERSION &&
            (preferenceData.getInt(N_CONNECT, 0) ?: 0) >= C_RPA_N_CONNECT_MIN &&
            (preferenceData.getInt(N_MANEUVER_OK, 0) ?: 0) >= C_RPA_N_MANEUVER_OK_MIN
    }
    fun remindMe() {
        preferenceData[N_CONNECT] = 0
        preferenceData[N_MANEUVER_OK] = 0
    }
    /**
     * Increment number of vehicleconnects
     */
    fun incrementNConnectCount() {
        increment(N_CONNECT)
    }

    /**
     * Increment number of maneuvers
     */
    fun incrementNManeuverOkCount() {
        increment(N_MANEUVER_OK)
    }

    companion object {
        // Assigned in the initializer below.
        private var C_RPA_N_CONNECT_MIN = 0
        private var C_RPA_N_MANEUVER_OK_MIN = 0
        /**
         * Exposed to Java callers as a plain static field rather than through getters.
         */
        @JvmField
        var C_RPA_T_MANEUVER_OK_MIN = 0
        private lateinit var IN_APP_RATING_SHOWED_VERSION: String
        private lateinit var N_CONNECT: String
        private lateinit var N_MANEUVER_OK: String

        // Replaces the zero defaults and sets the three lateinit keys.
        init {
            C_RPA_N_CONNECT_MIN = 3
            C_RPA_N_MANEUVER_OK_MIN = 3
            C_RPA_T_MANEUVER_OK_MIN = 10
            IN_APP_RATING_SHOWED_VERSION = "IN_APP_RATING_SHOWED_VERSION"
            N_CONNECT = "N_CONNECT"
            N_MANEUVER_OK = "N_MANEUVER_OK"
        }
    }

    private fun increment(tag: String) {
        // A missing or null stored value counts as 0, so the first increment stores 1.
        preferenceData[tag] = (preferenceData.getInt(tag, 0) ?: 0) + 1
    }
}
