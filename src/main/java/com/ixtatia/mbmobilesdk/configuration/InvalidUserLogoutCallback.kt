package com.ixtatia.mbmobilesdk.configuration

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Callback that logs the user out and cleans up.
 */
@InternalSdkUsage
interface InvalidUserLogoutCallback {
    /**
     * invoked for a logout procedure
     */
    fun logoutAndCleanUp()
}
