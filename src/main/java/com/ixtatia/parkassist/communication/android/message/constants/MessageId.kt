package com.ixtatia.parkassist.communication.android.message.constants

import galvotec.Loader

/**
 * All these constants share one static init. A failure in the native call makes every one
 * unusable, with ExceptionInInitializerError first and NoClassDefFoundError afterwards.
 */
object MessageId {
    init {
        System.loadLibrary("galvotec")
        Loader.l(-1018122074)
    }

    @JvmStatic
    external private fun `$galvotec$COI`()

    /**
     * Byte is signed, so a wire value of 0xF0 compares equal only to a constant holding -16.
     */
    @JvmField
    var NONE:Byte = 0

    @JvmField
    var SYS_ERR:Byte = 0

    @JvmField
    var TERM:Byte = 0

    @JvmField
    var NO_LOCATION:Byte = 0

    @JvmField
    var ASR:Byte = 0

    @JvmField
    var CURB:Byte = 0

    @JvmField
    var COM_ERR:Byte = 0

    @JvmField
    var OBSTACLE:Byte = 0

    @JvmField
    var COM_NO_DEV:Byte = 0

    @JvmField
    var AUTH_ERROR:Byte = 0

    @JvmField
    var COM_NO_AUTH:Byte = 0

    @JvmField
    var TARGET_CORRECT:Byte = 0

    @JvmField
    var FOLD_NEEDED:Byte = 0

    @JvmField
    var UNFOLD_NEEDED:Byte = 0

    @JvmField
    var KEY_INSIDE:Byte = 0

    @JvmField
    var KEY_ACT:Byte = 0

    @JvmField
    var KEY_NO:Byte = 0

    @JvmField
    var BACKEND_ACT:Byte = 0

    @JvmField
    var TARGET_BLOCKED:Byte = 0

    @JvmField
    var OPEN_DL:Byte = 0

    @JvmField
    var OPEN_HOOD:Byte = 0

    @JvmField
    var BATTERY:Byte = 0

    @JvmField
    var RESERVE_HV:Byte = 0

    @JvmField
    var MAX_DIST:Byte = 0

    @JvmField
    var NO_START:Byte = 0

    @JvmField
    var TIMEOUT:Byte = 0

    @JvmField
    var RESERVE_FUEL:Byte = 0

    @JvmField
    var NO_P:Byte = 0

    @JvmField
    var VEHICLE_ERROR:Byte = 0

    @JvmField
    var SLOW_CONNECTION:Byte = 0

    @JvmField
    var TURN_IND_ERROR:Byte = 0

    @JvmField
    var PERSON_INSIDE:Byte = 0

    @JvmField
    var INCOMP:Byte = 0

    @JvmField
    var BELT:Byte = 0

    @JvmField
    var SNOW_CHAINS:Byte = 0

    @JvmField
    var NO_SUBSCRIPTION:Byte = 0

    @JvmField
    var OLD_APP_VER_1:Byte = 0

    @JvmField
    var OLD_APP_VER_2:Byte = 0

    @JvmField
    var OLD_APP_VER_3:Byte = 0

    @JvmField
    var WRONG_APP_VER_0:Byte = 0

    @JvmField
    var CONNECT_ERR:Byte = 0
    @JvmField
    var COM_NO_BT:Byte = 0
    @JvmField
    var COM_BT_OFF:Byte = 0
    @JvmField
    var SLOW_CONNECTION_BT:Byte = 0
    @JvmField
    var TOP_MOVING:Byte = 0
    @JvmField
    var ENVIRONMENTAL_ERR:Byte = 0
    @JvmField
    var APP_SAFETY_ERR:Byte = 0
    @JvmField
    var NOT_SECURED:Byte = 0
    @JvmField
    var SLOPE:Byte = 0
    @JvmField
    var NO_EPB:Byte = 0

    // Trailer
    @JvmField
    var TRAILER:Byte = 0

    // Disclaimer
    @JvmField
    var DISCLAIMER:Byte = 0

    @JvmField
    var TARGET:Byte = 0

    @JvmField
    var OPEN:Byte = 0

    @JvmField
    var NARROW_DIST:Byte = 0

    @JvmField
    var ACT_DRV:Byte = 0

    @JvmField
    var OBJ_CONFIRM:Byte = 0

    @JvmField
    var END_TURN:Byte = 0

    @JvmField
    var MANEUVER_CANCELED:Byte = 0

    // left doors
    @JvmField
    var OPEN_FL:Byte = 0
    @JvmField
    var OPEN_RL:Byte = 0

    // right doors
    @JvmField
    var OPEN_FR:Byte = 0
    @JvmField
    var OPEN_RR:Byte = 0

    /**
     * This must remain the last declaration. Property initializers and init blocks run top to
     * bottom, so a field declared below this block would be reset to 0 after the native call.
     */
    init {
        this.`$galvotec$COI`()
    }
}
