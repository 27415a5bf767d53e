package com.ixtatia.parkassist.communication.android.state;

/**
 * Runs the end of a mirror fold request for the state machine.
 */
public final class RpaStateMachineMirrorFoldRequestEndRunnable implements Runnable {

    public RpaStateMachine rpaStateMachine;

    public RpaStateMachineMirrorFoldRequestEndRunnable(RpaStateMachine rpaStateMachine) {
        this.rpaStateMachine = rpaStateMachine;
    }

    @Override
    public final void run() {
        rpaStateMachine.endMirrorFoldRequest();
    }
}
