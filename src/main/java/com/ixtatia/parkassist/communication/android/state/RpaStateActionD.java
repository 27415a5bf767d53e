package com.ixtatia.parkassist.communication.android.state;

/**
 * Runs the end of a mirror fold request for the state machine.
 */
public final class RpaStateActionD implements Runnable {

    public RpaStateMachine rpaStateMachine;

    public RpaStateActionD(RpaStateMachine rpaStateMachine) {
        this.rpaStateMachine = rpaStateMachine;
    }

    @Override
    public final void run() {
        rpaStateMachine.endMirrorFoldRequest();
    }
}
