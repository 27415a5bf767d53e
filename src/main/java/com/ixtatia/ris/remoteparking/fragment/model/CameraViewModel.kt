package com.ixtatia.ris.remoteparking.fragment.model

import android.graphics.Bitmap

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixtatia.ris.remoteparking.RemoteParkingApplication

import javax.inject.Inject

import galvotec.Loader

class CameraViewModel @Inject constructor(
    application: RemoteParkingApplication
) : BaseViewModel(application) {

    val cameraMsgLiveData: MutableLiveData<Bitmap> = MutableLiveData()
    /**
     * Starts false, so the refresh button is disabled until something sets it.
     */
    var refreshButtonEnable = ObservableBoolean(false)

    /**
     * These three have no Kotlin body and need the library loaded in the companion init.
     */
    external override fun isSlowConnectionIgnore(): Boolean
    external fun registerForCameraMessageData(): LiveData<Bitmap>
    external fun connectCameraSocket()

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(797335049)
        }
    }
}
