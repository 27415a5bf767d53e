package com.ixtatia.parkassist.communication.android.connection.listener

import com.ixtatia.parkassist.communication.android.message.model.ConnectionData
import com.whitecryption.annotation.FunctionGroup

/**
 * Listener to be observed for Auth [T] success and error messages
 */
@FunctionGroup(name = "custom")
interface AuthoriseListener<T> {
    /**
     * Will be receiving a success call once Auth [T] is fulfilled
     */
    fun onAuthSuccess(type: T, connectionData: ConnectionData) {}

    /**
     * Will be receiving an error call if Auth [T] is not fulfilled
     */
    fun onAuthError(type: T, errorCode: Int, errorMsg: String) {}
}
