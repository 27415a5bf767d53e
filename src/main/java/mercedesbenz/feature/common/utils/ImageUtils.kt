/*
 * Decodes image bytes into a downsampled Bitmap in two passes. A bounds-only decode reads the
 * size, calculateSampleSize picks a power-of-two factor, and a second decode applies it.
 */
package mercedesbenz.feature.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

private fun calculateSampleSize(
    options: BitmapFactory.Options,
    targetWidth: Int,
    targetHeight: Int
): Int {
    val (width, height) = options.run { outWidth to outHeight }
    var inSampleSize = 1

    if (width > targetWidth || height > targetHeight) {
        val halfWidth: Int = width / 2
        val halfHeight: Int = height / 2

        // Doubles the factor while both halved sides still reach the target. For example,
        // 4000x3000 with a 1000x750 target gives halves of 2000x1500, and the factor goes 1, 2, 4
        // before 2000/4 falls below 1000, so it ends at 4.
        while (halfWidth / inSampleSize >= targetWidth && halfHeight / inSampleSize >= targetHeight) {
            inSampleSize *= 2
        }
    }

    return inSampleSize
}

fun resizeBitmap(bytes: ByteArray, targetWidth: Int, targetHeight: Int): Bitmap? =
    BitmapFactory.Options().run {
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, so its
        // return value is ignored.
        inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, this)
        inSampleSize = calculateSampleSize(this, targetWidth, targetHeight)
        inJustDecodeBounds = false
        // Returns null if BitmapFactory cannot decode the bytes.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, this)
    }
