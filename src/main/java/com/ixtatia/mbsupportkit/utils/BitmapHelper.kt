/*
 * Decodes full images and small thumbnails from content URIs, choosing the platform API by SDK
 * level: loadBitmap and loadThumbnail each dispatch to one of two private helpers. The pre-Q
 * thumbnail path needs a numeric MediaStore id, which getImageId derives from the URI's last path
 * segment, while the newer paths take the URI directly. No state is kept between calls apart from
 * the fixed 96x96 thumbnail size.
 */
package com.ixtatia.mbsupportkit.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import androidx.annotation.RequiresApi
import com.ixtatia.mbloggerkit.MBLoggerKit
import java.net.URLDecoder

internal object BitmapHelper {

    private val defaultThumbnailSize = Size(96, 96)

    @RequiresApi(Build.VERSION_CODES.P)
    private fun getBitmap(context: Context, imageUri: Uri): Bitmap {
        return ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.contentResolver, imageUri))
    }

    private fun getBitmapCompatible(context: Context, imageUri: Uri): Bitmap? {
        return MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
    }

    @Suppress("SameParameterValue")
    private fun getImageId(imageUri: Uri): Long {
        val decodedImageUri = imageUri.pathSegments.map { segment -> URLDecoder.decode(segment, "UTF-8") }

        return try {
            val imageIdString = decodedImageUri[decodedImageUri.size-1]
            // For a last segment like "image:42" the part after the final colon, 42, becomes the
            // id; a segment with no colon is parsed whole.
            imageIdString.split(":").last().toLong()
        } catch (e: Exception) {
            MBLoggerKit.e("Error getting image Id", null, e)
            0
        }
    }

    @SuppressLint("NewApi")
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun getThumbnail(context: Context, imageUri: Uri): Bitmap {
        val thumbnail = context.contentResolver.loadThumbnail(
            imageUri,
            defaultThumbnailSize,
            null
        )
        return thumbnail
    }

    @Suppress("SameParameterValue")
    private fun getThumbnailCompatible(context: Context, imageUri: Uri): Bitmap? {
        val thumbnail = MediaStore.Images.Thumbnails.getThumbnail(
            context.contentResolver,
            getImageId(imageUri),
            MediaStore.Images.Thumbnails.MICRO_KIND,
            null
        )
        return thumbnail
    }

    /**
     * Goes through ImageDecoder on API 28 or later, and through MediaStore before that.
     */
    fun loadBitmap(context: Context, imageUri: Uri): Bitmap {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getBitmap(context, imageUri)
        } else {
            // The !! turns a null from the legacy MediaStore call into a NullPointerException,
            // keeping the non-null return type.
            getBitmapCompatible(context, imageUri)!!
        }
    }

    /**
     * Goes through ContentResolver.loadThumbnail on API 29 or later, and through MediaStore
     * thumbnails before that. The result is sized to fit 96x96.
     */
    fun loadThumbnail(context: Context, imageUri: Uri): Bitmap? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getThumbnail(context, imageUri)
        } else {
            getThumbnailCompatible(context, imageUri)
        }
    }
}
