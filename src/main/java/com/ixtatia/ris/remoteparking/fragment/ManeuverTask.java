package com.ixtatia.ris.remoteparking.fragment;

/**
 * Runnable of the maneuver confirmation timeout of a ManeuverFragment.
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
