package com.ixtatia.parkassist.communication.android.connection.listener

import com.whitecryption.annotation.FunctionGroup

/**
 * Listener for the camera port: each received image, or why none came.
 */
@FunctionGroup(name = "custom")
interface CameraObserver<T> {

    fun onSuccess(type: T?)

    fun onError(errorMsg: String)
}
