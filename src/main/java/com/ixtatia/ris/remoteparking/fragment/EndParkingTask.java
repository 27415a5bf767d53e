package com.ixtatia.ris.remoteparking.fragment;

import galvotec.Loader;

/**
 * Runnable for EndParkingFragment; run is native, so a posted instance executes native code.
 */
public final class EndParkingTask implements Runnable {
    public EndParkingFragment endParkingFragment;

    @Override
    public final native void run();

    // The method bodies of this class live in the galvotec native library
    static {
        System.loadLibrary("galvotec");
        Loader.l(-1750039702);
    }

    private static native Object[] $galvotec$B19b3b937(EndParkingFragment obj);

    private static native void $galvotec$E19b3b937(Object obj, Object args);


    public EndParkingTask(EndParkingFragment endParkingFragment) {
        // Native code takes the fragment, then this with the array it returned.
        Object[] args = $galvotec$B19b3b937(endParkingFragment);
        EndParkingTask instance = this;
        $galvotec$E19b3b937(instance, args);
    }
    
}
