/*
 * Declares callbacks for RPA active values, contParam values, expected gd states, the current car
 * maneuver and an RPA inactive flag. Every method has an empty default body, so an implementer
 * overrides only those it needs.
 */
package com.ixtatia.parkassist.communication.android.message.pm.listener

/**
 * The type parameter is named Boolean, so each parameter typed Boolean here takes the
 * implementer's type argument, while kotlin.Boolean names the built-in type.
 */
interface PmActiveListener<in Boolean> {

    // RPA Active
    fun isLocked(isLocked: Boolean) {}
    fun isForwardPreferred(isForwardPreferred: Boolean) {}
    fun isSimplePossible(isSimplePossible: Boolean) {}
    fun drivePos(drvPos: Int) {}
    fun isBackwardPossible(backwardPossibleData: Byte) {}
    fun isForwardPossible(forwardPossibleData: Byte) {}
    fun isUndoPossible(undoPossibleData: Byte) {}

    fun windowState(wndStat: Int) {}
    fun onMirrorFold(mirrorFold: Byte) {}

    //contParam
    fun obstDistFront(obstDistFront: Byte) {}
    fun obstDistBack(obstDistBack: Byte) {}
    fun loadState(state: Int) {}
    fun heatState(state: Int) {}
    fun isSteerSecureActive(isSteerSecureActive: Boolean) {}
    fun isTerminating(isTerminating: Boolean) {}
    fun isSimpleActive(isSimpleActive: Boolean) {}
    fun isSteerSecurePossible(isSteerSecurePossible: Boolean) {}
    fun isContPossible(isContPossible: Boolean) {}

    // Get expected new state
    fun gdState(gdState1: Boolean, gdState2: kotlin.Boolean, gdState3: kotlin.Boolean) {}

    //Get car current active maneuver
    fun setCurrentCarManeuver(curManeuver: Byte) {}

    // RPA Inactive fields
    fun isInitNecessary(bool: Boolean) {}
}
