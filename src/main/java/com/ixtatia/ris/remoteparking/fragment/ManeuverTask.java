package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable for ManeuverFragment whose run body is native.
 */
public final class ManeuverTask implements Runnable {
    public ManeuverFragment maneuverFragment;

    @Override
    public final void run() {
        maneuverFragment.getManeuverConfirmationTimeoutFromECU().run();
    }

    public ManeuverTask(ManeuverFragment maneuverFragment) {
        this.maneuverFragment = maneuverFragment;
    }

}
