package com.ixtatia.ris.remoteparking.utils

import android.animation.Animator
import galvotec.Loader

/**
 * onAnimationFinished is held for the life of the listener, together with anything it captures.
 */
class AnimationUtilsSlide1(
    private val onAnimationFinished: () -> Unit
) : Animator.AnimatorListener {

    /**
     * Animator.AnimatorListener requires all four callbacks. Each one receives the animator that
     * fired it.
     */
    override external fun onAnimationEnd(animation: Animator)

    override external fun onAnimationRepeat(animation: Animator)

    override external fun onAnimationCancel(animation: Animator)

    override external fun onAnimationStart(animation: Animator)

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(19674124)
        }
    }
}
