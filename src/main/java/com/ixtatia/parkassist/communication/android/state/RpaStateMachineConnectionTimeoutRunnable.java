package com.ixtatia.parkassist.communication.android.state;

/**
 * Runs the connection timeout while connecting for the state machine.
 */
public final class RpaStateMachineConnectionTimeoutRunnable implements Runnable {

    public RpaStateMachine rpaStateMachine;

    public RpaStateMachineConnectionTimeoutRunnable(RpaStateMachine rpaStateMachine) {
        this.rpaStateMachine = rpaStateMachine;
    }

    @Override
    public final void run() {
        rpaStateMachine.onConnectionTimeout();
    }
}
