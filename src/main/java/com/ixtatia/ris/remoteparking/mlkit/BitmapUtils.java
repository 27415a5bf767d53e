package com.ixtatia.ris.remoteparking.mlkit;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

import galvotec.Loader;

/** Utils functions for bitmap conversions. */
public class BitmapUtils {

  private static String TAG;

  static {
    System.loadLibrary("galvotec");
    Loader.l(1212155892);
    // Native, so it must stay after the library load in this block, or linking fails.
    $galvotec$COI();
  }

  private static native void $galvotec$COI();

  /**
   * Both getters may return null; check the result before use.
   */
  @Nullable
  public static native Bitmap getBitmap(ByteBuffer data, FrameMetadata metadata);

  @Nullable
  public static native Bitmap getBitmapFromContentUri(ContentResolver contentResolver, Uri imageUri);
}
