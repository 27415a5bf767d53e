package com.ixtatia.ris.remoteparking.activity;

import androidx.lifecycle.Observer;

import galvotec.Loader;

public final class MainActivityObserver implements Observer {
    public MainActivity mainActivity;

    static {
        System.loadLibrary("galvotec");
        Loader.l(762105791);
    }

    private static native Object[] $galvotec$Bcc9ae083(MainActivity activity);

    private static native void $galvotec$Ecc9ae083(Object observer, Object data);

    public MainActivityObserver(MainActivity activity) {
        // Order matters: the second native call takes the array the first builds from the
        // activity, together with this observer.
        Object[] data = MainActivityObserver.$galvotec$Bcc9ae083(activity);
        MainActivityObserver.$galvotec$Ecc9ae083(this, data);
    }

    @Override
    public final native void onChanged(Object o);
}
