/*
 * Supplies the support kit's camera permission popup texts from this app's string resources,
 * passing the app label as the format argument to both. They are resolved from the held context on
 * every call.
 */
package com.ixtatia.mbappfamily.support.provider

import android.content.Context

import com.ixtatia.mbappfamily.R

import mercedesbenz.feature.common.utils.extensions.getAppLabel

class SupportStringProvider(
    private val context: Context
) : com.ixtatia.mbsupportkit.provider.SupportStringProvider {

    override fun getCameraPermissionPopupTitle(): String = context.resources.getString(R.string.permission_popup_photos_camera_title, context.getAppLabel())

    override fun getCameraPermissionPopupMessage(): String = context.resources.getString(R.string.permission_popup_photos_camera_message, context.getAppLabel())
}
