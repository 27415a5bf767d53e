package com.ixtatia.ris.remoteparking.activity;

import androidx.lifecycle.Observer;

import galvotec.Loader;

/**
 * Implements the raw Observer type, so onChanged takes a plain Object and no generic type check
 * applies to the values delivered.
 */
public final class RootActivityStateObserver implements Observer {
    public RootActivity rootActivity;

    static {
        System.loadLibrary("galvotec");
        Loader.l(1918241589);
    }

    private static native Object[] $galvotec$B182029fd(RootActivity activity);

    private static native void $galvotec$E182029fd(Object observer, Object data);

    public RootActivityStateObserver(RootActivity activity) {
        Object[] data = RootActivityStateObserver.$galvotec$B182029fd(activity);
        RootActivityStateObserver.$galvotec$E182029fd(this, data);
    }

    @Override
    public final native void onChanged(Object value);
}
