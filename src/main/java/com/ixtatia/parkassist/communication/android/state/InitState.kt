package com.ixtatia.parkassist.communication.android.state

/**
 * Every RpaState callback is overridden: the events listed here move to another state, the
 * others do nothing.
 */
class InitState ( var rpaStateMachine: RpaStateMachine) : RpaState {

    override var appState = RPA_STATE_INIT

    override fun init() {}

    override fun idle() {
        rpaStateMachine.changeState(RpaStateMachine.RPAState.IDLE)
    }

    override fun connect() {}

    override fun authorize() {}

    override fun waitForActive() {}

    override fun message() {
        rpaStateMachine.changeState(RpaStateMachine.RPAState.MESSAGE)
    }

    override fun interrupt() {
        rpaStateMachine.changeState(RpaStateMachine.RPAState.INTERRUPT)
    }

    override fun confirm() {}

    override fun terminate() {
        rpaStateMachine.changeState(RpaStateMachine.RPAState.TERMINATING)
    }

    override fun exit() {
        rpaStateMachine.changeState(RpaStateMachine.RPAState.EXIT)
    }

    override fun park() {}

    override fun menu() {
        rpaStateMachine.changeState(RpaStateMachine.RPAState.MENU)
    }

}
