package com.ixtatia.ris.remoteparking.fragment;

import galvotec.Loader;

/**
 * Runnable for EndParkingFragment; run is declared last, but declaration order has no effect.
 */
public final class EndParkingRunnable implements Runnable {
    public EndParkingFragment endParkingFragment;

    // The method bodies of this class live in the galvotec native library
    static {
        // The library must load before Loader.l and any native call.
        System.loadLibrary("galvotec");
        Loader.l(155163114);
    }

    private static native Object[] $galvotec$B1d1d6a75(EndParkingFragment obj);

    private static native void $galvotec$E1d1d6a75(Object obj, Object args);


    public EndParkingRunnable(EndParkingFragment endParkingFragment) {
        Object[] args = $galvotec$B1d1d6a75(endParkingFragment);
        EndParkingRunnable instance = this;
        $galvotec$E1d1d6a75(instance, args);
    }

    @Override
    public final native void run();
}
