/*
 * Scans images for QR and Aztec codes with ML Kit and passes each decoded raw string to a
 * listener. VisionProcessorBase calls detectInImage to start a scan for each frame or bitmap. It
 * then sends the result list to onSuccess or the exception to onFailure. onSuccess forwards every
 * barcode that has a non-null raw value, in list order, so one frame can fire the listener several
 * times. The scanner client is created in init and is released only through stop, which also shuts
 * down the base class's executor and FPS timer.
 */
package com.ixtatia.ris.remoteparking.mlkit

import android.content.Context
import android.util.Log
import com.ixtatia.ris.remoteparking.fragment.QRCodeResultListener
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

class BarcodeScannerProcessor(context: Context, qrCodeResultListener: QRCodeResultListener) :
  VisionProcessorBase<List<Barcode>>(context) {
  /**
   * Created once in init and closed in stop, so a single client serves every frame for this
   * processor's lifetime.
   */
  private val barcodeScanner: BarcodeScanner
  /**
   * Nullable, so the safe call in onSuccess simply skips delivery when no listener is held.
   */
  private val qrCodeResultListener: QRCodeResultListener?
  public override fun stop() {
    super.stop()
    // super.stop runs first, shutting the executor and setting isShutdown so no further frame is
    // queued before the client is closed.
    barcodeScanner.close()
  }

  /**
   * The returned Task may complete with an empty list, in which case onSuccess loops zero times
   * and the listener is not called.
   */
  public override fun detectInImage(image: InputImage): Task<List<Barcode>> {
    return barcodeScanner.process(image)
  }

  override fun onSuccess(barcodes: List<Barcode>, graphicOverlay: GraphicOverlay) {
    for (barcode in barcodes) {
      // Barcodes without a raw value are skipped. The non-null assertion on the next line relies
      // on this check.
      if (barcode.getRawValue() != null) {
        qrCodeResultListener?.onQRCodeDetection(barcode.getRawValue()!!)
      }
    }
  }

  override fun onFailure(e: Exception) {
    // Failures are only logged; the base class has already invalidated the overlay before calling
    // this.
    Log.e(TAG, "Barcode detection failed!", e)
  }

  companion object {
    private const val TAG = "BarcodeProcessor"
    /**
     * Writes detection details at verbose level under MANUAL_TESTING_LOG; the driver-license
     * fields are logged only when that data is present.
     */
    private fun logExtrasForTesting(barcode: Barcode?) {
      if (barcode != null) {
        Log.v(MANUAL_TESTING_LOG, "Detected barcode's bounding box: " + barcode.getBoundingBox())
        Log.v(MANUAL_TESTING_LOG, "Expected corner point size: " + 4)
        for (point in barcode.getCornerPoints()!!) {
          Log.v(
            MANUAL_TESTING_LOG, "Corner point is located at: x = " + point.x + ", y = " + point.y
          )
        }
        Log.v(MANUAL_TESTING_LOG, "barcode display value: " + barcode.getDisplayValue())
        Log.v(MANUAL_TESTING_LOG, "barcode raw value: " + barcode.getRawValue())
        val dl = barcode.getDriverLicense()
        if (dl != null) {
          Log.v(MANUAL_TESTING_LOG, "driver license city: " + dl.getAddressCity())
          Log.v(MANUAL_TESTING_LOG, "driver license state: " + dl.getAddressState())
          Log.v(MANUAL_TESTING_LOG, "driver license street: " + dl.getAddressStreet())
          Log.v(MANUAL_TESTING_LOG, "driver license zip code: " + dl.getAddressZip())
          Log.v(MANUAL_TESTING_LOG, "driver license birthday: " + dl.getBirthDate())
          Log.v(MANUAL_TESTING_LOG, "driver license document type: " + dl.getDocumentType())
          Log.v(
            MANUAL_TESTING_LOG,
            "driver license expiry date: " + dl.getExpiryDate()
          )
          Log.v(
            MANUAL_TESTING_LOG,
            "driver license first name: " + dl.getFirstName()
          )
          Log.v(MANUAL_TESTING_LOG, "driver license gender: " + dl.getGender())
          Log.v(
            MANUAL_TESTING_LOG,
            "driver license issue date: " + dl.getIssueDate()
          )
          Log.v(
            MANUAL_TESTING_LOG,
            "driver license issue country: " + dl.getIssuingCountry()
          )
          Log.v(
            MANUAL_TESTING_LOG,
            "driver license last name: " + dl.getLastName()
          )
          Log.v(
            MANUAL_TESTING_LOG,
            "driver license middle name: " + dl.getMiddleName()
          )
          Log.v(
            MANUAL_TESTING_LOG,
            "driver license license number: " + dl.getLicenseNumber()
          )
        }
      }
    }
  }

  init {
    // Limiting formats here means barcodes of any other type are not reported to onSuccess.
    barcodeScanner = BarcodeScanning.getClient(
      BarcodeScannerOptions.Builder()
        .setBarcodeFormats(
          Barcode.FORMAT_QR_CODE, Barcode.FORMAT_AZTEC, Barcode.FORMAT_AZTEC
        )
        .build()
    )
    this.qrCodeResultListener = qrCodeResultListener
  }
}
