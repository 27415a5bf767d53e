package com.canhub.cropper;

import android.content.DialogInterface;
import android.view.KeyEvent;

import galvotec.Loader;

/**
 * Dialog key listener. onKey has no Java body and is supplied natively once the static block has
 * run.
 */
public final class CropImageKeyListener implements DialogInterface.OnKeyListener {
   public CropImageActivity activity;

   // Registers the native implementations of this class.
   static {
      Loader.l(1252135028);
   }

   private static native Object[] $galvotec$B06097fc2(CropImageActivity activity);

   private static native void $galvotec$E06097fc2(Object target, Object state);

   @Override
   public final native boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event);

   /**
    * Builds a state array from activity, then passes it with this instance to a second native
    * call. The activity field is never assigned in Java.
    */
   public CropImageKeyListener(CropImageActivity activity) {
      Object[] state = $galvotec$B06097fc2(activity);
      $galvotec$E06097fc2(this, state);
   }
}
