package com.ixtatia.mbmobilesdk.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The preferences named [settingsName] of the other installed apps that share [sharedUserId] with
 * this one, in the order the package manager lists them.
 */
@Suppress("DEPRECATION")
fun preferencesForSharedUserId(
    context: Context,
    settingsName: String,
    sharedUserId: String
): List<SharedPreferences> =
    context.packageManager.getInstalledPackages(0)
        .filter { it.sharedUserId == sharedUserId && it.packageName != context.packageName }
        .map {
            context.createPackageContext(it.packageName, 0)
                .getSharedPreferences(settingsName, Context.MODE_MULTI_PROCESS)
        }
