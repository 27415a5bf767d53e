/*
 * Animates one pattern cell's ring radius. Each frame scales the stored amount by the animator's
 * current value, stores the result in the cell state and triggers a redraw.
 */
package com.ixtatia.ris.remoteparking.views.custom;

import android.animation.ValueAnimator;

/**
 * Per-frame update of one pattern cell's ring, which widens to the stored amount.
 */
public final class GestureCellRadiusListener implements ValueAnimator.AnimatorUpdateListener {
    public float amount;
    public GesturePatternView.CellState state;
    public GesturePatternView view;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // For example, an amount of 40 at an animated value of 0.5 gives a radius of 20.
        state.radius = amount * (Float) valueAnimator.getAnimatedValue();
        view.invalidate();
    }

    public GestureCellRadiusListener(GesturePatternView.CellState state, GesturePatternView view, float amount) {
        this.state = state;
        this.view = view;
        this.amount = amount;
    }
}
