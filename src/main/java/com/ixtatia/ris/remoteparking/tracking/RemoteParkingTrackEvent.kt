@file:Suppress("UNCHECKED_CAST")

package com.ixtatia.ris.remoteparking.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent
import kotlin.jvm.internal.DefaultConstructorMarker
import galvotec.Loader
import galvotec.Value

/**
 * Sealed base for all remote-parking tracking events. The primary constructor is private, so
 * TrackingEvent receives its event name, custom-event flag and detail map only through the
 * constructors below. The tag becomes eventName, isAction becomes isCustomEvent and detailMap
 * becomes trackEventDetailMap.
 */
sealed class RemoteParkingTrackEvent private constructor(
    tag: String,
    isAction: Boolean,
    detailMap: Map<String, String>
) : TrackingEvent(
    trackEventDetailMap = detailMap, eventName = tag, isCustomEvent = isAction
) {
    // The native library resolves the arguments: index 1 is the tag, 2 the action flag, 3 the detail map.
    private constructor(args: Array<Any?>) : this(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>
    ) {
        // This runs only after TrackingEvent has been built from the cast values, so the native
        // hook always sees an initialised base object. It gets the whole array, including index 0,
        // which Kotlin never reads. A null or wrongly typed slot fails earlier, in the casts: a
        // null tag or map throws instead of being passed on. The map cast checks only that the
        // value is a Map, so wrong key or value types show up later, where entries are read. That
        // unchecked cast is why the file suppresses UNCHECKED_CAST. The flag is true for any
        // nonzero Value.i: 1 or -1 give true, and only 0 gives false. An array shorter than four
        // slots throws ArrayIndexOutOfBoundsException.
        `$galvotec$E35e34e82`(this, args)
    }

    /**
     * Subclasses enter here. The five arguments go to the native builder, and the array it returns
     * is fed into the private array constructor. Each subclass instance therefore runs the base
     * builder and base hook before its own init hook. Every subclass in this file passes null for
     * marker and forwards its own mask unchanged. detailMap may be null here, but the value that
     * reaches TrackingEvent is whatever non-null map the builder places at index 3.
     */
    protected constructor(
        tag: String,
        isAction: Boolean,
        detailMap: Map<String, String>?,
        mask: Int,
        marker: DefaultConstructorMarker?
    ) : this(`$galvotec$B35e34e82`(tag, isAction, detailMap, mask, marker))

    /**
     * Holds the event-name strings. Each one is lateinit and is never assigned in Kotlin, so
     * reading one before it has been set throws UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var EVENT_NAME_IN_APP_RATING_DIALOG_YES_CLICKED: String
        lateinit var EVENT_NAME_IN_APP_RATING_DIALOG_REMIND_LATER_CLICKED: String
        lateinit var EVENT_NAME_IN_APP_RATING_DIALOG_DISMISS_CLICKED: String
        lateinit var EVENT_NAME_IN_APP_RATING_DIALOG_SHOWN: String
        lateinit var EVENT_NAME_AUTHORIZATION_FAILED: String
        lateinit var EVENT_NAME_AUTHORIZATION_STARTED: String
        lateinit var EVENT_NAME_AUTHORIZATION_SUCCESSFUL: String
        lateinit var EVENT_NAME_SVS_IMAGE_REQUEST: String
        lateinit var EVENT_NAME_CONNECTION_STARTED: String
        lateinit var EVENT_NAME_CONNECTION_SUCCESSFUL: String
        lateinit var EVENT_NAME_MNR_REJECTED_PARKIN: String
        lateinit var EVENT_NAME_MNR_REJECTED_PARKOUT: String
        lateinit var EVENT_NAME_MNR_REJECTED_EXPLORATION: String
        lateinit var EVENT_NAME_MANEUVER_SELECTED_APC_PARK_IN: String
        lateinit var EVENT_NAME_MANEUVER_SELECTED_APC_PARK_OUT: String
        lateinit var EVENT_NAME_MANEUVER_SELECTED_EXPLORATION: String
        lateinit var EVENT_NAME_GARAGE_DOOR_REQUEST: String
        lateinit var EVENT_NAME_START_GESTURE_STARTED: String
        lateinit var EVENT_NAME_START_GESTURE_FAILED: String

        lateinit var EVENT_NAME_FORWARD_PRESSED: String
        lateinit var EVENT_NAME_BACKWARD_PRESSED: String
        lateinit var EVENT_NAME_UNDO_PRESSED: String
        lateinit var EVENT_NAME_START_GESTURE_COMPLETED_SUCCESSFULLY: String
        lateinit var EVENT_NAME_CONNECTION_FAILED_ERR_WHILE_CONNECTION: String
        lateinit var EVENT_NAME_CONNECTION_FAILED_NO_WIFI: String
        lateinit var EVENT_NAME_MANEUVER_CANCELLED_COMMUNICATION_INTERRUPT: String
        lateinit var EVENT_NAME_CONNECTION_RECONNECT: String
        lateinit var EVENT_NAME_MANEUVER_CANCELED_DUE_DRIVER_CANCELLATION: String
        lateinit var EVENT_NAME_DMG_MANEUVER: String
        lateinit var EVENT_NAME_CONN_CANCELLED: String
        lateinit var EVENT_NAME_AUTH_CANCELLED: String
        lateinit var EVENT_NAME_END_PARKING_ACTION: String
        lateinit var EVENT_NAME_QR_CODE_SCANNED: String
        lateinit var EVENT_NAME_AUTH_FAILED_NO_WIFI: String
        lateinit var EVENT_NAME_INVALID_VIN_SCANNED: String
        lateinit var EVENT_NAME_INVALID_CODE_SCANNED: String
        lateinit var EVENT_NAME_AUS_DISCLAIMER_CONNECTION_ACCEPTED: String
        lateinit var EVENT_NAME_AUS_DISCLAIMER_CONNECTION_REJECTED: String
        lateinit var EVENT_NAME_AUS_DISCLAIMER_AUTH_ACCEPTED: String
        lateinit var EVENT_NAME_AUS_DISCLAIMER_AUTH_REJECTED: String

        // The order matters. The library must be loaded before Loader.l or any external function
        // of this class is called, otherwise the native calls cannot be resolved. This block runs
        // when the companion is first touched, which is before any event-name field can be read.
        init {
            // Every nested companion repeats this call. Repeated loads of the same library name in
            // one class loader are ignored, so only the first one does any work.
            System.loadLibrary("galvotec")
            Loader.l(-704897019)
            `$galvotec$COI`()
        }

        // Builds the argument array for the private array constructor. Slots 1 to 3 must hold a
        // String, a Value and a Map, in that order.
        @JvmStatic
        private external fun `$galvotec$B35e34e82`(
            tag: String?,
            isAction: Boolean,
            detailMap: Map<*, *>?,
            mask: Int,
            marker: DefaultConstructorMarker?
        ): Array<Any?>

        // Called last in the companion setup, after the library and loader step.
        @JvmStatic
        private external fun `$galvotec$COI`()

        // Receives the finished instance together with the array that built it.
        @JvmStatic
        private external fun `$galvotec$E35e34e82`(instance: Any?, args: Any?)
    }

    /**
     * Singleton-style event. Its no-argument constructor is private, and its tag, flag, map and
     * mask come only from its native builder. Slot 4 must be a Value, whose i is passed as the
     * mask. Construction runs the base builder and base hook first, then the init hook below.
     */
    class InAppRatingDialogYesClicked private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        /**
         * The only way in from Kotlin code: the array comes straight from the native builder, with
         * no caller input.
         */
        private constructor() : this(`$galvotec$Bfb04df09`())

        init {
            // Runs after the whole base chain, including the base hook, has finished. It receives
            // the subclass's own array, not the one built by the base.
            `$galvotec$Efb04df09`(this, args)
        }

        /**
         * The companion setup follows the same load-then-initialise order as the base companion.
         */
        companion object {
            /**
             * Never assigned in Kotlin; reading it before it has been set throws
             * UninitializedPropertyAccessException.
             */
            lateinit var INSTANCE: InAppRatingDialogYesClicked

            init {
                System.loadLibrary("galvotec")
                Loader.l(869153698)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$Bfb04df09`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$Efb04df09`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class InAppRatingDialogLaterClicked private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B0fb8e084`())

        init {
            `$galvotec$E0fb8e084`(this, args)
        }

        companion object {
            lateinit var INSTANCE: InAppRatingDialogLaterClicked

            init {
                System.loadLibrary("galvotec")
                Loader.l(97426716)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B0fb8e084`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E0fb8e084`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class InAppRatingDialogDismissClicked private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B3183d006`())

        init {
            `$galvotec$E3183d006`(this, args)
        }

        companion object {
            lateinit var INSTANCE: InAppRatingDialogDismissClicked

            init {
                System.loadLibrary("galvotec")
                Loader.l(339035328)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B3183d006`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E3183d006`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class InAppRatingDialogShown private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B6eaba4ec`())

        init {
            `$galvotec$E6eaba4ec`(this, args)
        }

        companion object {
            lateinit var INSTANCE: InAppRatingDialogShown

            init {
                System.loadLibrary("galvotec")
                Loader.l(1880587136)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B6eaba4ec`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E6eaba4ec`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAAuthorizationFailed private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B3510a72f`())

        init {
            `$galvotec$E3510a72f`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAAuthorizationFailed

            init {
                System.loadLibrary("galvotec")
                Loader.l(-948154960)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B3510a72f`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E3510a72f`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAAuthorizationStarted private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B05ae9913`())

        init {
            `$galvotec$E05ae9913`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAAuthorizationStarted

            init {
                System.loadLibrary("galvotec")
                Loader.l(418863725)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B05ae9913`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E05ae9913`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAAuthorizationSuccessful private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B0d382f0c`())

        init {
            `$galvotec$E0d382f0c`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAAuthorizationSuccessful

            init {
                System.loadLibrary("galvotec")
                Loader.l(-1600710451)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B0d382f0c`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E0d382f0c`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPASVSImageRequest private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$Bd5901cdd`())

        init {
            `$galvotec$Ed5901cdd`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPASVSImageRequest

            init {
                System.loadLibrary("galvotec")
                Loader.l(-350876369)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$Bd5901cdd`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$Ed5901cdd`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAConnectionStarted private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B0afab41c`())

        init {
            `$galvotec$E0afab41c`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAConnectionStarted

            init {
                System.loadLibrary("galvotec")
                Loader.l(-232377775)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B0afab41c`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E0afab41c`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAConnectionSuccessful private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B80b64b63`())

        init {
            `$galvotec$E80b64b63`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAConnectionSuccessful

            init {
                System.loadLibrary("galvotec")
                Loader.l(323804773)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B80b64b63`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E80b64b63`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAMNRREJECTEDPARKIN private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$Be6412497`())

        init {
            `$galvotec$Ee6412497`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAMNRREJECTEDPARKIN

            init {
                System.loadLibrary("galvotec")
                Loader.l(-1446708469)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$Be6412497`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$Ee6412497`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAMNRREJECTEDPARKOUT private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B299d40c0`())

        init {
            `$galvotec$E299d40c0`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAMNRREJECTEDPARKOUT

            init {
                System.loadLibrary("galvotec")
                Loader.l(-2056040197)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B299d40c0`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E299d40c0`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAMNRREJECTEDEXPLORATION private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$Bd5e0073f`())

        init {
            `$galvotec$Ed5e0073f`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAMNRREJECTEDEXPLORATION

            init {
                System.loadLibrary("galvotec")
                Loader.l(1984711977)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$Bd5e0073f`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$Ed5e0073f`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAManeuverSelectedApcParkIn private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$Bc32ece08`())

        init {
            `$galvotec$Ec32ece08`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAManeuverSelectedApcParkIn

            init {
                System.loadLibrary("galvotec")
                Loader.l(1826940143)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$Bc32ece08`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$Ec32ece08`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAManeuverSelectedApcParkOut private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$Bec27b58f`())

        init {
            `$galvotec$Eec27b58f`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAManeuverSelectedApcParkOut

            init {
                System.loadLibrary("galvotec")
                Loader.l(228414577)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$Bec27b58f`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$Eec27b58f`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAManeuverSelectedExploration private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$Bdd1f2d88`())

        init {
            `$galvotec$Edd1f2d88`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAManeuverSelectedExploration

            init {
                System.loadLibrary("galvotec")
                Loader.l(1176100498)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$Bdd1f2d88`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$Edd1f2d88`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAGarageDoorRequest private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B5912b233`())

        init {
            `$galvotec$E5912b233`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAGarageDoorRequest

            init {
                System.loadLibrary("galvotec")
                Loader.l(-989423457)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B5912b233`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E5912b233`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAStartGestureStarted private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$Bb72f9713`())

        init {
            `$galvotec$Eb72f9713`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAStartGestureStarted

            init {
                System.loadLibrary("galvotec")
                Loader.l(-212477969)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$Bb72f9713`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$Eb72f9713`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAStartGestureFailed private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$Bf077e92f`())

        init {
            `$galvotec$Ef077e92f`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAStartGestureFailed

            init {
                System.loadLibrary("galvotec")
                Loader.l(-39570502)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$Bf077e92f`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$Ef077e92f`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAForwardBtnPressed private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$Bc44f0f24`())

        init {
            `$galvotec$Ec44f0f24`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAForwardBtnPressed

            init {
                System.loadLibrary("galvotec")
                Loader.l(-865414850)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$Bc44f0f24`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$Ec44f0f24`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPABackwardBtnPressed private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B5ec56f74`())

        init {
            `$galvotec$E5ec56f74`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPABackwardBtnPressed

            init {
                System.loadLibrary("galvotec")
                Loader.l(123786007)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B5ec56f74`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E5ec56f74`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAUndoBtnPressed private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B6c693335`())

        init {
            `$galvotec$E6c693335`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAUndoBtnPressed

            init {
                System.loadLibrary("galvotec")
                Loader.l(1606246873)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B6c693335`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E6c693335`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAStartGestureCompletedSuccessfully private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B11c565a4`())

        init {
            `$galvotec$E11c565a4`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAStartGestureCompletedSuccessfully

            init {
                System.loadLibrary("galvotec")
                Loader.l(-1394224138)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B11c565a4`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E11c565a4`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAConnectionFailedErrorWhileConnecting private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B31e81a47`())

        init {
            `$galvotec$E31e81a47`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAConnectionFailedErrorWhileConnecting

            init {
                System.loadLibrary("galvotec")
                Loader.l(230983471)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B31e81a47`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E31e81a47`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAConnectionFailedNoWifi private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$Bb00ffd9c`())

        init {
            `$galvotec$Eb00ffd9c`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAConnectionFailedNoWifi

            init {
                System.loadLibrary("galvotec")
                Loader.l(-1921583412)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$Bb00ffd9c`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$Eb00ffd9c`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAManeuverCanceledDueToCommunicationInterrupt private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$Bb84a3cc3`())

        init {
            `$galvotec$Eb84a3cc3`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAManeuverCanceledDueToCommunicationInterrupt

            init {
                System.loadLibrary("galvotec")
                Loader.l(1354818238)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$Bb84a3cc3`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$Eb84a3cc3`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPACONNRECONNECT private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B8bfb8584`())

        init {
            `$galvotec$E8bfb8584`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPACONNRECONNECT

            init {
                System.loadLibrary("galvotec")
                Loader.l(403534412)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B8bfb8584`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E8bfb8584`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAManeuverCanceledDueToDriverCancellation private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B966b91e1`())

        init {
            `$galvotec$E966b91e1`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAManeuverCanceledDueToDriverCancellation

            init {
                System.loadLibrary("galvotec")
                Loader.l(768232946)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B966b91e1`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E966b91e1`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPADMGManuever private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B4192bcb0`())

        init {
            `$galvotec$E4192bcb0`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPADMGManuever

            init {
                System.loadLibrary("galvotec")
                Loader.l(-2014708680)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B4192bcb0`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E4192bcb0`(instance: Any?, args: Any?)
        }
    }

    // The native library resolves the arguments from the message: index 2 is the tag, 3 the action flag, 4 the detail map.
    class RPAMessageEvent private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[2] as String,
        (args[3] as Value).i != 0,
        args[4] as Map<String, String>,
        (args[5] as Value).i,
        null
    ) {
        /**
         * The only public constructor in the hierarchy, and the only one that takes caller input.
         * Kotlin rejects a null message here, although the native builder's parameter allows null.
         * The mask is read from slot 5, one place later than in the singleton events.
         */
        constructor(message: String) : this(`$galvotec$Bf13160c6`(message))

        init {
            // Runs once per constructed message event, after the base builder and base hook have
            // run.
            `$galvotec$Ef13160c6`(this, args)
        }

        /**
         * Unlike the other companions, this one holds no INSTANCE and calls no COI step. Each
         * message produces a new object rather than a shared one.
         */
        private companion object {
            init {
                System.loadLibrary("galvotec")
                Loader.l(1201359642)
            }

            @JvmStatic
            private external fun `$galvotec$Bf13160c6`(message: String?): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$Ef13160c6`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPACONNCANCELLED private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$Bd493867e`())

        init {
            `$galvotec$Ed493867e`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPACONNCANCELLED

            init {
                System.loadLibrary("galvotec")
                Loader.l(-1514362428)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$Bd493867e`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$Ed493867e`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAAUTHCANCELLED private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B4c9cc182`())

        init {
            `$galvotec$E4c9cc182`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAAUTHCANCELLED

            init {
                System.loadLibrary("galvotec")
                Loader.l(-1200630209)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B4c9cc182`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E4c9cc182`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAEndParkingAction private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B2545613e`())

        init {
            `$galvotec$E2545613e`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAEndParkingAction

            init {
                System.loadLibrary("galvotec")
                Loader.l(1309122655)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B2545613e`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E2545613e`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAQrCodeScanned private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$Bddd322bb`())

        init {
            `$galvotec$Eddd322bb`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAQrCodeScanned

            init {
                System.loadLibrary("galvotec")
                Loader.l(999784332)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$Bddd322bb`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$Eddd322bb`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAAuthFailedNoWifi private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$Bc8299326`())

        init {
            `$galvotec$Ec8299326`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAAuthFailedNoWifi

            init {
                System.loadLibrary("galvotec")
                Loader.l(1890849840)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$Bc8299326`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$Ec8299326`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAAuthorizationFailedInvalidVinScanned private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$Baf50e581`())

        init {
            `$galvotec$Eaf50e581`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAAuthorizationFailedInvalidVinScanned

            init {
                System.loadLibrary("galvotec")
                Loader.l(631854318)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$Baf50e581`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$Eaf50e581`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class RPAAuthorizationFailedInvalidCodeScanned private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B03f3fcdb`())

        init {
            `$galvotec$E03f3fcdb`(this, args)
        }

        companion object {
            lateinit var INSTANCE: RPAAuthorizationFailedInvalidCodeScanned

            init {
                System.loadLibrary("galvotec")
                Loader.l(-1414207517)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B03f3fcdb`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E03f3fcdb`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class AusDisclaimerConnectionAccepted private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B8041e0c7`())

        init {
            `$galvotec$E8041e0c7`(this, args)
        }

        companion object {
            lateinit var INSTANCE: AusDisclaimerConnectionAccepted

            init {
                System.loadLibrary("galvotec")
                Loader.l(-1680491722)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B8041e0c7`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E8041e0c7`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class AusDisclaimerConnectionRejected private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B946a121e`())

        init {
            `$galvotec$E946a121e`(this, args)
        }

        companion object {
            lateinit var INSTANCE: AusDisclaimerConnectionRejected

            init {
                System.loadLibrary("galvotec")
                Loader.l(2045846432)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B946a121e`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E946a121e`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class AusDisclaimerAuthorizeAccepted private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$B95844c92`())

        init {
            `$galvotec$E95844c92`(this, args)
        }

        companion object {
            lateinit var INSTANCE: AusDisclaimerAuthorizeAccepted

            init {
                System.loadLibrary("galvotec")
                Loader.l(265546984)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$B95844c92`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$E95844c92`(instance: Any?, args: Any?)
        }
    }

    /**
     * Same layout and construction order as InAppRatingDialogYesClicked; its data comes only from
     * its own native builder.
     */
    class AusDisclaimerAuthorizeRejected private constructor(args: Array<Any?>) : RemoteParkingTrackEvent(
        args[1] as String,
        (args[2] as Value).i != 0,
        args[3] as Map<String, String>,
        (args[4] as Value).i,
        null
    ) {
        private constructor() : this(`$galvotec$Ba9ac7de9`())

        init {
            `$galvotec$Ea9ac7de9`(this, args)
        }

        companion object {
            lateinit var INSTANCE: AusDisclaimerAuthorizeRejected

            init {
                System.loadLibrary("galvotec")
                Loader.l(478287487)
                `$galvotec$COI`()
            }

            @JvmStatic
            private external fun `$galvotec$Ba9ac7de9`(): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$COI`()

            @JvmStatic
            private external fun `$galvotec$Ea9ac7de9`(instance: Any?, args: Any?)
        }
    }
}
