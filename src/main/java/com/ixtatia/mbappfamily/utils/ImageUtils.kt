package com.ixtatia.mbappfamily.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.ixtatia.mbappfamily.utils.extensions.queryIntentActivitiesSafe
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage
import mercedesbenz.feature.common.permissions.PermissionInteractorImpl
import mercedesbenz.feature.common.utils.provider.MBAppFamilyFileProvider
import java.io.File

/**
 * Creates an intent for choosing a profile image. A temporary file will be created and registered,
 * making it available for selection by cameras. Images selected by cameras will automatically be
 * copied into the provided file.
 * @param context a context providing access to the system's installed apps. To be provided from an activity.
 * @return a pair, consisting of an Intent, ready to be used for launching a chooser and a uri,
 *          where the chosen image may have been saved automatically. If the user did not choose a
 *          camera, then this "may have been" automatic action will not occur.
 */
fun createImageChooserIntent(context: Context): ChooserIntent {
    // Each call creates a new temp file in the app-private filesDir, exposed through the
    // FileProvider so camera apps can write to it.
    val uri = MBAppFamilyFileProvider.getUriForFile(context, createImageFile(context))

    // Null without gallery permission.
    val galleryIntent = getGalleryChooserIntent()
        .takeIf { PermissionInteractorImpl().isBrowseGalleryPermissionGranted(context) }

    // Null without camera permission, so no camera entries are added to the chooser.
    val cameraIntents = getCameraIntents(context, uri)
        .takeIf { PermissionInteractorImpl().isUseCameraPermissionGranted(context) }

    // Without gallery permission an empty Intent is returned, even when camera permission is
    // granted.
    return ChooserIntent(
        cameraUri = uri,
        intent = galleryIntent?.let { gallery ->
            Intent.createChooser(gallery, "").apply {
                putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents)
            }
        } ?: Intent()
    )
}

@InternalSdkUsage
internal fun createImageFile(context: Context): File = File.createTempFile(
    context.packageName,
    ".jpg",
    context.filesDir
)

private fun getCameraIntents(context: Context, uri: Uri): Array<Intent> {
    val cameraIntents = mutableListOf<Intent>()
    // EXTRA_OUTPUT makes the camera app save the full image to uri.
    val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
        putExtra(MediaStore.EXTRA_OUTPUT, uri)
    }

    // One copy of the capture intent per camera app, pinned to that package, so each app appears
    // as its own chooser entry.
    context.packageManager.queryIntentActivitiesSafe(
        Intent(MediaStore.ACTION_IMAGE_CAPTURE),
        0L
    ).asSequence()
        .map { Intent(captureIntent).setPackage(it.activityInfo.packageName) }
        .toCollection(cameraIntents)

    return cameraIntents.toTypedArray()
}

private fun getGalleryChooserIntent() = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
    type = "image/*"
}
