package com.ixtatia.ris.remoteparking.activity;

import galvotec.Loader;

public final class MainActivityRefresher implements Runnable {
    public MainActivity mainActivity;

    static {
        System.loadLibrary("galvotec");
        Loader.l(-435859179);
    }

    private static native Object[] $galvotec$Bccb70f85(MainActivity activity);

    private static native void $galvotec$Eccb70f85(Object refresher, Object data);

    public MainActivityRefresher(MainActivity activity) {
        // The array from the first native call goes, with this instance, into the second; swapping
        // or skipping a call breaks that hand-off.
        Object[] data = MainActivityRefresher.$galvotec$Bccb70f85(activity);
        MainActivityRefresher.$galvotec$Eccb70f85(this, data);
    }

    @Override
    public final native void run();
}
