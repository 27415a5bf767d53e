package com.ixtatia.ris.remoteparking.mlkit

import android.app.ActivityManager
import android.app.ActivityManager.MemoryInfo
import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import android.util.Log
import androidx.annotation.GuardedBy
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import java.nio.ByteBuffer
import java.util.Objects
import java.util.Timer
import java.util.TimerTask

/**
 * Abstract base class for ML Kit frame processors. Subclasses need to implement {@link
 * #onSuccess(T, GraphicOverlay)} to define what they want to with the detection
 * results and {@link #detectInImage(InputImage)} to specify the detector object.
 *
 * @param <T> The type of the detected feature.
 */
abstract class VisionProcessorBase<T>(context: Context) : VisionImageProcessor {
  // To keep the latest images and its metadata.
  @GuardedBy("this")
  private var latestImage: ByteBuffer? = null

  @GuardedBy("this")
  private var latestImageMetaData: FrameMetadata? = null

  // To keep the images and metadata in process.
  @GuardedBy("this")
  private var processingImage: ByteBuffer? = null

  @GuardedBy("this")
  private var processingMetaData: FrameMetadata? = null
  private val executor: ScopedExecutor

  // Whether this processor is already shut down
  private var isShutdown = false

  // Used to calculate latency, running in the same thread, no sync needed.
  private var numRuns = 0
  private var totalRunMs: Long = 0
  private var maxRunMs: Long = 0
  /**
   * Starting at Long.MAX_VALUE makes the first run's latency always replace it.
   */
  private var minRunMs = java.lang.Long.MAX_VALUE

  // Frame count that have been processed so far in an one second interval to calculate FPS.
  private var frameProcessedInOneSecondInterval = 0
  private var framesPerSecond = 0

  private val activityManager: ActivityManager
  private val fpsTimer = Timer()
  @Synchronized
  override fun processBitmap(bitmap: Bitmap?, graphicOverlay: GraphicOverlay) {
    // Bitmaps bypass the latest/processing hand-off, so each call starts its own detection.
    // Rotation is 0, and a null bitmap throws.
    requestDetectInImage(
      InputImage.fromBitmap(bitmap!!, 0),
      graphicOverlay,
      bitmap,  /* shouldShowFps= */
      true
    )
  }

  @Synchronized
  override fun processByteBuffer(
    data: ByteBuffer?, frameMetadata: FrameMetadata?, graphicOverlay: GraphicOverlay
  ) {
    // Only the newest frame waits. A frame arriving while another is in flight overwrites any
    // earlier waiting frame, which is dropped.
    latestImage = data
    latestImageMetaData = frameMetadata
    // Starts work only when nothing is in flight. Otherwise the completion chain in processImage
    // picks up this frame.
    if (processingImage == null && processingMetaData == null) {
      processLatestImage(graphicOverlay)
    }
  }

  @Synchronized
  private fun processLatestImage(graphicOverlay: GraphicOverlay) {
    // Moves the waiting frame into the processing slot. With nothing waiting, both slots become
    // null, so the next processByteBuffer call starts again.
    processingImage = latestImage
    processingMetaData = latestImageMetaData
    latestImage = null
    latestImageMetaData = null
    if (processingImage != null && processingMetaData != null && !isShutdown) {
      processImage(Objects.requireNonNull(processingImage), processingMetaData, graphicOverlay)
    }
  }

  private fun processImage(
    data: ByteBuffer?, frameMetadata: FrameMetadata?, graphicOverlay: GraphicOverlay
  ) {
    // The buffer is read as NV21 with the width, height and rotation from its metadata.
    val inputImage = InputImage.fromByteBuffer(
      data!!,
      frameMetadata!!.width,
      frameMetadata.height,
      frameMetadata.rotation,
      InputImage.IMAGE_FORMAT_NV21
    )
    requestDetectInImage(inputImage, graphicOverlay,  /* originalCameraImage= */null,  /* shouldShowFps= */
      true
    )
      .addOnCompleteListener(executor) {
        // On completion, the next waiting frame is processed, so at most one detection runs at a
        // time.
        this@VisionProcessorBase.processLatestImage(
          graphicOverlay
        )
      }
  }

  public override fun stop() {
    executor.shutdown()
    isShutdown = true
    numRuns = 0
    totalRunMs = 0
    maxRunMs = 0
    minRunMs = java.lang.Long.MAX_VALUE
    // A cancelled Timer cannot be rescheduled.
    fpsTimer.cancel()
  }

  private fun requestDetectInImage(
    image: InputImage, graphicOverlay: GraphicOverlay, originalCameraImage: Bitmap?,
    shouldShowFps: Boolean
  ): Task<T> {
    val startMs = SystemClock.elapsedRealtime()
    // Listeners run on the main-thread executor, so the latency counters below are only touched on
    // that thread; the frame counter, reset by the timer's thread, is guarded by this.
    return detectInImage(image).addOnSuccessListener(executor) { results ->
      val currentLatencyMs = SystemClock.elapsedRealtime() - startMs
      numRuns++
      val isFirstFrameInSecond = synchronized(this@VisionProcessorBase) {
        ++frameProcessedInOneSecondInterval == 1
      }
      totalRunMs += currentLatencyMs
      maxRunMs = Math.max(currentLatencyMs, maxRunMs)
      minRunMs = Math.min(currentLatencyMs, minRunMs)
      // The camera bitmap is set before onSuccess so results are drawn over the current frame.
      originalCameraImage?.let { graphicOverlay.setBitmap(it) }
      onSuccess(results, graphicOverlay)
      // Only log inference info once per second. When frameProcessedInOneSecondInterval is
      // equal to 1, it means this is the first frame processed during the current second.
      if (shouldShowFps && isFirstFrameInSecond) {
        Log.d(TAG, "Max latency is: $maxRunMs")
        Log.d(TAG, "Min latency is: $minRunMs")
        Log.d(TAG, "Num of Runs: $numRuns")
        // numRuns is at least 1 here. Integer division, e.g. 250 ms over 3 runs logs 83.
        Log.d(
          TAG, "Avg latency is: " + totalRunMs / numRuns
        )
        val mi = MemoryInfo()
        activityManager.getMemoryInfo(mi)
        // 0x100000 is 1,048,576 bytes, so 2,147,483,648 bytes logs 2048 MB.
        val availableMegs = mi.availMem / 0x100000L
        Log.d(
          TAG, "Memory available in system: $availableMegs MB"
        )
      }
      graphicOverlay.postInvalidate()
    }.addOnFailureListener(executor) { e ->
      graphicOverlay.postInvalidate()
      onFailure(e)
    }
  }

  abstract fun detectInImage(image: InputImage): Task<T>
  abstract fun onSuccess(
    results: T, graphicOverlay: GraphicOverlay
  )

  abstract fun onFailure(e: Exception)

  companion object {
    const val MANUAL_TESTING_LOG = "LogTagForTest"
    private const val TAG = "VisionProcessorBase"
  }

  init {
    activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    executor = ScopedExecutor(TaskExecutors.MAIN_THREAD)
    // Resets the per-second frame counter every 1000 ms, starting immediately, on the Timer's own
    // thread.
    fpsTimer.scheduleAtFixedRate(
      object : TimerTask() {
        override fun run() {
          synchronized(this@VisionProcessorBase) {
            framesPerSecond = frameProcessedInOneSecondInterval
            frameProcessedInOneSecondInterval = 0
          }
        }
      },
      0,
      1000
    )
  }
}
