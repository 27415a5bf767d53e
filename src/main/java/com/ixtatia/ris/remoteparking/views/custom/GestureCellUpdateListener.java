package com.ixtatia.ris.remoteparking.views.custom;

import android.animation.ValueAnimator;

/**
 * Per-frame update of one gesture cell's dot size.
 */
public final class GestureCellUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public GesturePatternView.CellState state;
    public GesturePatternView view;

    @Override
    public final void onAnimationUpdate(ValueAnimator p0) {
        state.size = (Float) p0.getAnimatedValue();
        view.invalidate();
    }

    public GestureCellUpdateListener(GesturePatternView.CellState state2, GesturePatternView view2) {
        this.state = state2;
        this.view = view2;
    }
}
