/*
 * Draws one vehicle part image, found by the part's file name, at the canvas's top-left corner.
 */
package com.ixtatia.mbappfamily.topview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
fun Canvas.draw(rawImages: Map<String, ByteArray>?, vehiclePart: VehiclePart) {
    // A null map, a missing entry or bytes that fail to decode all leave the canvas untouched.
    rawImages?.get(vehiclePart.fileName)?.let { bytes ->
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { bitmap ->
            drawBitmap(bitmap, 0f, 0f, null)
            // The bitmap is decoded only for this call, so it is released right after it is
            // painted.
            bitmap.recycle()
        }
    }
}
