package com.canhub.cropper;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Key listener of the image source dialog: back cancels the crop and closes the activity.
 */
public final class CropImageKeyListener implements DialogInterface.OnKeyListener {
   public CropImageActivity activity;

   @Override
   public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
         activity.setResultCancel();
         activity.finish();
      }
      return true;
   }

   public CropImageKeyListener(CropImageActivity activity) {
      this.activity = activity;
   }
}
