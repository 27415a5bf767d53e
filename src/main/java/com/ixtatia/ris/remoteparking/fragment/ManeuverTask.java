package com.ixtatia.ris.remoteparking.fragment;

import galvotec.Loader;

/**
 * Runnable for ManeuverFragment whose run body is native.
 */
public final class ManeuverTask implements Runnable {
    public ManeuverFragment maneuverFragment;

    @Override
    public final native void run();

    // The method bodies of this class live in the galvotec native library
    static {
        // Loading must come before Loader.l; a failure here aborts class initialization.
        System.loadLibrary("galvotec");
        Loader.l(-684218786);
    }

    private static native Object[] $galvotec$B37256d19(ManeuverFragment obj);

    private static native void $galvotec$E37256d19(Object obj, Object args);


    public ManeuverTask(ManeuverFragment maneuverFragment) {
        Object[] args = $galvotec$B37256d19(maneuverFragment);
        ManeuverTask instance = this;
        $galvotec$E37256d19(instance, args);
    }

}
