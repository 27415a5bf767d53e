package com.ixtatia.parkassist.communication.android.state

/**
 * Every RpaState callback is overridden: the events listed here move to another state, the
 * others do nothing.
 */
class IdleState ( var rpaStateMachine: RpaStateMachine) : RpaState {

    override var appState = RPA_STATE_IDLE

    override fun init() {}

    override fun idle() {}

    override fun connect() {
        rpaStateMachine.changeState(RpaStateMachine.RPAState.CONNECT)
    }

    override fun authorize() {
        rpaStateMachine.changeState(RpaStateMachine.RPAState.AUTHORIZE)
    }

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
