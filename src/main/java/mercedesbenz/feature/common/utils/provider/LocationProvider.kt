/*
 * Gets one location fix and passes it to a callback. getCurrentLocation registers a listener
 * through requestLocationUpdates, which prefers the network provider and falls back to GPS. If
 * neither is enabled it only logs, and the callback is never called. The listener removes itself
 * after the first fix. Callers must hold location permission first.
 */
package mercedesbenz.feature.common.utils.provider

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager

import com.ixtatia.mbloggerkit.MBLoggerKit

import mercedesbenz.data.common.utils.annotations.InternalSdkUsage

@InternalSdkUsage
class LocationProvider(
    private val locationManager: LocationManager
) {
    companion object {
        /**
         * These are passed as the minimum time in milliseconds and the minimum distance in metres
         * between updates.
         */
        const val MIN_TIME_INTERVAL_UPDATE = 1000L
        const val MIN_DISTANCE_IN_METER_UPDATE = 5f
    }

    @SuppressLint("MissingPermission") // Permissions should be checked before the request
    private fun requestLocationUpdates(listener: LocationListener) {
        (if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
            LocationManager.NETWORK_PROVIDER
        else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            LocationManager.GPS_PROVIDER
        else
            null)
            ?.let { locationProvider ->
                locationManager.requestLocationUpdates(
                    locationProvider,
                    MIN_TIME_INTERVAL_UPDATE,
                    MIN_DISTANCE_IN_METER_UPDATE,
                    listener
                )
            } ?: MBLoggerKit.d("Neither network nor gps location provider available. Activate in system settings.")
    }

    fun getCurrentLocation(onLocation: (Location) -> Unit) {
        requestLocationUpdates(object : LocationListener {
            override fun onLocationChanged(location: Location) {
                MBLoggerKit.d("onLocationChanged triggered with location: $location")
                onLocation(location)
                // Removing the listener here keeps onLocation to a single call. Without it, later
                // updates would keep calling it.
                locationManager.removeUpdates(this)
            }
        })
    }
}
