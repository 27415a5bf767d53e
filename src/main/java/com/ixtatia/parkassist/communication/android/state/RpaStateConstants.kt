/*
 * Top-level read-only properties that expose nine of the RpaStateMachine.RPAState bytes to Kotlin
 * code.
 */
package com.ixtatia.parkassist.communication.android.state

/*
 * The app state byte each state sends to the car (see RpaStateMachine.RPAState).
 */
val RPA_STATE_INIT: Byte get() = RpaStateMachine.RPAState.INIT
val RPA_STATE_IDLE: Byte get() = RpaStateMachine.RPAState.IDLE
/**
 * CONNECT is AppState.CONNECTING, as in RPAState, and each getter reads the constant anew on every
 * access.
 */
val RPA_STATE_CONNECT: Byte get() = RpaStateMachine.RPAState.CONNECT
val RPA_STATE_AUTHORIZE: Byte get() = RpaStateMachine.RPAState.AUTHORIZE
val RPA_STATE_MENU: Byte get() = RpaStateMachine.RPAState.MENU
val RPA_STATE_CONFIRM: Byte get() = RpaStateMachine.RPAState.CONFIRM
val RPA_STATE_MESSAGE: Byte get() = RpaStateMachine.RPAState.MESSAGE
val RPA_STATE_INTERRUPT: Byte get() = RpaStateMachine.RPAState.INTERRUPT
val RPA_STATE_EXIT: Byte get() = RpaStateMachine.RPAState.EXIT
