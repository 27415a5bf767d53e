package com.ixtatia.ris.remoteparking.views.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

/**
 * Two ring pulses: each animator runs its value from a start point to an end point. The second
 * one starts after the delay between the animations, and both repeat endlessly when the repeat
 * mode is ValueAnimator.INFINITE.
 */
class PulseAnimation private constructor(builder: Builder) {

    /**
     * The kinds of pulse the dead-man circle shows: shrinking on press, growing on release, and
     * the endless pulse while the finger is held.
     */
    enum class AnimationType {
        INWARD,
        INWARD_STROKE,
        OUTWARD,
        CONTINUOUS
    }

    interface AnimationListener {
        fun onAnimationStarted()
        fun onFirstAnimatorUpdate(current: Int, total: Int)
        fun onSecondAnimatorUpdate(current: Int, total: Int)
        fun onAnimationCompleted()
    }

    val firstStartPoint: Int = builder.firstStartPoint
    val firstEndPoint: Int = builder.firstEndPoint
    val secondStartPoint: Int = builder.secondStartPoint
    val secondEndPoint: Int = builder.secondEndPoint
    val repeatMode: Int = builder.repeatMode
    var animationListener: AnimationListener? = null
        private set

    val firstAnimator: ValueAnimator? = ValueAnimator.ofInt(firstStartPoint, firstEndPoint).apply {
        duration = builder.firstDuration
        startDelay = builder.delay
        if (builder.repeatMode == ValueAnimator.INFINITE) {
            repeatCount = ValueAnimator.INFINITE
        }
    }

    val secondAnimator: ValueAnimator? = ValueAnimator.ofInt(secondStartPoint, secondEndPoint).apply {
        duration = builder.secondDuration
        startDelay = builder.delay + builder.delayBetweenAnimation
        if (builder.repeatMode == ValueAnimator.INFINITE) {
            repeatCount = ValueAnimator.INFINITE
        }
    }

    private var cancelled = false

    init {
        firstAnimator?.let { it.addUpdateListener(FirstPulseUpdateListener(this, it)) }
        secondAnimator?.let { it.addUpdateListener(SecondPulseUpdateListener(this, it)) }
        secondAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (!cancelled) {
                    animationListener?.onAnimationCompleted()
                }
            }
        })
    }

    /**
     * True from start until the second pulse has ended, the delays included.
     */
    val isRunning: Boolean
        get() = firstAnimator?.isStarted == true || secondAnimator?.isStarted == true

    fun setAnimationListener(listener: AnimationListener) {
        animationListener = listener
    }

    fun start() {
        cancelled = false
        animationListener?.onAnimationStarted()
        firstAnimator?.start()
        secondAnimator?.start()
    }

    /**
     * Stops both pulses without reporting them as completed.
     */
    fun cancel() {
        cancelled = true
        firstAnimator?.cancel()
        secondAnimator?.cancel()
    }

    class Builder {
        var firstStartPoint = 0
            private set
        var firstEndPoint = 0
            private set
        var secondStartPoint = 0
            private set
        var secondEndPoint = 0
            private set
        internal var firstDuration = 0L
        internal var secondDuration = 0L
        internal var delayBetweenAnimation = 0L
        internal var delay = 0L
        internal var repeatMode = 0

        fun setFirstAnimationStartPoint(value: Int) = apply { firstStartPoint = value }
        fun setFirstAnimationEndPoint(value: Int) = apply { firstEndPoint = value }
        fun setFirstAnimationDuration(value: Long) = apply { firstDuration = value }
        fun setSecondAnimationStartPoint(value: Int) = apply { secondStartPoint = value }
        fun setSecondAnimationEndPoint(value: Int) = apply { secondEndPoint = value }
        fun setSecondAnimationDuration(value: Long) = apply { secondDuration = value }
        fun setDelayBetweenanimation(value: Long) = apply { delayBetweenAnimation = value }
        fun setRepeatMode(value: Int) = apply { repeatMode = value }
        fun setDelay(value: Long) = apply { delay = value }

        fun build(): PulseAnimation = PulseAnimation(this)
    }
}
