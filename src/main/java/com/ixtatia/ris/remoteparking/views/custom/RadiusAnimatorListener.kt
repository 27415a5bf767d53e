package com.ixtatia.ris.remoteparking.views.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import galvotec.Loader

class RadiusAnimatorListener(private val runnable: Runnable) : AnimatorListenerAdapter() {

    /**
     * Loads the library behind the native onAnimationEnd, the only place the runnable is used.
     */
    init {
        System.loadLibrary("galvotec")
        Loader.l(-1639429188)
    }

    /**
    Called when the animation ends.
     */
    external override fun onAnimationEnd(animation: Animator)
}
