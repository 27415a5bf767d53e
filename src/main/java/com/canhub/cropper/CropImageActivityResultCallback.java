package com.canhub.cropper;

import androidx.activity.result.ActivityResultCallback;

import galvotec.Loader;

/**
 * Result callback. onActivityResult has no Java body and is supplied natively once the static
 * block has run.
 */
public final class CropImageActivityResultCallback implements ActivityResultCallback {
   public CropImageActivity activity;

   // Registers the native implementations of this class.
   static {
      Loader.l(1166575280);
   }

   private static native Object[] $galvotec$B0625aec4(CropImageActivity activity);

   private static native void $galvotec$E0625aec4(Object target, Object state);

   @Override
   public final native void onActivityResult(Object result);

   /**
    * Builds a state array from activity, then passes it with this instance to a second native
    * call. The activity field is never assigned in Java.
    */
   public CropImageActivityResultCallback(CropImageActivity activity) {
      Object[] state = $galvotec$B0625aec4(activity);
      $galvotec$E0625aec4(this, state);
   }
}
