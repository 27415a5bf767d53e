package com.ixtatia.ris.remoteparking.views.animation;

import android.animation.ValueAnimator;

import galvotec.Loader;

/**
 * Forwards each animation frame from a ValueAnimator to native code through onAnimationUpdate.
 */
public final class PulseAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public PulseAnimation animation;
    public ValueAnimator animator;

    private static native Object[] $galvotec$B6505622d(PulseAnimation p0, ValueAnimator p1);

    private static native void $galvotec$E6505622d(Object p0, Object p1);

    @Override
    public final native void onAnimationUpdate(ValueAnimator p0);

    static {
        // This library must load before any native method here runs, or the first call throws
        // UnsatisfiedLinkError.
        System.loadLibrary("galvotec");
        Loader.l(-886322806);
    }


    public PulseAnimationUpdater(PulseAnimation animation2, ValueAnimator animator2) {
        // Field values are computed and assigned by native code.
        $galvotec$E6505622d(this, $galvotec$B6505622d(animation2, animator2));
    }
}
