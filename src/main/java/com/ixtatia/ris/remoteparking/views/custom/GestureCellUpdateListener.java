package com.ixtatia.ris.remoteparking.views.custom;

import android.animation.ValueAnimator;

import galvotec.Loader;

/**
 * Per-frame update for one gesture cell's state; the handler runs in native code.
 */
public final class GestureCellUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public GesturePatternView.CellState state;
    public GesturePatternView view;

    /**
     * The state comes first and the view second, the same order as the constructor.
     */
    private static native Object[] $galvotec$B64027b39(GesturePatternView.CellState p0, GesturePatternView p1);

    private static native void $galvotec$E64027b39(Object p0, Object p1);

    @Override
    public final native void onAnimationUpdate(ValueAnimator p0);

    static {
        // Must load before the constructor calls into native code.
        System.loadLibrary("galvotec");
        Loader.l(1065370654);
    }


    public GestureCellUpdateListener(GesturePatternView.CellState state2, GesturePatternView view2) {
        // Field values are computed and assigned by native code.
        $galvotec$E64027b39(this, $galvotec$B64027b39(state2, view2));
    }
}
