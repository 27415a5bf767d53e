/*
 * Handles the wait state of the RPA state machine: every event is ignored except idle, which logs
 * and moves the machine to IDLE, the same as TerminatingState.
 */
package com.ixtatia.parkassist.communication.android.state

import android.annotation.SuppressLint
import android.util.Log

internal class WaitState(var rpaStateMachine: RpaStateMachine) : RpaState {

    override var appState: Byte = RpaStateMachine.RPAState.WAIT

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
        // Every other call, including waitForActive, leaves the machine in WAIT.
        rpaStateMachine.changeState(RpaStateMachine.RPAState.IDLE)
    }

    companion object {
        val TAG: String = WaitState::class.java.simpleName
    }
}
