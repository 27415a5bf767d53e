package com.ixtatia.ris.remoteparking.utils

import galvotec.Loader

class Constants {
    companion object {
        @JvmField
        var UI_DELAY: Long = 0

        /* Request Code */
        @JvmField
        var SHORT_INTERRUPT_TIME_OUT: Long = 0

        @JvmField
        var REQUEST_CODE_ASK_REQUIRED_PERMISSIONS: Int = 0

        @JvmField
        var REQUEST_NEARBY_REQUIRED_PERMISSIONS: Int = 0


        /* Pref */
        /**
         * Flag to assure if ble nearby permission already denied.
         */
        lateinit var PREF_BLE_NEARBY_PERMISSION_ALREADY_DENIED: String

        /**
         * Reading any lateinit key before the init block below has assigned it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var OLD_APP_ID: String

        //for rpafirst minumum volume acoustic warning for korea
        @JvmField
        var MIN_VOLUME_AW_KOREA: Int = 0

        @JvmField
        var SERVICE_ID_GEN_5: Int = 0

        @JvmField
        var SERVICE_ID_GEN_4: Int = 0

        /**
         * Vibration Patterns
         */
        @JvmField
        var DOT: Int = 0
        @JvmField
        var DASH: Int = 0
        @JvmField
        var GAP: Int = 0
        @JvmField
        var PHONE_BATTERY_LEVEL: Int = 0
        @JvmField
        var LONG_INTERRUPT_TIME_OUT: Long = 0

        @JvmField
        var END_PARKING_RPA_TERMINATE_TIMEOUT: Long = 0

        @JvmField
        var DEADMAN_BACKGROUND_TRANSITION_DURATION: Int = 0

        @JvmField
        var INTERRUPT_TIME_OUT: Long = 0
        @JvmField
        var END_PARKING_TIMEOUT: Long = 0
        @JvmField
        var DRIVE_POSITION_CONFIRMATION_TIMEOUT: Long = 0


        lateinit var SELECTED_MANEUVER: String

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


        lateinit var PREF_PHONE_STATE_PERMISSION_ALREADY_DENIED: String

        lateinit var PREF_IS_PTS_ENABLED: String


        lateinit var PREF_IS_TTS_ENABLED: String

        lateinit var IS_DMG_TUTORIAL_SHOWED: String

        lateinit var PREF_CAMERA_PERMISSION_REQUIRED_DIALOG_SHOWN: String


        lateinit var PREF_LOCATION_PERMISSION_ALREADY_DENIED: String


        lateinit var PREF_READ_PHONE_STATE_PERMISSION_REQUIRED_DIALOG_SHOWN: String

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

        lateinit var CountryCodeOfChina: String

        lateinit var Country: String

        lateinit var STEER_TO_SECURE_BACK_BUTTON: String

        lateinit var VIN_USAGE_ALLOWED: String

        // Values are assigned by the native initializer, so it runs after the declarations
        init {
            // Moving this block above the declarations would let their = 0 initializers reset
            // whatever it assigns.
            System.loadLibrary("galvotec")
            Loader.l(-969683485)
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()
    }
}
