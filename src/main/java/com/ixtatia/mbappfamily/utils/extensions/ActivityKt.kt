package com.ixtatia.mbappfamily.utils.extensions

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size

/**
 * The size of the activity's window in pixels, on every API level.
 */
fun Activity.displaySizeSafe(): Size =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val bounds = windowManager.currentWindowMetrics.bounds
        Size(bounds.width(), bounds.height())
    } else {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getMetrics(metrics)
        Size(metrics.widthPixels, metrics.heightPixels)
    }
