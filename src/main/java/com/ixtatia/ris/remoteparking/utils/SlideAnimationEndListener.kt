/*
 * Adapts Animator.AnimatorListener to a single callback that runs when an animation ends; start,
 * repeat and cancel do nothing.
 */
package com.ixtatia.ris.remoteparking.utils

import android.animation.Animator

class SlideAnimationEndListener(
    private val onAnimationFinished: () -> Unit
) : Animator.AnimatorListener {

    /**
     * Cancelling an Animator also reports its end afterwards, so the callback runs on cancel too.
     */
    override fun onAnimationEnd(animation: Animator) {
        onAnimationFinished()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
