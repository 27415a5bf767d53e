package com.canhub.cropper;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

/**
 * Second result callback of the same shape. onActivityResult is supplied natively once the static
 * block has run.
 */
public final class CropImageActivityResultCallbackSecond implements ActivityResultCallback {
   public CropImageActivity activity;

   // Registers the native implementations of this class.
   static {
      Loader.l(108613546);
   }

   private static native Object[] $galvotec$B0633c645(CropImageActivity activity);

   private static native void $galvotec$E0633c645(Object target, Object state);

   @Override
   public final native void onActivityResult(Object result);

   /**
    * Builds a state array from activity, then passes it with this instance to a second native
    * call. The activity field is never assigned in Java.
    */
   public CropImageActivityResultCallbackSecond(CropImageActivity activity) {
      Object[] state = $galvotec$B0633c645(activity);
      $galvotec$E0633c645(this, state);
   }
}
