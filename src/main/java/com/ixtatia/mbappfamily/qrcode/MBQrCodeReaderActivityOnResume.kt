package com.ixtatia.mbappfamily.qrcode

import mercedesbenz.feature.common.permissions.PermissionInteractor

/**
 * As a (PermissionResult) -> Unit, this can be passed wherever such a callback is expected: with
 * the camera the reader is shown, the settings are opened when the user wants to grant it there,
 * and without it there is nothing to read.
 */
internal class MBQrCodeReaderActivityOnResume(private val activity: MBQrCodeReaderActivity) :
    (PermissionInteractor.PermissionResult) -> Unit {

    override fun invoke(permissionResult: PermissionInteractor.PermissionResult) {
        when (permissionResult) {
            PermissionInteractor.PermissionResult.GRANTED -> activity.showQrCodeReaderFragment()
            PermissionInteractor.PermissionResult.SETTINGS -> activity.openSystemSettings(activity)
            PermissionInteractor.PermissionResult.DENIED -> activity.finish()
        }
    }
}
