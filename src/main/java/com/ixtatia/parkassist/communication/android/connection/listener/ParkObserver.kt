package com.ixtatia.parkassist.communication.android.connection.listener

import com.whitecryption.annotation.FunctionGroup

/**
 * Listener to be observed for success and error messages
 */
@FunctionGroup(name = "custom")
interface ParkObserver<T> {

    /**
     * Will be receiving a success call once it is connected
     */
    fun onSuccess(type: T) {}

    /**
     * To be notified in case of an error
     */
    fun onError(type: T, errorCode: Int, errorMsg: String) {}
}
