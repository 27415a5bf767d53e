package com.ixtatia.parkassist.communication.android.state;

/**
 * Runs the end of an undo request for the state machine.
 */
public final class RpaStateActionC implements Runnable {

    public RpaStateMachine rpaStateMachine;

    public RpaStateActionC(RpaStateMachine rpaStateMachine) {
        this.rpaStateMachine = rpaStateMachine;
    }

    @Override
    public final void run() {
        rpaStateMachine.endUndoRequest();
    }
}
