/*
 * Kinds of permission a caller passes to PermissionInteractor.showPermissionDialog.
 */
package mercedesbenz.feature.common.permissions

enum class PermissionType {
    CAMERA, LOCATION, PUSH_NOTIFICATIONS, IMAGES
}
