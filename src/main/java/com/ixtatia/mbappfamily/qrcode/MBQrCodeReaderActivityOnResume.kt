package com.ixtatia.mbappfamily.qrcode

import mercedesbenz.feature.common.permissions.PermissionInteractor
import galvotec.Loader

/**
 * As a (PermissionResult) -> Unit, this can be passed wherever such a callback is expected.
 */
internal class MBQrCodeReaderActivityOnResume(private val activity: MBQrCodeReaderActivity) :
    (PermissionInteractor.PermissionResult) -> Unit {

    companion object {
        init {
            Loader.l(336900231)
        }
    }

    external override fun invoke(permissionResult: PermissionInteractor.PermissionResult)
}
