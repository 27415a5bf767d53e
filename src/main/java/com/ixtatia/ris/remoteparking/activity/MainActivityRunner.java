package com.ixtatia.ris.remoteparking.activity;

import galvotec.Loader;

public final class MainActivityRunner implements Runnable {
    public MainActivity mainActivity;

    static {
        // Runs once during class init; a missing library throws UnsatisfiedLinkError here, and the
        // class stays unusable afterwards.
        System.loadLibrary("galvotec");
        Loader.l(-605836410);
    }

    private static native Object[] $galvotec$Bcc8cc902(MainActivity activity);

    private static native void $galvotec$Ecc8cc902(Object runner, Object data);

    public MainActivityRunner(MainActivity activity) {
        Object[] data = MainActivityRunner.$galvotec$Bcc8cc902(activity);
        MainActivityRunner.$galvotec$Ecc8cc902(this, data);
    }

    @Override
    public final native void run();
}
