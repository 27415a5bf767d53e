package com.ixtatia.parkassist.communication.android.message.constants

import galvotec.Loader

// The values of these fields are assigned by the native class initializers.
class Signal {
    /**
     * Each nested object fills only its own fields, on first access, so using one group does not
     * initialize the others.
     */
    object LoadState {
        @JvmField
        var UNKNOWN: Int = 0

        @JvmField
        var ON: Int = 0

        @JvmField
        var OFF: Int = 0

        @JvmField
        var ERROR: Int = 0

        @JvmField
        var BATTERY_FUL: Int = 0

        /**
         * This assigns the fields of this object and can only be called after the library is
         * loaded.
         */
        @JvmStatic
        private external fun `$galvotec$COI`()

        /**
         * The order matters: load the library, then call Loader.l with this object's argument,
         * then fill the fields. Every field reads 0 until this block finishes.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1619137467)
            `$galvotec$COI`()
        }
    }

    object SpotPosition {
        @JvmField
        var NONE: Int = 0

        @JvmField
        var FIRST_FRONT: Int = 0

        @JvmField
        var FIRST_REAR: Int = 0

        @JvmField
        var SECOND_REAR: Int = 0

        @JvmStatic
        private external fun `$galvotec$COI`()

        init {
            System.loadLibrary("galvotec")
            Loader.l(1939589034)
            `$galvotec$COI`()
        }
    }

    object SpotTrajectory {
        @JvmField
        var NONE: Int = 0

        @JvmField
        var ANY: Int = 0

        @JvmField
        var FORWARD: Int = 0

        @JvmField
        var BACKWARD: Int = 0

        @JvmStatic
        private external fun `$galvotec$COI`()

        init {
            System.loadLibrary("galvotec")
            Loader.l(347822346)
            `$galvotec$COI`()
        }
    }

    object SpotStyle {
        @JvmField
        var NONE: Int = 0

        @JvmField
        var PARALLEL: Int = 0

        @JvmField
        var ANGULAR: Int = 0

        @JvmField
        var PERPENDICULAR: Int = 0

        @JvmStatic
        private external fun `$galvotec$COI`()

        init {
            System.loadLibrary("galvotec")
            Loader.l(-1086524901)
            `$galvotec$COI`()
        }
    }

    object Park {
        @JvmField
        var NONE: Int = 0

        @JvmField
        var IN: Int = 0

        @JvmField
        var OUT: Int = 0

        @JvmStatic
        private external fun `$galvotec$COI`()

        init {
            System.loadLibrary("galvotec")
            Loader.l(1354480591)
            `$galvotec$COI`()
        }
    }

    object SpotSide {
        @JvmField
        var NONE: Int = 0

        @JvmField
        var LEFT: Int = 0

        @JvmField
        var RIGHT: Int = 0

        @JvmStatic
        private external fun `$galvotec$COI`()

        init {
            System.loadLibrary("galvotec")
            Loader.l(-1577723934)
            `$galvotec$COI`()
        }
    }

    object EcuSwVersion {
        @JvmField
        var VER0: Int = 0

        @JvmField
        var VER1: Int = 0

        @JvmStatic
        private external fun `$galvotec$COI`()

        init {
            System.loadLibrary("galvotec")
            Loader.l(834181597)
            `$galvotec$COI`()
        }
    }

    object WindowState {
        @JvmField
        var NOT_DEFINED: Int = 0

        @JvmField
        var CLOSED: Int = 0

        @JvmField
        var OPEN: Int = 0

        @JvmField
        var NOT_AVAILABLE: Int = 0

        @JvmStatic
        private external fun `$galvotec$COI`()

        init {
            System.loadLibrary("galvotec")
            Loader.l(724858889)
            `$galvotec$COI`()
        }
    }

    object HeatState {
        @JvmField
        var IDLE: Int = 0

        @JvmField
        var ACT: Int = 0

        @JvmField
        var PROG: Int = 0

        @JvmField
        var NOT_AVAILABLE: Int = 0

        @JvmStatic
        private external fun `$galvotec$COI`()

        init {
            System.loadLibrary("galvotec")
            Loader.l(-1824871182)
            `$galvotec$COI`()
        }
    }

    /**
     * The outer class only loads the library and assigns no field values itself.
     */
    companion object {
        init {
            System.loadLibrary("galvotec")
        }
    }
}
