package com.ixtatia.parkassist.communication.android.connection.listener

import com.whitecryption.annotation.FunctionGroup

/**
 * Listener to be observed for connection success and error messages
 */
@FunctionGroup(name = "custom")
interface ConnectionListener<T> {
    /**
     * Will be receiving a success call once it is connected
     */
    fun onConnectionSuccess(type: T) {}

    /**
     * To be notified in case of a connectivity error
     */
    fun onConnectionError(type: T, errorCode: Int, errorMsg: String) {}

    /**
     * To be notified in case wifi connection needs update
     */
    fun onWifiUpdateError() {}
}
