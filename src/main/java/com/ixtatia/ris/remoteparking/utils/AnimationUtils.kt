package com.ixtatia.ris.remoteparking.utils

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View

/**
 * Animations shared by the tutorial dialogs.
 */
object AnimationUtils {

    /**
     * The direction a view slides in from: the right edge or the bottom edge of the screen.
     */
    enum class Slide {
        HORIZONTAL,
        VERTICAL
    }

    /**
     * Moves the view from outside the screen to its place in duration milliseconds, then calls
     * onAnimationFinished.
     */
    fun slideIn(
        view: View,
        activity: Activity,
        duration: Int,
        slide: Slide = Slide.HORIZONTAL,
        onAnimationFinished: () -> Unit = {}
    ) {
        val metrics = activity.resources.displayMetrics
        val animator = when (slide) {
            Slide.HORIZONTAL -> ObjectAnimator.ofFloat(view, View.TRANSLATION_X, metrics.widthPixels.toFloat(), 0f)
            Slide.VERTICAL -> ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, metrics.heightPixels.toFloat(), 0f)
        }
        animator.duration = duration.toLong()
        animator.addListener(SlideAnimationEndListener(onAnimationFinished))
        animator.start()
    }
}
