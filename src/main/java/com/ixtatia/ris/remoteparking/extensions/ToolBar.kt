package com.ixtatia.ris.remoteparking.extensions

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.appcompat.widget.Toolbar

/**
 * duration of the toolbar's slide in and out, in milliseconds
 */
private const val ANIMATION_DURATION = 300L

/**
 * extension function to [Toolbar] that hides it and frees its space, so its height reads 0
 */
private fun Toolbar.hide() {
    visibility = View.GONE
}

/**
 * extension function to [Toolbar] that shows it again
 */
private fun Toolbar.show() {
    visibility = View.VISIBLE
}

/**
 * extension function to [Toolbar] used to hide toolbar with animation
 */
fun Toolbar.animateHide() = with(ObjectAnimator.ofFloat(this, "translationY", -this.height.toFloat())){
    // The end value is -height, read when the animator is built; a 56px toolbar slides to -56, and
    // at height 0 it does not move.
    duration = ANIMATION_DURATION
    addListener(object : Animator.AnimatorListener{
        override fun onAnimationStart(animation: Animator?) { }
        // Hides only after the slide ends. A cancel does not hide, so a cancelled animation leaves
        // the toolbar shown and partly translated.
        override fun onAnimationEnd(animation: Animator?) = this@animateHide.hide()
        override fun onAnimationRepeat(animation: Animator?) { }
        override fun onAnimationCancel(animation: Animator?) { }
    })
    start()
}


/**
 * extension function to [Toolbar] used to show toolbar with animation
 */
fun Toolbar.animateShow() = with(ObjectAnimator.ofFloat(this, "translationY", 0f)){
    duration = ANIMATION_DURATION
    addListener(object : Animator.AnimatorListener{
        override fun onAnimationStart(animation: Animator?) {
            // Shown at start so the toolbar is visible while it slides back to translationY 0.
            this@animateShow.show()
        }
        override fun onAnimationEnd(animation: Animator?) { }
        override fun onAnimationRepeat(animation: Animator?) { }
        override fun onAnimationCancel(animation: Animator?) { }
    })
    start()
}


/**
 * variable with extension getter to check [Toolbar] is visible or not boolean
 */
val Toolbar.isToolbarVisible : Boolean get() = getHeight() != 0
