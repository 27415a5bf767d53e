package com.canhub.cropper;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result of picking an image from the gallery: the picked uri, or null, goes to the activity.
 */
public final class CropImageActivityResultCallback implements ActivityResultCallback {
   public CropImageActivity activity;

   @Override
   public final void onActivityResult(Object result) {
      activity.onPickImageResult((Uri) result);
   }

   public CropImageActivityResultCallback(CropImageActivity activity) {
      this.activity = activity;
   }
}
