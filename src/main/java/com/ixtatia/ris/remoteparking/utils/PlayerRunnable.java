package com.ixtatia.ris.remoteparking.utils;

import galvotec.Loader;

public final class PlayerRunnable implements Runnable {
    public PTSMediaPlayer player;

    // Loads the native library that implements this class
    static {
        // Must load before Loader.l and the native methods run.
        System.loadLibrary("galvotec");
        Loader.l(-885053401);
    }

    private static native Object[] $galvotec$B2f8b9def(PTSMediaPlayer player);

    private static native void $galvotec$E2f8b9def(Object target, Object values);

    public PlayerRunnable(final PTSMediaPlayer player) {
        // Fields are assigned by the native library
        Object[] values = $galvotec$B2f8b9def(player);
        // Runs second, since it needs the array returned by the call above.
        $galvotec$E2f8b9def(this, values);
    }

    @Override
    public final native void run();
}
