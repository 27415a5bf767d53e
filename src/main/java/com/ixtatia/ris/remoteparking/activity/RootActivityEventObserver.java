package com.ixtatia.ris.remoteparking.activity;

import androidx.lifecycle.Observer;

import galvotec.Loader;

public final class RootActivityEventObserver implements Observer {
    public RootActivity rootActivity;

    static {
        System.loadLibrary("galvotec");
        Loader.l(-1096050839);
    }

    private static native Object[] $galvotec$B182e417e(RootActivity activity);

    private static native void $galvotec$E182e417e(Object observer, Object data);

    public RootActivityEventObserver(RootActivity activity) {
        // The second native call consumes the array the first builds from the activity, so both
        // must run, in this order.
        Object[] data = RootActivityEventObserver.$galvotec$B182e417e(activity);
        RootActivityEventObserver.$galvotec$E182e417e(this, data);
    }

    @Override
    public final native void onChanged(Object value);
}
