package com.ixtatia.mbsupportkit.provider

/**
 * Texts of the camera permission popup, given by the app.
 */
interface SupportStringProvider {
    fun getCameraPermissionPopupTitle(): String
    fun getCameraPermissionPopupMessage(): String
}
