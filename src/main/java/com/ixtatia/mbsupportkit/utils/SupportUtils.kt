/*
 * Gathers helpers for a support request: app, device and OS descriptions, date stamps, phone
 * number checks, base64 email attachments built from picked images, runtime permission requests
 * and a jump to an app's settings screen. Each function stands alone and reads only its arguments
 * and platform values.
 */
package com.ixtatia.mbsupportkit.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Base64
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbsupportkit.common.EmailAttachmentDto
import com.ixtatia.mbsupportkit.ui.models.ImageItem
import com.ixtatia.mbsupportkit.ui.models.RealImage
import com.ixtatia.mbuikit.utils.extensions.toByteArray
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object SupportUtils {
    fun getAppName(context: Context): String {
        val stringId = context.applicationInfo.labelRes
        // An app whose label is a plain string has labelRes 0, so the non-localized label is used
        // instead.
        return if (stringId == 0) context.applicationInfo.nonLocalizedLabel.toString() else context.getString(
            stringId
        )
    }

    fun getAppVersion(context: Context): String {
        try {
            val packageInfo: PackageInfo =
                context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
            return packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // A missing package yields the literal "unknown" rather than an exception.
            return "unknown"
        }
    }

    fun getCurrentDateWithGivenFormat(format: String): String {
        try {
            val dateFormat = SimpleDateFormat(format, Locale.getDefault())
            return dateFormat.format(Date())
        } catch (e: Exception) {
            MBLoggerKit.e("Error occurred during getting date in given format(format:$format), error: ${e.message}")
        }

        return ""
    }

    fun getDeviceName(): String {
        return "${Build.MANUFACTURER}:${Build.PRODUCT} (${Build.MODEL})"
    }

    fun getOsName(): String {
        // When BASE_OS is empty the result reads, for example, "Android 13".
        return if (Build.VERSION.BASE_OS.isNotEmpty()) {
            "${Build.VERSION.BASE_OS} ${Build.VERSION.RELEASE}"
        } else {
            "Android ${Build.VERSION.RELEASE}"
        }
    }

    fun getUniqueId(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * An optional leading plus, then 8 to 20 digits only: "+491234567" passes, "12-34" fails.
     */
    private val REGEX_PHONE_NUMBER = "^\\+?[0-9]{8,20}\$".toRegex()
    private val REGEX_PHONE_END_WITH_ZERO = "^.*[0]{6}\$".toRegex()

    fun isValidPhoneNumber(number: String?): Boolean {
        if (number == null) {
            return false
        }

        // Numbers ending in six or more zeros are rejected before the format check, so
        // "1234000000" fails although it has ten digits.
        if (REGEX_PHONE_END_WITH_ZERO.matches(number)) {
            return false
        }

        return REGEX_PHONE_NUMBER.matches(number)
    }

    fun makeAttachmentList(imageList: List<ImageItem>): List<EmailAttachmentDto> {
        // Only RealImage items become attachments and others are dropped, but the index still
        // counts them, so names can skip numbers, for example image0.jpeg then image2.jpeg.
        return imageList.mapIndexedNotNull { index: Int, image: ImageItem ->
            if (image is RealImage) {
                val imageBytes = image.realImageFile.toByteArray(90)
                val base64EncodedValue =
                    Base64.encodeToString(imageBytes, Base64.DEFAULT)
                val attachmentName = "image$index.jpeg"
                EmailAttachmentDto(
                    encodedFileValueBase64 = base64EncodedValue,
                    fileName = attachmentName
                )
            } else
                null
        }
    }

    fun requestPermissions(activity: Activity?, requestCode: Int, vararg permissions: String) {
        if (activity != null) {
            // Only permissions not yet granted are requested; if all are granted, or the activity
            // is null, nothing is requested and no result callback follows.
            val permissionListToRequest = permissions
                .filter {
                    val hasAlreadyGranted =
                        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
                    !hasAlreadyGranted
                }

            if (permissionListToRequest.isNotEmpty()) {
                ActivityCompat.requestPermissions(
                    activity,
                    permissionListToRequest.toTypedArray(),
                    requestCode
                )
            }
        }
    }

    fun toAppSettings(context: Context?, packageName: String) {
        // A null context is ignored; the intent opens the details page for the given package name,
        // which need not be this app.
        context?.apply {
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", packageName, null)
            })
        }
    }
}
