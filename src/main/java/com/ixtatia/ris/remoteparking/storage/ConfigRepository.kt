/*
 * Reads and writes a fixed set of boolean settings in the app-wide sharedPrefs store, each under a
 * key name held in the companion. The getters fall back to defaults when a key is absent.
 * setConfigDefaultValues writes those same defaults once and then sets the manual mark.
 * getConfigMap reports either the stored values or the defaults, depending on that mark. Key names
 * are mutable companion vars, so any renaming through the setters must happen before values are
 * read or written, or the entries stored under the old names are no longer found.
 */
package com.ixtatia.ris.remoteparking.storage

import com.ixtatia.ris.remoteparking.BuildConfig
import com.ixtatia.ris.remoteparking.RemoteParkingApplication.Companion.sharedPrefs
import com.whitecryption.annotation.FunctionGroup
import javax.inject.Inject
import javax.inject.Singleton

@FunctionGroup(name = "custom")
@Singleton
class ConfigRepository @Inject constructor() {

    fun getLog(): Boolean {
        // Logging is always off in this build
        return false
    }

    fun getConnection(): Boolean {
        // The !! turns a null result from sharedPrefs into a NullPointerException, while a missing
        // key gives the default false instead.
        return sharedPrefs.getBoolean(CONNECTION, false)!!
    }

    fun getWAP2(): Boolean {
        return sharedPrefs.getBoolean(WAP2, true)!!
    }

    fun getSecurity(): Boolean {
        return sharedPrefs.getBoolean(SECURITY, true)!!
    }

    fun getHOTSPOT(): Boolean {
        return sharedPrefs.getBoolean(HOTSPOT, false)!!
    }

    fun getCommunication(): Boolean {
        return sharedPrefs.getBoolean(COMMUNICATION, true)!!
    }

    fun getDrivePosition(): Boolean {
        return sharedPrefs.getBoolean(DRIVE_POSITION, false)!!
    }

    /**
     * The mark is absent on a fresh install, so this reads false until setConfigDefaultValues or
     * setManualConfig stores it.
     */
    fun getManualConfig(): Boolean{
        return sharedPrefs.getBoolean(MANUAL_CONFIG_SETTINGS, false)!!

    }

    fun putLog(value: Boolean) {
        sharedPrefs[LOG] = value
    }

    fun putConnection(value: Boolean) {
        sharedPrefs[CONNECTION] = value
    }

    fun putWAP2(value: Boolean) {
        sharedPrefs[WAP2] = value
    }

    fun putSecurity(value: Boolean) {
        sharedPrefs[SECURITY] = value

    }

    fun putHOTSPOT(value: Boolean) {
        sharedPrefs[HOTSPOT] = value

    }

    fun putCommunication(value: Boolean) {
        sharedPrefs[COMMUNICATION] = value

    }

    fun putDrivePosition(value: Boolean) {
        sharedPrefs[DRIVE_POSITION] = value

    }

    fun setManualConfig(value: Boolean){
        sharedPrefs[MANUAL_CONFIG_SETTINGS] = value
    }

    /**
     * Runs only while the mark is false and sets it true at the end, so a second call does
     * nothing. The values written match the getters' fallbacks, for example WAP2 true and HOTSPOT
     * false.
     */
    fun setConfigDefaultValues() {
        if (!getManualConfig()) {
            sharedPrefs[SECURITY] = true
            sharedPrefs[WAP2] = true
            sharedPrefs[COMMUNICATION] = true
            sharedPrefs[LOG] = false
            sharedPrefs[HOTSPOT] = false
            sharedPrefs[CONNECTION] = false
            sharedPrefs[DRIVE_POSITION] = false
            sharedPrefs[MANUAL_CONFIG_SETTINGS] = true
        }
    }

    /**
     * Holds six entries and leaves out HOTSPOT, and LOG is false in both branches because getLog
     * always returns false. Before the mark is set, the map is built from constants, so values
     * stored earlier without the mark are not reported.
     */
    fun getConfigMap(): HashMap<String, Boolean> {

        val map = HashMap<String, Boolean>()
        if (getManualConfig()){
            map[LOG] = getLog()
            map[CONNECTION] = getConnection()
            map[COMMUNICATION] = getCommunication()
            map[SECURITY] = getSecurity()
            map[WAP2] = getWAP2()
            map[DRIVE_POSITION] = getDrivePosition()
        }else{
            map[COMMUNICATION] = true
            map[SECURITY] = true
            map[WAP2] = true
            map[LOG] = false
            map[CONNECTION] = false
            map[DRIVE_POSITION] = false
        }
        return map
    }

    companion object {
        const val isLogEnableForProd = false
        /**
         * Read once from BuildConfig.DEBUG when the companion is initialised.
         */
        private var isBuildTypeDebug = BuildConfig.DEBUG
        fun isBuildTypeDebug(): Boolean = isBuildTypeDebug
        fun getMANUAL_CONFIG_SETTINGS(): String = MANUAL_CONFIG_SETTINGS
        /**
         * These strings are the stored preference names. A setter below changes the name used by
         * every later read and write, but it does not move the entry already stored under the old
         * name.
         */
        private var WAP2 = "WAP2"
        private var SECURITY = "Security"
        private var COMMUNICATION = "Communication"
        private var CONNECTION = "Connection"
        private var HOTSPOT = "HOTSPOT"
        private var LOG = "Log"
        private var DRIVE_POSITION = "DrivePosition"
        private var MANUAL_CONFIG_SETTINGS = "ManualCofigSettings"
        fun setMANUAL_CONFIG_SETTINGS(value: String) {
            MANUAL_CONFIG_SETTINGS = value
        }

        fun getLOG(): String = LOG

        fun getCONNECTION(): String = CONNECTION

        fun getWAP2(): String = WAP2

        fun getSECURITY(): String = SECURITY

        fun getHOTSPOT(): String = HOTSPOT

        fun getCOMMUNICATION(): String = COMMUNICATION

        fun getDRIVE_POSITION(): String = DRIVE_POSITION

        fun setLOG(value: String) {
            LOG = value
        }

        fun setCONNECTION(value: String) {
            CONNECTION = value
        }

        fun setWAP2(value: String) {
            WAP2 = value
        }

        fun setSECURITY(value: String) {
            SECURITY = value
        }

        fun setHOTSPOT(value: String) {
            HOTSPOT = value
        }

        fun setCOMMUNICATION(value: String) {
            COMMUNICATION = value
        }

        fun setDRIVE_POSITION(value: String) {
            DRIVE_POSITION = value
        }
    }
}
