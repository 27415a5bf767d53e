/*
 * Opens and closes an FAQ answer by animating the content view's layout height and alpha with a
 * ValueAnimator, while the arrow turns 180 degrees. expand() measures the content's full height,
 * then grows it from 0. collapse() shrinks it from its measured height to 0. Each call builds a
 * fresh animator, cancels the opposite one if it is running, then starts its own. Listeners show
 * or hide the content and set the arrow to a fixed angle on end or cancel.
 */
package com.ixtatia.mbsupportkit.ui.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

internal class FaqAnimator(
    private val parent: View,
    private val content: TextView,
    private val arrow: ImageView
) {

    private companion object {
        const val arrowRotationDegrees = 180f
        const val arrowRotationResetDegrees = 0f
    }

    private var collapseAnimator: ValueAnimator? = null
    private var expandAnimator: ValueAnimator? = null

    /**
     * Cancels the other direction first so two animators never write the height at the same time.
     * The started animator was just created, so it is not yet running and always starts.
     */
    private fun startStopAnimation(started: ValueAnimator?, stopped: ValueAnimator?) {
        if (stopped?.isRunning == true) {
            stopped.cancel()
        }
        if (started?.isRunning == false) {
            started.start()
        }
    }

    fun collapse() {
        // Starts from the last measured height, which expand() set by measuring before it grew the
        // view.
        collapseAnimator = ValueAnimator.ofInt(content.measuredHeight, 0)
        collapseAnimator?.addUpdateListener(CollapseUpdateListener(content.measuredHeight))
        collapseAnimator?.addListener(CollapseAnimatorListener())
        startStopAnimation(collapseAnimator, expandAnimator)
    }

    fun expand() {
        // Uses the parent's exact width and an AT_MOST height of (1 shl 30) - 1, the largest
        // 30-bit size, so wrapped text reports its full height whatever its current layout height
        // is.
        content.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(
                (1 shl 30) - 1,
                View.MeasureSpec.AT_MOST
            )
        )
        val targetHeight = content.measuredHeight
        expandAnimator = ValueAnimator.ofInt(0, targetHeight)
        expandAnimator?.addUpdateListener(ExpandUpdateListener(targetHeight))
        expandAnimator?.addListener(ExpandAnimatorListener())
        startStopAnimation(expandAnimator, collapseAnimator)
    }

    inner class CollapseUpdateListener(
        private val targetHeight: Int
    ) : ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            val layoutParams = content.layoutParams
            val value = valueAnimator.animatedValue as Int
            layoutParams.height = value
            content.layoutParams = layoutParams
            // Fades the content in step with its height. For example, a target of 200 at value 50
            // gives alpha 0.25.
            content.alpha = value / targetHeight.toFloat()
        }
    }

    inner class CollapseAnimatorListener : Animator.AnimatorListener {

        override fun onAnimationStart(animator: Animator) {
            // Turns relative to the current angle. The end handler then snaps the arrow to an
            // exact value.
            arrow.animate().rotationBy(-arrowRotationDegrees)
        }

        override fun onAnimationEnd(animator: Animator) {
            // Hides the content only after its height reaches 0, so it stops taking space once the
            // animation has finished.
            content.visibility = View.GONE
            arrow.rotation = arrowRotationResetDegrees
        }

        override fun onAnimationCancel(animator: Animator) {
            arrow.rotation = -arrowRotationResetDegrees
        }

        override fun onAnimationRepeat(animator: Animator) {
            // no op
        }
    }

    inner class ExpandUpdateListener(
        private val targetHeight: Int
    ) : ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            val layoutParams = content.layoutParams
            val value = valueAnimator.animatedValue as Int
            layoutParams.height = value
            content.layoutParams = layoutParams
            content.alpha = value / targetHeight.toFloat()
        }
    }

    inner class ExpandAnimatorListener : Animator.AnimatorListener {

        override fun onAnimationStart(animator: Animator) {
            // Sets the height to 0 before making the view visible, so the full-height content
            // never shows before the first update.
            val layoutParams = content.layoutParams
            layoutParams.height = 0
            content.layoutParams = layoutParams
            content.visibility = View.VISIBLE
            arrow.animate().rotationBy(arrowRotationDegrees)
        }

        override fun onAnimationEnd(animator: Animator) {
            // Pins the arrow at exactly 180 degrees once expanding completes.
            arrow.rotation = arrowRotationDegrees
        }

        override fun onAnimationCancel(animator: Animator) {
            arrow.rotation = arrowRotationResetDegrees
        }

        override fun onAnimationRepeat(animator: Animator) {
            // no op
        }
    }
}
