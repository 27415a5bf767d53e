/*
 * Encodes a Bitmap into bytes in memory, as PNG when transparency must be kept and as JPEG
 * otherwise.
 */
package com.branovex.mbuidesignkit.interoperability.utils.extensions

import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import java.io.ByteArrayOutputStream

internal fun compressFormat(allowTransparency: Boolean) = if (allowTransparency) CompressFormat.PNG else CompressFormat.JPEG

internal fun Bitmap.toByteArray(pngQuality: Int = 100, allowTransparency: Boolean = false): ByteArray {
    val output = ByteArrayOutputStream()
    // Android's PNG encoder ignores the quality value, so pngQuality only changes JPEG output.
    compress(
        compressFormat(allowTransparency),
        pngQuality,
        output
    )
    return output.toByteArray()
}
