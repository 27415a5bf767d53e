package com.ixtatia.mbreachmekit.domain.network

/**
 * InternetMonitor reports Unknown until its first listener is added.
 */
sealed class InternetStatus {
    /**
     * There is currently an internet connection
     */
    data object Connected : InternetStatus()

    /**
     * There is currently no internet connection
     */
    data object Disconnected : InternetStatus()

    /**
     * We do not know whether or not there is an internet connection
     */
    data object Unknown : InternetStatus()
}
