package com.ixtatia.parkassist.communication.android.state

/**
 * Every RpaState callback is overridden: the events listed here move to another state, the
 * others do nothing.
 */
class AuthorizeState ( var rpaStateMachine: RpaStateMachine) : RpaState {
    override var appState = RPA_STATE_AUTHORIZE

    override fun init() {}

    override fun idle() {
        rpaStateMachine.changeState(RpaStateMachine.RPAState.IDLE)
    }

    override fun connect() {
        rpaStateMachine.changeState(RpaStateMachine.RPAState.CONNECT)
    }

    override fun authorize() {}

    override fun waitForActive() {}

    override fun message() {}

    override fun interrupt() {}

    override fun confirm() {}

    override fun terminate() {}

    override fun exit() {
        rpaStateMachine.changeState(RpaStateMachine.RPAState.EXIT)
    }

    override fun park() {}

    override fun menu() {}

}
