package com.ixtatia.ris.remoteparking.views.custom;

import android.animation.ValueAnimator;

/**
 * Per-frame update of the line that runs to one gesture cell, from the start to the end
 * coordinates kept here.
 */
public final class GestureCellAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public GesturePatternView.CellState cellState;
    public float endX;
    public float endY;
    public float startX;
    public float startY;
    public GesturePatternView view;

    @Override
    public final void onAnimationUpdate(ValueAnimator p0) {
        float t = (Float) p0.getAnimatedValue();
        cellState.lineEndX = (1 - t) * startX + t * endX;
        cellState.lineEndY = (1 - t) * startY + t * endY;
        view.invalidate();
    }

    public GestureCellAnimationListener(GesturePatternView.CellState cellState2, float startX2, float startY2, float endX2, float endY2, GesturePatternView view2) {
        this.cellState = cellState2;
        this.startX = startX2;
        this.startY = startY2;
        this.endX = endX2;
        this.endY = endY2;
        this.view = view2;
    }
}
