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
    public final void onAnimationUpdate(ValueAnimator p0) {
        state.radius = amount * (Float) p0.getAnimatedValue();
        view.invalidate();
    }

    public GestureCellRadiusListener(GesturePatternView.CellState state2, GesturePatternView view2, float amount2) {
        this.state = state2;
        this.view = view2;
        this.amount = amount2;
    }
}
