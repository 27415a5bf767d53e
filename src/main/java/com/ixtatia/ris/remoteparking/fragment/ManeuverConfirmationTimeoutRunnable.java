/*
 * Runnable that asks its ManeuverFragment for the timeout task on every run and runs that task, so
 * the task is looked up at run time.
 */
package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable of the maneuver confirmation timeout of a ManeuverFragment.
 */
public final class ManeuverConfirmationTimeoutRunnable implements Runnable {
    public ManeuverFragment maneuverFragment;

    @Override
    public final void run() {
        maneuverFragment.getManeuverConfirmationTimeoutFromECU().run();
    }

    public ManeuverConfirmationTimeoutRunnable(ManeuverFragment maneuverFragment) {
        this.maneuverFragment = maneuverFragment;
    }
}
