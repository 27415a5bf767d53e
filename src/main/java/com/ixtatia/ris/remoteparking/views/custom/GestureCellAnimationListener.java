package com.ixtatia.ris.remoteparking.views.custom;

import android.animation.ValueAnimator;

import galvotec.Loader;

/**
 * Per-frame update for one gesture cell; the native handler reads the start and end coordinates
 * kept here.
 */
public final class GestureCellAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public GesturePatternView.CellState cellState;
    public float endX;
    public float endY;
    public float startX;
    public float startY;
    public GesturePatternView view;

    /**
     * The floats are passed as startX, startY, endX, endY, not in the order the fields are
     * declared.
     */
    private static native Object[] $galvotec$B68cfdeb6(GesturePatternView.CellState p0, float p1, float p2, float p3,
            float p4, GesturePatternView p5);

    private static native void $galvotec$E68cfdeb6(Object p0, Object p1);

    @Override
    public final native void onAnimationUpdate(ValueAnimator p0);

    static {
        // Must load before the constructor calls into native code.
        System.loadLibrary("galvotec");
        Loader.l(-653596267);
    }


    public GestureCellAnimationListener(GesturePatternView.CellState cellState2, float startX2, float startY2, float endX2, float endY2, GesturePatternView view2) {
        // Field values are computed and assigned by native code.
        $galvotec$E68cfdeb6(this, $galvotec$B68cfdeb6(cellState2, startX2, startY2, endX2, endY2, view2));
    }
}
