/*
 * Adds a Bitmap extension that hands the bitmap to a given converter; Java callers reach it
 * through the class BitmapConverterKt.
 */
@file:JvmName("BitmapConverterKt")

package mercedesbenz.feature.common.utils

import android.graphics.Bitmap
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
fun Bitmap.convertWith(converter: BitmapConverter) = converter.convertBitmap(this)
