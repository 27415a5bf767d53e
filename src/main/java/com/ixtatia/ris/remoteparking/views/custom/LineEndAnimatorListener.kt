package com.ixtatia.ris.remoteparking.views.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class LineEndAnimatorListener(cellState: GesturePatternView.CellState)
    : AnimatorListenerAdapter() {
    /**
     * The cell whose line animation this listener waits for.
     */
    private val state = cellState

    override fun onAnimationEnd(animation: Animator) {
        state.lineAnimator = null
    }
}
