/*
 * Groups integer signal codes by topic, with one nested object per group. Every field is declared
 * @JvmField var, so Java sees each one as a plain static field, and its value is read at run time
 * instead of being inlined as a compile-time constant. LoadState runs from 0 to 4, and every other
 * group stays within 0 to 3. All codes are Int while the decoded message fields hold Bytes, so
 * comparing them needs a conversion on one side.
 */
package com.ixtatia.parkassist.communication.android.message.constants

class Signal {
    object LoadState {
        @JvmField
        var UNKNOWN: Int = 0

        @JvmField
        var ON: Int = 1

        @JvmField
        var OFF: Int = 2

        @JvmField
        var ERROR: Int = 3

        @JvmField
        var BATTERY_FUL: Int = 4
    }

    /**
     * SpotPosition, SpotTrajectory, SpotStyle and SpotSide all fit the 0 to 3 range of the two-bit
     * spot fields that PmChoice decodes.
     */
    object SpotPosition {
        @JvmField
        var NONE: Int = 0

        @JvmField
        var FIRST_FRONT: Int = 1

        @JvmField
        var FIRST_REAR: Int = 2

        @JvmField
        var SECOND_REAR: Int = 3
    }

    object SpotTrajectory {
        @JvmField
        var NONE: Int = 0

        @JvmField
        var ANY: Int = 1

        @JvmField
        var FORWARD: Int = 2

        @JvmField
        var BACKWARD: Int = 3
    }

    object SpotStyle {
        @JvmField
        var NONE: Int = 0

        @JvmField
        var PARALLEL: Int = 1

        @JvmField
        var ANGULAR: Int = 2

        @JvmField
        var PERPENDICULAR: Int = 3
    }

    object Park {
        @JvmField
        var NONE: Int = 0

        @JvmField
        var IN: Int = 1

        @JvmField
        var OUT: Int = 2
    }

    object SpotSide {
        @JvmField
        var NONE: Int = 0

        @JvmField
        var LEFT: Int = 1

        @JvmField
        var RIGHT: Int = 2
    }

    object EcuSwVersion {
        @JvmField
        var VER0: Int = 0

        @JvmField
        var VER1: Int = 1
    }

    object WindowState {
        @JvmField
        var NOT_DEFINED: Int = 0

        @JvmField
        var CLOSED: Int = 1

        @JvmField
        var OPEN: Int = 2

        @JvmField
        var NOT_AVAILABLE: Int = 3
    }

    object HeatState {
        @JvmField
        var IDLE: Int = 0

        @JvmField
        var ACT: Int = 1

        @JvmField
        var PROG: Int = 2

        @JvmField
        var NOT_AVAILABLE: Int = 3
    }
}
