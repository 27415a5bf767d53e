package com.ixtatia.ris.remoteparking.activity;

import galvotec.Loader;

public final class MainActivityPoller implements Runnable {
    public MainActivity mainActivity;

    static {
        // Loads during class init, so the library is present before any instance exists; a missing
        // library fails init with UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
        Loader.l(-1626794535);
    }

    private static native Object[] $galvotec$Bcca8f804(MainActivity activity);

    private static native void $galvotec$Ecca8f804(Object poller, Object data);

    public MainActivityPoller(MainActivity activity) {
        Object[] data = MainActivityPoller.$galvotec$Bcca8f804(activity);
        MainActivityPoller.$galvotec$Ecca8f804(this, data);
    }

    @Override
    public final native void run();
}
