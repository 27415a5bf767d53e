package com.ixtatia.parkassist.communication.android.state;

/**
 * Runs the end of an undo request for the state machine.
 */
public final class RpaStateMachineUndoRequestEndRunnable implements Runnable {

    public RpaStateMachine rpaStateMachine;

    public RpaStateMachineUndoRequestEndRunnable(RpaStateMachine rpaStateMachine) {
        this.rpaStateMachine = rpaStateMachine;
    }

    @Override
    public final void run() {
        rpaStateMachine.endUndoRequest();
    }
}
