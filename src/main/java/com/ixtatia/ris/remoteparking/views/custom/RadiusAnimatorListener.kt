/*
 * Runs a given action when the animation it listens to ends, also after a cancel.
 */
package com.ixtatia.ris.remoteparking.views.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class RadiusAnimatorListener(private val runnable: Runnable) : AnimatorListenerAdapter() {

    /**
    Called when the animation ends.
     */
    override fun onAnimationEnd(animation: Animator) {
        runnable.run()
    }
}
