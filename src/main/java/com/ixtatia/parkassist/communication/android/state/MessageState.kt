package com.ixtatia.parkassist.communication.android.state

/**
 * Every RpaState callback is overridden: the events listed here move to another state, the
 * others do nothing.
 */
class MessageState ( var rpaStateMachine: RpaStateMachine) : RpaState {

    override var appState = RPA_STATE_MESSAGE

    override fun init() {
        rpaStateMachine.changeState(RpaStateMachine.RPAState.INIT)
    }

    override fun idle() {
        rpaStateMachine.changeState(RpaStateMachine.RPAState.IDLE)
    }

    override fun connect() {}

    override fun authorize() {}

    override fun waitForActive() {}

    override fun message() {}

    override fun interrupt() {
        rpaStateMachine.changeState(RpaStateMachine.RPAState.INTERRUPT)
    }

    override fun confirm() {
        rpaStateMachine.changeState(RpaStateMachine.RPAState.CONFIRM)
    }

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
