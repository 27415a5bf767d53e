package com.canhub.cropper;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

/**
 * Click listener of the image source dialog: the first item opens the camera, the other the
 * gallery.
 */
public final class FunctionClickListener implements DialogInterface.OnClickListener {
   public Function1 function;

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      function.invoke(which == 0 ? CropImageActivity.Source.CAMERA : CropImageActivity.Source.GALLERY);
   }

   public FunctionClickListener(Function1 function) {
      this.function = function;
   }
}
