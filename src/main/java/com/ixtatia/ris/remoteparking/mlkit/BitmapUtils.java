/*
 * Conversion helpers that turn camera frame bytes or a content URI into a Bitmap, logging and
 * returning null when decoding fails.
 */
package com.ixtatia.ris.remoteparking.mlkit;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Utils functions for bitmap conversions. */
public class BitmapUtils {

  private static String TAG;

  static {
    TAG = "BitmapUtils";
  }

  @Nullable
  public static Bitmap getBitmap(ByteBuffer data, FrameMetadata metadata) {
    // Rewinding first means the whole buffer up to its limit is copied, whatever position earlier
    // reads left behind.
    data.rewind();
    byte[] imageInBuffer = new byte[data.limit()];
    data.get(imageInBuffer, 0, imageInBuffer.length);
    try {
      // The bytes are read as NV21, packed as JPEG at quality 80, decoded back, then rotated by
      // the frame's rotation, so a 640x480 frame with rotation 90 yields a 480x640 bitmap.
      YuvImage image = new YuvImage(
          imageInBuffer, ImageFormat.NV21, metadata.getWidth(), metadata.getHeight(), null);
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      image.compressToJpeg(new Rect(0, 0, metadata.getWidth(), metadata.getHeight()), 80, stream);
      Bitmap bmp = BitmapFactory.decodeByteArray(stream.toByteArray(), 0, stream.size());
      stream.close();
      Matrix matrix = new Matrix();
      matrix.postRotate(metadata.getRotation());
      return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
    } catch (Exception e) {
      Log.e(TAG, "Error: " + e.getMessage());
    }
    return null;
  }

  @Nullable
  public static Bitmap getBitmapFromContentUri(ContentResolver contentResolver, Uri imageUri) {
    // Try-with-resources closes the stream whether decoding succeeds or an IOException leads to a
    // null return.
    try (InputStream input = contentResolver.openInputStream(imageUri)) {
      return BitmapFactory.decodeStream(input);
    } catch (IOException e) {
      Log.e(TAG, "Error: " + e.getMessage());
      return null;
    }
  }
}
