package com.ixtatia.ris.remoteparking.views.custom;

import android.animation.ValueAnimator;

import galvotec.Loader;

/**
 * Per-frame update for one gesture cell, handled in native code using the stored amount.
 */
public final class GestureCellRadiusListener implements ValueAnimator.AnimatorUpdateListener {
    public float amount;
    public GesturePatternView.CellState state;
    public GesturePatternView view;

    /**
     * The float amount comes last, after the state and view, matching the constructor.
     */
    private static native Object[] $galvotec$B550beca8(GesturePatternView.CellState p0, GesturePatternView p1,
            float p2);

    private static native void $galvotec$E550beca8(Object p0, Object p1);

    @Override
    public final native void onAnimationUpdate(ValueAnimator p0);

    static {
        // Must load before the constructor calls into native code.
        System.loadLibrary("galvotec");
        Loader.l(1440516828);
    }


    public GestureCellRadiusListener(GesturePatternView.CellState state2, GesturePatternView view2, float amount2) {
        // Field values are computed and assigned by native code.
        $galvotec$E550beca8(this, $galvotec$B550beca8(state2, view2, amount2));
    }
}
