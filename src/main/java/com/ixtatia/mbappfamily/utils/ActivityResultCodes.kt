/*
 * Holds a custom activity result code for a denied camera permission.
 */
package com.ixtatia.mbappfamily.utils

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
internal object ActivityResultCodes {
    const val RESULT_CAMERA_PERMISSION_DENIED = 412
}
