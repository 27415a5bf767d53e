package com.ixtatia.mbappfamily.devicelogin

/**
 * Implemented by the host of the device login fragments.
 */
interface DeviceLoginCallback {

    fun onSuccess()

    fun onFinish()

    fun onDecline()
}
