/*
 * Handles the result of the request for review info. On success it launches the in-app review flow
 * on the stored activity, passing success to PositiveClickResultAction and failure to the logging
 * FailureListener. Otherwise it opens the app's store listing through an ACTION_VIEW intent.
 */
package com.ixtatia.ris.remoteparking.rating;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
    public ReviewManager reviewManager;
    public Activity activity;

    public ReviewCompleteListener(ReviewManager reviewManager,
            Activity activity) {
        this.reviewManager = reviewManager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        // A failed task covers any error while fetching ReviewInfo; the store URL in that branch
        // is the store link prefix followed by this app's package name.
        if (task.isSuccessful()) {
          // The cast is needed because onComplete receives a raw Task, and getResult is read only
          // after isSuccessful because it throws on a failed task.
          reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult())
              .addOnSuccessListener(new SuccessCallbackAdapter(PositiveClickResultAction.INSTANCE))
              .addOnFailureListener(new FailureListener());
        } else {
          // Without the review flow the store page of the app is opened.
          activity.startActivity(new Intent(Intent.ACTION_VIEW,
              Uri.parse(InAppRatingDialogCreator.Companion.getPLAY_STORE_LINK() + activity.getPackageName())));
        }
    }
}
