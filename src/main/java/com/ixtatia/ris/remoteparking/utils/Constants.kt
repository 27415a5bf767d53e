/*
 * Holds app-wide numbers and string keys as mutable static fields of a companion object that every
 * caller shares. The companion's init block assigns each value when the class is first used, so no
 * field is read with its declared 0 and no lateinit string is read before it is set. @JvmField
 * exposes the Int and Long fields to Java as plain static fields. Every field is a var, so any
 * code can overwrite a value for the rest of the process.
 */
package com.ixtatia.ris.remoteparking.utils

class Constants {
    companion object {
        @JvmField
        var UI_DELAY: Long = 0

        /* Request Code */
        @JvmField
        var SHORT_INTERRUPT_TIME_OUT: Long = 0

        /**
         * This code and the other Int codes set in init (2 through 8, ending with
         * SETTINGS_CAMERA_PERMISSION_REQUEST) are all distinct. A new code that repeats one of
         * them could not be told apart wherever codes are matched.
         */
        @JvmField
        var REQUEST_CODE_ASK_REQUIRED_PERMISSIONS: Int = 0

        @JvmField
        var REQUEST_NEARBY_REQUIRED_PERMISSIONS: Int = 0


        /* Pref */
        /**
         * Flag to assure if ble nearby permission already denied.
         */
        lateinit var PREF_BLE_NEARBY_PERMISSION_ALREADY_DENIED: String

        lateinit var OLD_APP_ID: String

        //for rpafirst minumum volume acoustic warning for korea
        @JvmField
        var MIN_VOLUME_AW_KOREA: Int = 0

        /**
         * Set to 5, and SERVICE_ID_GEN_4 to 4, matching the digit in each name.
         */
        @JvmField
        var SERVICE_ID_GEN_5: Int = 0

        @JvmField
        var SERVICE_ID_GEN_4: Int = 0

        /**
         * Vibration Patterns
         */
        @JvmField
        var DOT: Int = 0
        /**
         * DOT and GAP are both set to 200 and DASH to 500, so a dash lasts two and a half times as
         * long as a dot.
         */
        @JvmField
        var DASH: Int = 0
        @JvmField
        var GAP: Int = 0
        @JvmField
        var PHONE_BATTERY_LEVEL: Int = 0
        /**
         * Set to 30000. With SHORT_INTERRUPT_TIME_OUT at 5000 and INTERRUPT_TIME_OUT at 10000, the
         * three keep the order short < plain < long.
         */
        @JvmField
        var LONG_INTERRUPT_TIME_OUT: Long = 0

        /**
         * Set to 5000, a sixth of END_PARKING_TIMEOUT's 30000.
         */
        @JvmField
        var END_PARKING_RPA_TERMINATE_TIMEOUT: Long = 0

        /**
         * An Int set to 300, unlike the timeouts around it, which are Long.
         */
        @JvmField
        var DEADMAN_BACKGROUND_TRANSITION_DURATION: Int = 0

        @JvmField
        var INTERRUPT_TIME_OUT: Long = 0
        @JvmField
        var END_PARKING_TIMEOUT: Long = 0
        /**
         * Set to 10000, the same value as MANEUVER_CONFIRMATION_TIMEOUT.
         */
        @JvmField
        var DRIVE_POSITION_CONFIRMATION_TIMEOUT: Long = 0


        lateinit var SELECTED_MANEUVER: String

        /**
         * An Int code set to 3, not an android.provider.Settings action string;
         * ACTION_WIFI_MODE_SETTINGS gets 4.
         */
        @JvmField
        var ACTION_AIRPLANE_MODE_SETTINGS: Int = 0

        @JvmField
        var ACTION_WIFI_MODE_SETTINGS: Int = 0

        @JvmField
        var MANEUVER_CONFIRMATION_TIMEOUT: Long = 0

        @JvmField
        var REQUEST_LOCATION_DISABLE: Int = 0

        @JvmField
        var QR_SCAN_REQUEST_CODE: Int = 0

        /**
         * Set to 30000, the same value as LONG_INTERRUPT_TIME_OUT and END_PARKING_TIMEOUT.
         */
        @JvmField
        var ACTIVATION_GESTURE_INIT_TIMEOUT: Long = 0

        @JvmField
        var QUIT_DIALOG_ID: Int = 0

        @JvmField
        var SETTINGS_CAMERA_PERMISSION_REQUEST: Int = 0

        lateinit var SSID: String

        lateinit var CurrentPairingStatus: String

        lateinit var IS_APC_PARALLEL: String

        /**
         * Preference keys
         */
        lateinit var IS_MANEUVER_CYCLE_COMPLETED: String
        lateinit var IS_THEME_CHANGE_ALLOWED: String
        /**
         * Flag to assure if user has given required camera permissions.
         */
        lateinit var PREF_CAMERA_PERMISSION_ALREADY_DENIED: String

        /**
         * Flag to assure if user has given required phone state permissions.
         */

        lateinit var PREF_READ_PHONE_STATE_PERMISSION_ALREADY_DENIED: String

        /**
         * Flag to assure location required dialog has been shown.
         */

        lateinit var PREF_LOCATION_REQUIRED_DIALOG_SHOWN: String


        /**
         * Its text differs from PREF_READ_PHONE_STATE_PERMISSION_ALREADY_DENIED's, so the two
         * fields name separate flags.
         */
        lateinit var PREF_PHONE_STATE_PERMISSION_ALREADY_DENIED: String

        lateinit var PREF_IS_PTS_ENABLED: String


        lateinit var PREF_IS_TTS_ENABLED: String

        /**
         * Its stored text is "dmgtutorial", not its own name. Changing that text would stop it
         * reading a value already stored under the old key.
         */
        lateinit var IS_DMG_TUTORIAL_SHOWED: String

        lateinit var PREF_CAMERA_PERMISSION_REQUIRED_DIALOG_SHOWN: String


        lateinit var PREF_LOCATION_PERMISSION_ALREADY_DENIED: String


        lateinit var PREF_READ_PHONE_STATE_PERMISSION_REQUIRED_DIALOG_SHOWN: String

        /**
         * Set to "rpafirsttutorial" rather than its own name, following the same pattern as
         * IS_DMG_TUTORIAL_SHOWED.
         */
        lateinit var IS_RPAFIRST_TUTORIAL_SHOWED: String
        lateinit var IS_RPAFIRST_VEHICLE_AUTHORIZED: String

        lateinit var IS_ONBOARDING_DISPLAYED: String

        lateinit var IS_ENGINE_STARTED_ONCE: String

        lateinit var IS_DISCLAIMER_DIALOG_SHOWN: String

        lateinit var IS_ENDPARKING_SHOWN: String

        lateinit var IS_VIN_PERMISSION_ALREADY_SHOWN: String

        lateinit var IS_UNDO_CHECKED: String

        lateinit var FOR_RECONNECT_START_BT_SCAN: String

        lateinit var FOR_RECONNECT_NO_DISCLAIMER: String

        lateinit var IS_ACTIVITY_RECREATED: String

        lateinit var CAMERA_PERMISSION_DO_NOT_ASK_ALREADY_SHOWN: String

        lateinit var PREF_WIRELESS_NETWORK_DIALOG_SHOWN: String

        //variable used to check the BT off dialog enabled or not
        lateinit var BT_OFF_ENABLED: String

        lateinit var ECU_ID: String

        /**
         * Holds the two-letter country code "CN" as a value, unlike the key names around it.
         */
        lateinit var CountryCodeOfChina: String

        /**
         * Its text is the key "Country", which is separate from CountryCodeOfChina's value.
         */
        lateinit var Country: String

        lateinit var STEER_TO_SECURE_BACK_BUTTON: String

        lateinit var VIN_USAGE_ALLOWED: String

        // Assigns the values; it runs after the declarations, so their = 0 initializers do not
        // reset what it sets.
        init {
            // The order of these assignments does not matter: each one stands alone and none reads
            // another field.
            UI_DELAY = 1000L
            SHORT_INTERRUPT_TIME_OUT = 5000L
            REQUEST_CODE_ASK_REQUIRED_PERMISSIONS = 1
            REQUEST_NEARBY_REQUIRED_PERMISSIONS = 2
            MIN_VOLUME_AW_KOREA = 8
            SERVICE_ID_GEN_5 = 5
            SERVICE_ID_GEN_4 = 4
            DOT = 200
            DASH = 500
            GAP = 200
            PHONE_BATTERY_LEVEL = 20
            LONG_INTERRUPT_TIME_OUT = 30000L
            END_PARKING_RPA_TERMINATE_TIMEOUT = 5000L
            DEADMAN_BACKGROUND_TRANSITION_DURATION = 300
            INTERRUPT_TIME_OUT = 10000L
            END_PARKING_TIMEOUT = 30000L
            DRIVE_POSITION_CONFIRMATION_TIMEOUT = 10000L
            ACTION_AIRPLANE_MODE_SETTINGS = 3
            ACTION_WIFI_MODE_SETTINGS = 4
            MANEUVER_CONFIRMATION_TIMEOUT = 10000L
            REQUEST_LOCATION_DISABLE = 5
            QR_SCAN_REQUEST_CODE = 6
            ACTIVATION_GESTURE_INIT_TIMEOUT = 30000L
            QUIT_DIALOG_ID = 7
            SETTINGS_CAMERA_PERMISSION_REQUEST = 8
            // From here, each String takes its own name as its text, except
            // IS_DMG_TUTORIAL_SHOWED, IS_RPAFIRST_TUTORIAL_SHOWED, BT_OFF_ENABLED and
            // CountryCodeOfChina.
            PREF_BLE_NEARBY_PERMISSION_ALREADY_DENIED = "PREF_BLE_NEARBY_PERMISSION_ALREADY_DENIED"
            OLD_APP_ID = "OLD_APP_ID"
            SELECTED_MANEUVER = "SELECTED_MANEUVER"
            SSID = "SSID"
            CurrentPairingStatus = "CurrentPairingStatus"
            IS_APC_PARALLEL = "IS_APC_PARALLEL"
            IS_MANEUVER_CYCLE_COMPLETED = "IS_MANEUVER_CYCLE_COMPLETED"
            IS_THEME_CHANGE_ALLOWED = "IS_THEME_CHANGE_ALLOWED"
            PREF_CAMERA_PERMISSION_ALREADY_DENIED = "PREF_CAMERA_PERMISSION_ALREADY_DENIED"
            PREF_READ_PHONE_STATE_PERMISSION_ALREADY_DENIED = "PREF_READ_PHONE_STATE_PERMISSION_ALREADY_DENIED"
            PREF_LOCATION_REQUIRED_DIALOG_SHOWN = "PREF_LOCATION_REQUIRED_DIALOG_SHOWN"
            PREF_PHONE_STATE_PERMISSION_ALREADY_DENIED = "PREF_PHONE_STATE_PERMISSION_ALREADY_DENIED"
            PREF_IS_PTS_ENABLED = "PREF_IS_PTS_ENABLED"
            PREF_IS_TTS_ENABLED = "PREF_IS_TTS_ENABLED"
            IS_DMG_TUTORIAL_SHOWED = "dmgtutorial"
            PREF_CAMERA_PERMISSION_REQUIRED_DIALOG_SHOWN = "PREF_CAMERA_PERMISSION_REQUIRED_DIALOG_SHOWN"
            PREF_LOCATION_PERMISSION_ALREADY_DENIED = "PREF_LOCATION_PERMISSION_ALREADY_DENIED"
            PREF_READ_PHONE_STATE_PERMISSION_REQUIRED_DIALOG_SHOWN = "PREF_READ_PHONE_STATE_PERMISSION_REQUIRED_DIALOG_SHOWN"
            IS_RPAFIRST_TUTORIAL_SHOWED = "rpafirsttutorial"
            IS_RPAFIRST_VEHICLE_AUTHORIZED = "IS_RPAFIRST_VEHICLE_AUTHORIZED"
            IS_ONBOARDING_DISPLAYED = "IS_ONBOARDING_DISPLAYED"
            IS_ENGINE_STARTED_ONCE = "IS_ENGINE_STARTED_ONCE"
            IS_DISCLAIMER_DIALOG_SHOWN = "IS_DISCLAIMER_DIALOG_SHOWN"
            IS_ENDPARKING_SHOWN = "IS_ENDPARKING_SHOWN"
            IS_VIN_PERMISSION_ALREADY_SHOWN = "IS_VIN_PERMISSION_ALREADY_SHOWN"
            IS_UNDO_CHECKED = "IS_UNDO_CHECKED"
            FOR_RECONNECT_START_BT_SCAN = "FOR_RECONNECT_START_BT_SCAN"
            FOR_RECONNECT_NO_DISCLAIMER = "FOR_RECONNECT_NO_DISCLAIMER"
            IS_ACTIVITY_RECREATED = "IS_ACTIVITY_RECREATED"
            CAMERA_PERMISSION_DO_NOT_ASK_ALREADY_SHOWN = "CAMERA_PERMISSION_DO_NOT_ASK_ALREADY_SHOWN"
            PREF_WIRELESS_NETWORK_DIALOG_SHOWN = "PREF_WIRELESS_NETWORK_DIALOG_SHOWN"
            // The key text "isBTAlwaysOffEnabled" differs from the property name, and stored
            // values live under this text.
            BT_OFF_ENABLED = "isBTAlwaysOffEnabled"
            ECU_ID = "ECU_ID"
            CountryCodeOfChina = "CN"
            Country = "Country"
            STEER_TO_SECURE_BACK_BUTTON = "STEER_TO_SECURE_BACK_BUTTON"
            VIN_USAGE_ALLOWED = "VIN_USAGE_ALLOWED"
        }
    }
}
