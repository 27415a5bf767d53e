/*
 * Message id codes as Byte values that run without a gap from 0 to 62, each name one more than the
 * one before. All of them are below 128, so they match raw message bytes with no sign trouble.
 */
package com.ixtatia.parkassist.communication.android.message.constants

object MessageId {
    @JvmField
    var NONE:Byte = 0

    @JvmField
    var SYS_ERR:Byte = 1

    @JvmField
    var TERM:Byte = 2

    @JvmField
    var NO_LOCATION:Byte = 3

    @JvmField
    var ASR:Byte = 4

    @JvmField
    var CURB:Byte = 5

    @JvmField
    var COM_ERR:Byte = 6

    @JvmField
    var OBSTACLE:Byte = 7

    @JvmField
    var COM_NO_DEV:Byte = 8

    @JvmField
    var AUTH_ERROR:Byte = 9

    @JvmField
    var COM_NO_AUTH:Byte = 10

    @JvmField
    var TARGET_CORRECT:Byte = 11

    @JvmField
    var FOLD_NEEDED:Byte = 12

    @JvmField
    var UNFOLD_NEEDED:Byte = 13

    @JvmField
    var KEY_INSIDE:Byte = 14

    @JvmField
    var KEY_ACT:Byte = 15

    @JvmField
    var KEY_NO:Byte = 16

    @JvmField
    var BACKEND_ACT:Byte = 17

    @JvmField
    var TARGET_BLOCKED:Byte = 18

    @JvmField
    var OPEN_DL:Byte = 19

    @JvmField
    var OPEN_HOOD:Byte = 20

    @JvmField
    var BATTERY:Byte = 21

    @JvmField
    var RESERVE_HV:Byte = 22

    @JvmField
    var MAX_DIST:Byte = 23

    @JvmField
    var NO_START:Byte = 24

    @JvmField
    var TIMEOUT:Byte = 25

    @JvmField
    var RESERVE_FUEL:Byte = 26

    @JvmField
    var NO_P:Byte = 27

    @JvmField
    var VEHICLE_ERROR:Byte = 28

    @JvmField
    var SLOW_CONNECTION:Byte = 29

    @JvmField
    var TURN_IND_ERROR:Byte = 30

    @JvmField
    var PERSON_INSIDE:Byte = 31

    @JvmField
    var INCOMP:Byte = 32

    @JvmField
    var BELT:Byte = 33

    @JvmField
    var SNOW_CHAINS:Byte = 34

    @JvmField
    var NO_SUBSCRIPTION:Byte = 35

    /**
     * Codes 36 to 38 share the OLD_APP_VER prefix, and 39 follows with a 0 suffix; the numbering
     * ignores the digits in the names.
     */
    @JvmField
    var OLD_APP_VER_1:Byte = 36

    @JvmField
    var OLD_APP_VER_2:Byte = 37

    @JvmField
    var OLD_APP_VER_3:Byte = 38

    @JvmField
    var WRONG_APP_VER_0:Byte = 39

    @JvmField
    var CONNECT_ERR:Byte = 40
    @JvmField
    var COM_NO_BT:Byte = 41
    @JvmField
    var COM_BT_OFF:Byte = 42
    @JvmField
    var SLOW_CONNECTION_BT:Byte = 43
    @JvmField
    var TOP_MOVING:Byte = 44
    @JvmField
    var ENVIRONMENTAL_ERR:Byte = 45
    @JvmField
    var APP_SAFETY_ERR:Byte = 46
    @JvmField
    var NOT_SECURED:Byte = 47
    @JvmField
    var SLOPE:Byte = 48
    @JvmField
    var NO_EPB:Byte = 49

    // Trailer
    @JvmField
    var TRAILER:Byte = 50

    // Disclaimer
    @JvmField
    var DISCLAIMER:Byte = 51

    /**
     * Numbering goes on from 52 after the trailer and disclaimer entries, with no number skipped.
     */
    @JvmField
    var TARGET:Byte = 52

    @JvmField
    var OPEN:Byte = 53

    @JvmField
    var NARROW_DIST:Byte = 54

    @JvmField
    var ACT_DRV:Byte = 55

    @JvmField
    var OBJ_CONFIRM:Byte = 56

    @JvmField
    var END_TURN:Byte = 57

    @JvmField
    var MANEUVER_CANCELED:Byte = 58

    // left doors
    @JvmField
    var OPEN_FL:Byte = 59
    /**
     * The left doors take 59 and 60 and the right doors take 61 and 62, front before rear in each
     * pair.
     */
    @JvmField
    var OPEN_RL:Byte = 60

    // right doors
    @JvmField
    var OPEN_FR:Byte = 61
    /**
     * A new code would take the next free number, 63; reusing a number already taken would make
     * both names match the same byte.
     */
    @JvmField
    var OPEN_RR:Byte = 62
}
