/*
 * Animates one gesture cell's dot size by copying each frame's animated float into the cell state
 * and invalidating the view, so the next draw uses it.
 */
package com.ixtatia.ris.remoteparking.views.custom;

import android.animation.ValueAnimator;

/**
 * Per-frame update of one gesture cell's dot size.
 */
public final class GestureCellUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public GesturePatternView.CellState state;
    public GesturePatternView view;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        state.size = (Float) valueAnimator.getAnimatedValue();
        // Without this call, the new size would not appear until some other redraw.
        view.invalidate();
    }

    public GestureCellUpdateListener(GesturePatternView.CellState state, GesturePatternView view) {
        this.state = state;
        this.view = view;
    }
}
