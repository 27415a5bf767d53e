package com.ixtatia.ris.remoteparking.views.custom;

import galvotec.Loader;

/**
 * Posted as a Runnable; run() acts on the held view in native code.
 */
public final class GestureViewRunnable implements Runnable {
    public GesturePatternView view;

    private static native Object[] $galvotec$B7d90c1de(GesturePatternView p0);

    private static native void $galvotec$E7d90c1de(Object p0, Object p1);

    @Override
    public final native void run();

    static {
        // Must load before the constructor calls into native code.
        System.loadLibrary("galvotec");
        Loader.l(880754572);
    }


    public GestureViewRunnable(GesturePatternView view2) {
        // Field values are computed and assigned by native code.
        $galvotec$E7d90c1de(this, $galvotec$B7d90c1de(view2));
    }
}
