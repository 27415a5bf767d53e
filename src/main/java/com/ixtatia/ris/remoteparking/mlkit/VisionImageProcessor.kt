package com.ixtatia.ris.remoteparking.mlkit

import android.graphics.Bitmap
import java.nio.ByteBuffer

/**
 * A processor of camera frames and bitmaps that draws its results on a GraphicOverlay.
 */
interface VisionImageProcessor {

  /** Processes a bitmap image. */
  fun processBitmap(bitmap: Bitmap?, graphicOverlay: GraphicOverlay)

  /** Processes a camera frame in NV21 format, described by its metadata. */
  fun processByteBuffer(data: ByteBuffer?, frameMetadata: FrameMetadata?, graphicOverlay: GraphicOverlay)

  /** Stops the underlying machine learning model and releases resources. */
  fun stop()
}
