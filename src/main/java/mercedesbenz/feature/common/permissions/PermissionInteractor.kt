/*
 * Declares how callers check camera and gallery access and request a permission of a given
 * PermissionType, with the outcome delivered once to the result callback as a PermissionResult.
 * The companion maps names to Android permission strings, so callers need not depend on the
 * platform version.
 */
package mercedesbenz.feature.common.permissions

import android.Manifest
import android.content.Context
import androidx.fragment.app.FragmentActivity
import mercedesbenz.feature.common.utils.isAtLeastAndroidSdkVersion

interface PermissionInteractor {

    enum class PermissionResult {
        GRANTED, SETTINGS, DENIED
    }

    /**
     * Checks if the camera permission is granted
     */
    fun isUseCameraPermissionGranted(context: Context): Boolean

    /**
     * Checks if the permission to browse the gallery is granted
     */
    fun isBrowseGalleryPermissionGranted(context: Context): Boolean

    /**
     * Shows the permission dialog
     */
    fun showPermissionDialog(activity: FragmentActivity, permissionType: PermissionType, shouldShowRationale: Boolean, shouldShowPrePrompt: Boolean = true,
                             result: ((PermissionResult) -> Unit))

    companion object {
        const val CAMERA = Manifest.permission.CAMERA
        const val LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
        const val READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE
        const val READ_MEDIA_IMAGES = Manifest.permission.READ_MEDIA_IMAGES
        const val POST_NOTIFICATIONS = Manifest.permission.POST_NOTIFICATIONS

        // Evaluated once, when the companion is first initialized: READ_MEDIA_IMAGES when
        // isAtLeastAndroidSdkVersion(33) holds, otherwise READ_EXTERNAL_STORAGE.
        val browseGalleryPermission: String = if (isAtLeastAndroidSdkVersion(33)) {
            READ_MEDIA_IMAGES
        } else {
            READ_EXTERNAL_STORAGE
        }
    }
}
