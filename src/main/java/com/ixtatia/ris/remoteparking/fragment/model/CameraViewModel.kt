package com.ixtatia.ris.remoteparking.fragment.model

import android.graphics.Bitmap

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixtatia.ris.remoteparking.RemoteParkingApplication

import javax.inject.Inject

class CameraViewModel @Inject constructor(
    application: RemoteParkingApplication
) : BaseViewModel(application) {

    val cameraMsgLiveData: MutableLiveData<Bitmap> = MutableLiveData()
    /**
     * Starts false, so the refresh button is disabled until something sets it.
     */
    var refreshButtonEnable = ObservableBoolean(false)

    /**
     * The camera screen is a leaf page over the manoeuvre, so the slow-connection dialog is not
     * raised while it is open.
     */
    override fun isSlowConnectionIgnore(): Boolean = true

    /**
     * Images from the camera socket arrive in [cameraMsgLiveData].
     */
    fun registerForCameraMessageData(): LiveData<Bitmap> {
        connectionManager?.registerCameraMessageListener(CameraMessageObserver(this))
        return cameraMsgLiveData
    }

    /**
     * Asks the car for a new image; the refresh button stays disabled until it arrives.
     */
    fun connectCameraSocket() {
        refreshButtonEnable.set(false)
        connectionManager?.openCameraSocketConnection()
    }
}
