/*
 * Extension helpers that ask whether the system allows this app's notifications and build an
 * intent to this app's notification settings.
 */
package com.ixtatia.mbappfamily.push.extensions

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import mercedesbenz.feature.common.utils.extensions.isResolvable

fun Context.areNotificationsEnabledInSystemSettings() = NotificationManagerCompat.from(this).areNotificationsEnabled()

/**
 * Returns null when isResolvable rejects the intent, so callers must handle having no settings
 * screen to open.
 */
fun Context.getPushSettingsIntent(): Intent? {
    return Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
        putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    }.takeIf { it.isResolvable(this) }
}
