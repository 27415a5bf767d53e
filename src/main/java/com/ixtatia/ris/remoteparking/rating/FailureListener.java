/*
 * Logs every failure of the in-app review flow to Logcat as an error, with the exception and its
 * stack trace.
 */
package com.ixtatia.ris.remoteparking.rating;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {

    @Override
    public final void onFailure(Exception exception) {
        Log.e("InAppRating", "In-app review failed", exception);
    }
}
