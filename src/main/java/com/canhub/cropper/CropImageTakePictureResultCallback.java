package com.canhub.cropper;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.lang.reflect.Field;

/**
 * Result of taking a picture with the camera: on success the picture's uri goes to the activity,
 * else null.
 */
public final class CropImageTakePictureResultCallback implements ActivityResultCallback {
   public CropImageActivity activity;

   @Override
   public final void onActivityResult(Object result) {
      activity.onPickImageResult(Boolean.TRUE.equals(result) ? takenPicture() : null);
   }

   // The camera wrote the picture to the activity's temporary uri, which the activity keeps private.
   private Uri takenPicture() {
      try {
         Field uri = CropImageActivity.class.getDeclaredField("latestTmpUri");
         uri.setAccessible(true);
         return (Uri) uri.get(activity);
      } catch (ReflectiveOperationException e) {
         return null;
      }
   }

   public CropImageTakePictureResultCallback(CropImageActivity activity) {
      this.activity = activity;
   }
}
