/*
 * Reports whether the active network claims internet capability. When there is no active network,
 * or it has no capabilities, the answer is false.
 */
package com.ixtatia.ris.remoteparking.shared.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object UUtils {
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // getNetworkCapabilities returns null when activeNetwork is null.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
