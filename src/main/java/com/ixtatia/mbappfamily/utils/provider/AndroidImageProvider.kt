/*
 * Renders a drawable resource into an ARGB bitmap at its intrinsic size and compresses it to
 * bytes. The id is resolved without a theme. A missing resource, or a drawable with no intrinsic
 * width or height, yields null rather than an exception or an empty bitmap.
 */
package com.ixtatia.mbappfamily.utils.provider

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.res.ResourcesCompat
import java.io.ByteArrayOutputStream

/**
 * [ImageProvider] drawing the drawables of [resources] into bytes: PNG where transparency is
 * wanted, else JPEG. Null for an unknown id or a drawable without size.
 */
class AndroidImageProvider(private val resources: Resources) : ImageProvider {

    override fun getImage(resourceId: Int, allowTransparency: Boolean): ByteArray? {
        val drawable = try {
            ResourcesCompat.getDrawable(resources, resourceId, null)
        } catch (e: Resources.NotFoundException) {
            null
        } ?: return null
        // Bitmap.createBitmap throws for a zero or negative size. A drawable without a fixed size
        // reports -1 here, so that case returns null.
        if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) return null
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        // A drawable with empty bounds draws nothing. Setting the bounds to the bitmap size makes,
        // for example, a 48x32 drawable fill its 48x32 bitmap.
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        // JPEG has no alpha channel, so transparent pixels would not survive it; PNG keeps them.
        val format = if (allowTransparency) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        return ByteArrayOutputStream().use { stream ->
            bitmap.compress(format, QUALITY, stream)
            stream.toByteArray()
        }
    }

    private companion object {
        /**
         * PNG is lossless and ignores this value; it only affects JPEG output.
         */
        const val QUALITY = 100
    }
}
