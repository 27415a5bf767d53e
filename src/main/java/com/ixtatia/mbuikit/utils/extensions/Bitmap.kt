package com.ixtatia.mbuikit.utils.extensions

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * JPEG bytes of the bitmap at the given quality; with addEncoder they are Base64 encoded.
 */
fun Bitmap.toByteArray(quality: Int = 100, addEncoder: Boolean = true): ByteArray {
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, quality, stream)
    val bytes = stream.toByteArray()
    return if (addEncoder) Base64.encode(bytes, Base64.NO_WRAP) else bytes
}
