/*
 * Moves the end point of the line drawn toward one gesture cell. On each animator frame it
 * interpolates linearly between the stored start and end coordinates, writes the point into the
 * cell state and asks the view to redraw.
 */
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
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float t = (Float) valueAnimator.getAnimatedValue();
        // With t from the animator, t = 0 gives the start point and t = 1 gives the end point; for
        // example, startX 0, endX 100 and t 0.25 give 25.
        cellState.lineEndX = (1 - t) * startX + t * endX;
        cellState.lineEndY = (1 - t) * startY + t * endY;
        view.invalidate();
    }

    public GestureCellAnimationListener(GesturePatternView.CellState cellState, float startX, float startY, float endX, float endY, GesturePatternView view) {
        this.cellState = cellState;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.view = view;
    }
}
