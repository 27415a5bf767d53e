package com.ixtatia.mbappfamily.app.foreground

/**
 * Told when the app comes back to the foreground.
 */
fun interface ForegroundListener {
    fun onAppWentToForeground()
}
