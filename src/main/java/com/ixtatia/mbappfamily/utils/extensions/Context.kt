package com.ixtatia.mbappfamily.utils.extensions

import android.content.Context
import android.content.res.Configuration
import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

/**
 * Returns whether the current device is in landscape mode.
 */
@InternalSdkUsage
fun Context.isLandscapeOrientation() =
    resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
