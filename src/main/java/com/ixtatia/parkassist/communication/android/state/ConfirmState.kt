package com.ixtatia.parkassist.communication.android.state

/**
 * Every RpaState callback is overridden: the events listed here move to another state, the
 * others do nothing.
 */
class ConfirmState ( var rpaStateMachine: RpaStateMachine ) : RpaState {

    override var appState = RPA_STATE_CONFIRM

    /**
     * The car needs its engine started first: the activation gesture is made from here.
     */
    override fun init() {
        leave(RpaStateMachine.RPAState.INIT)
    }

    override fun idle() {
        leave(RpaStateMachine.RPAState.IDLE)
    }

    override fun connect() {}

    override fun authorize() {}

    override fun waitForActive() {
        leave(RpaStateMachine.RPAState.WAIT)
    }

    override fun message() {
        leave(RpaStateMachine.RPAState.MESSAGE)
    }

    override fun interrupt() {
        leave(RpaStateMachine.RPAState.INTERRUPT)
    }

    override fun confirm() {}

    override fun terminate() {
        leave(RpaStateMachine.RPAState.TERMINATING)
    }

    override fun exit() {
        leave(RpaStateMachine.RPAState.EXIT)
    }

    /**
     * The car drives the confirmed maneuver: the state stays, and the app state sent becomes PARK.
     */
    override fun park() {
        appState = RpaStateMachine.RPAState.PARK
    }

    override fun menu() {
        leave(RpaStateMachine.RPAState.MENU)
    }

    /**
     * PARK lasts only while driving; the app state is CONFIRM again when the state is entered next.
     */
    private fun leave(newState: Byte) {
        appState = RPA_STATE_CONFIRM
        rpaStateMachine.changeState(newState)
    }

    companion object
    {
        lateinit var TAG: String
            private set

        init {
            TAG = ConfirmState::class.java.simpleName
        }
    }

}
