/*
 * Declares the contract for encoding a Bitmap into a byte array; PngBitmapConverter implements it.
 */
package mercedesbenz.feature.common.utils

import android.graphics.Bitmap
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
interface BitmapConverter {
    fun convertBitmap(bitmap: Bitmap): ByteArray
}
