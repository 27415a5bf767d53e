/*
 * Encodes a Bitmap to PNG bytes through an in-memory stream.
 */
package mercedesbenz.feature.common.utils

import android.graphics.Bitmap
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import java.io.ByteArrayOutputStream

@InternalSdkUsage
class PngBitmapConverter : BitmapConverter {
    override fun convertBitmap(bitmap: Bitmap): ByteArray {
        return ByteArrayOutputStream().run {
            // PNG is lossless, so the encoder ignores the quality argument of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
            toByteArray()
        }
    }
}
