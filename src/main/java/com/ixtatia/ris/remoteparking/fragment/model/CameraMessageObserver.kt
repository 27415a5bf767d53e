package com.ixtatia.ris.remoteparking.fragment.model

import android.graphics.Bitmap

import com.ixtatia.parkassist.communication.android.connection.listener.CameraObserver

/**
 * Hands each camera image from the car to the view model. A failed request posts null, which the
 * screen shows as an error.
 */
class CameraMessageObserver(private val model: CameraViewModel): CameraObserver<Bitmap> {
    /**
     * type is nullable, so a null bitmap is posted as it is.
     */
    override fun onSuccess(type: Bitmap?) {
        model.cameraMsgLiveData.postValue(type)
        model.refreshButtonEnable.set(true)
    }

    override fun onError(errorMsg: String) {
        model.rppLog.i(CameraMessageObserver::class.java.simpleName, "UI", "camera image failed: $errorMsg")
        model.cameraMsgLiveData.postValue(null)
        model.refreshButtonEnable.set(true)
    }
}
