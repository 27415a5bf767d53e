package com.ixtatia.ris.remoteparking.fragment.model

import android.graphics.Bitmap

import com.ixtatia.parkassist.communication.android.connection.listener.CameraObserver

import galvotec.Loader

class CameraMessageObserver(private val model: CameraViewModel): CameraObserver<Bitmap> {
    /**
     * type is nullable, so the native handler has to cope with a null bitmap.
     */
    external override fun onSuccess(type: Bitmap?)
    external override fun onError(errorMsg: String)

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(-513206036)
        }
    }
}
