package com.ixtatia.ris.remoteparking.rating;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;

import galvotec.Loader;

public final class ReviewCompleteListener implements OnCompleteListener {
    public ReviewManager reviewManager;
    /**
     * As long as this listener stays referenced, the Activity cannot be garbage collected.
     */
    public Activity activity;

    // Loads the native library that implements this class
    static {
        // Must load before Loader.l and the native methods run.
        System.loadLibrary("galvotec");
        Loader.l(-659619339);
    }

    private static native Object[] $galvotec$Bd379643a(ReviewManager reviewManager, Activity activity);

    private static native void $galvotec$Ed379643a(Object target, Object values);

    public ReviewCompleteListener(ReviewManager reviewManager,
            Activity activity) {
        // Fields are assigned by the native library
        Object[] values = $galvotec$Bd379643a(reviewManager, activity);
        // Runs second, since it needs the array returned by the call above.
        $galvotec$Ed379643a(this, values);
    }

    /**
     * Called once the task finishes, whether it succeeded, failed or was cancelled.
     */
    @Override
    public final native void onComplete(Task task);
}
