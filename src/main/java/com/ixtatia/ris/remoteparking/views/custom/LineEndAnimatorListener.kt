package com.ixtatia.ris.remoteparking.views.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import galvotec.Loader

class LineEndAnimatorListener(cellState: GesturePatternView.CellState)
    : AnimatorListenerAdapter() {
    /**
     * Kept only for the native onAnimationEnd; no Kotlin code reads it.
     */
    private val state = cellState

    external override fun onAnimationEnd(animation: Animator)

    init {
        System.loadLibrary("galvotec");
        Loader.l(-406733904);
    };
}
