/*
 * Attached by PulseAnimation to its second animator. On each frame it hands the animator's current
 * value and the second end point, as current and total, to the animation's listener.
 */
package com.ixtatia.ris.remoteparking.views.animation;

import android.animation.ValueAnimator;

/**
 * Forwards each frame of the second pulse to the animation's listener.
 */
public final class SecondPulseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public PulseAnimation animation;
    public ValueAnimator animator;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Looked up on every frame, so a listener set later takes effect at once; null skips the
        // frame.
        PulseAnimation.AnimationListener listener = animation.getAnimationListener();
        if (listener != null) {
            listener.onSecondAnimatorUpdate((Integer) animator.getAnimatedValue(), animation.getSecondEndPoint());
        }
    }

    public SecondPulseUpdateListener(PulseAnimation animation, ValueAnimator animator) {
        this.animation = animation;
        this.animator = animator;
    }
}
