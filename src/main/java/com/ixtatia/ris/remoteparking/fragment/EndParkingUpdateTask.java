package com.ixtatia.ris.remoteparking.fragment;

import galvotec.Loader;

/**
 * Runnable with a native run body, holding an EndParkingFragment reference.
 */
public final class EndParkingUpdateTask implements Runnable {
    public EndParkingFragment endParkingFragment;

    @Override
    public final native void run();

    // The method bodies of this class live in the galvotec native library
    static {
        // The library must be loaded before Loader.l or any native method call.
        System.loadLibrary("galvotec");
        Loader.l(-2088062124);
    }

    private static native Object[] $galvotec$B1ed24314(EndParkingFragment obj);

    private static native void $galvotec$E1ed24314(Object obj, Object args);


    public EndParkingUpdateTask(EndParkingFragment endParkingFragment) {
        Object[] args = $galvotec$B1ed24314(endParkingFragment);
        EndParkingUpdateTask instance = this;
        $galvotec$E1ed24314(instance, args);
    }
    
}
