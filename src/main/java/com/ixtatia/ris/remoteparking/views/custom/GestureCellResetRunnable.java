package com.ixtatia.ris.remoteparking.views.custom;

import galvotec.Loader;

/**
 * Posted as a Runnable; run() works on the given cell state of the given view in native code.
 */
public final class GestureCellResetRunnable implements Runnable {
    public GesturePatternView.CellState state;
    public GesturePatternView view;

    private static native Object[] $galvotec$B0ae4c741(GesturePatternView p0, GesturePatternView.CellState p1);

    private static native void $galvotec$E0ae4c741(Object p0, Object p1);

    @Override
    public final native void run();

    static {
        // Must load before the constructor calls into native code.
        System.loadLibrary("galvotec");
        Loader.l(1874687358);
    }


    public GestureCellResetRunnable(GesturePatternView view2, GesturePatternView.CellState state2) {
        // Field values are computed and assigned by native code.
        $galvotec$E0ae4c741(this, $galvotec$B0ae4c741(view2, state2));
    }
}
