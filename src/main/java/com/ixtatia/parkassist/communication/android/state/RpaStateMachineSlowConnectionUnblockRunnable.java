package com.ixtatia.parkassist.communication.android.state;

/**
 * Runs the end of the twenty seconds without slow-connection messages for the state machine.
 */
public final class RpaStateMachineSlowConnectionUnblockRunnable implements Runnable {

    public RpaStateMachine rpaStateMachine;

    public RpaStateMachineSlowConnectionUnblockRunnable(RpaStateMachine rpaStateMachine) {
        this.rpaStateMachine = rpaStateMachine;
    }

    @Override
    public final void run() {
        rpaStateMachine.setBlockNextTwentySec(false);
    }
}
