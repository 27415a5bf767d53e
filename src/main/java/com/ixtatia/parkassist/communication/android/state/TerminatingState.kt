/*
 * Handles the terminating state of the RPA state machine: every event is ignored except idle,
 * which logs and asks the machine to switch to IDLE.
 */
package com.ixtatia.parkassist.communication.android.state

import android.annotation.SuppressLint
import android.util.Log

class TerminatingState(var rpaStateMachine: RpaStateMachine) : RpaState {

    override var appState: Byte = RpaStateMachine.RPAState.TERMINATING

    override fun init() {}

    override fun connect() {}

    override fun authorize() {}

    override fun confirm() {}

    override fun message() {}

    override fun menu() {}

    override fun park() {}

    override fun interrupt() {}

    override fun terminate() {}

    override fun exit() {}

    override fun waitForActive() {}

    @SuppressLint("LogNotTimber")
    override fun idle() {
        Log.d(TAG, "Calling idle")
        // This is the only way out of this state; every other handler returns without touching the
        // machine.
        rpaStateMachine.changeState(RpaStateMachine.RPAState.IDLE)
    }

    companion object {
        val TAG: String = TerminatingState::class.java.simpleName
    }
}
