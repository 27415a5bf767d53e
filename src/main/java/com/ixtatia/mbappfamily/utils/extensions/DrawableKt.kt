/*
 * Rasterizes a drawable into a new ARGB bitmap of the requested size and wraps it as a
 * resource-aware drawable.
 */
package com.ixtatia.mbappfamily.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.resizeDrawable(context: Context, width: Int, height: Int): Drawable {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // The bounds must match the canvas, so the drawable is scaled to fill the whole bitmap, for
    // example 48 by 48.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    // The receiver is left with the new bounds.
    return BitmapDrawable(context.resources, bitmap)
}
