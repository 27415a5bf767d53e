/*
 * Attached by PulseAnimation to its first animator. On each frame it hands the animator's current
 * value and the first end point, as current and total, to the animation's listener.
 */
package com.ixtatia.ris.remoteparking.views.animation;

import android.animation.ValueAnimator;

/**
 * Forwards each frame of the first pulse to the animation's listener.
 */
public final class FirstPulseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public PulseAnimation animation;
    public ValueAnimator animator;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Looked up on every frame, so a listener set later takes effect at once; null skips the
        // frame.
        PulseAnimation.AnimationListener listener = animation.getAnimationListener();
        if (listener != null) {
            listener.onFirstAnimatorUpdate((Integer) animator.getAnimatedValue(), animation.getFirstEndPoint());
        }
    }

    public FirstPulseUpdateListener(PulseAnimation animation, ValueAnimator animator) {
        this.animation = animation;
        this.animator = animator;
    }
}
