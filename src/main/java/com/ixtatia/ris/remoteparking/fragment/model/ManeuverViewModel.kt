package com.ixtatia.ris.remoteparking.fragment.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtatia.parkassist.communication.android.connection.listener.ParkObserver
import com.ixtatia.parkassist.communication.android.message.model.Maneuver
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import javax.inject.Inject

/**
 * View model of the manoeuvre screens: the maneuvers the car offers, the user's choice and the
 * car's confirmation.
 */
class ManeuverViewModel @Inject constructor(application: RemoteParkingApplication) : BaseViewModel(application) {

    private val maneuverList by lazy { MutableLiveData<List<Maneuver>>() }

    private val currentCarManeuver by lazy { MutableLiveData<Byte>() }

    /**
     * Each list the car sends is posted to the returned LiveData.
     */
    fun registerForManeuvers(): LiveData<List<Maneuver>> {
        connectionManager?.setOnManeuverAvailableListener(object : ParkObserver<List<Maneuver>> {
            override fun onSuccess(type: List<Maneuver>) {
                maneuverList.postValue(type)
            }
        })
        return maneuverList
    }

    /**
     * Each maneuver the car reports as its current one is posted to the returned LiveData.
     */
    fun registerCurrentCarManeuver(): LiveData<Byte> {
        connectionManager?.registerCurCarManeuverListener(object : ParkObserver<Byte> {
            override fun onSuccess(type: Byte) {
                currentCarManeuver.postValue(type)
            }
        })
        return currentCarManeuver
    }

    fun unregisterCurrentCarManeuver() {
        connectionManager?.unregisterCurCarManeuverListener()
    }

    fun getCurrentCarManeuver(): Byte? = connectionManager?.getCurrentCarManeuver()

    fun queryManeuver() {
        connectionManager?.queryManeuvers()
    }

    fun stopQueryManeuvers() {
        connectionManager?.stopQueryManeuvers()
    }

    fun resetManeuver() {
        connectionManager?.resetManeuver()
    }

    /**
     * The choice goes to the car and is kept under the key that clearUserSelectedManeuver removes.
     */
    fun maneuverSelected(maneuver: Maneuver) {
        connectionManager?.maneuverSelected(maneuver)
        sharedPrefs["SELECTED_MANEUVER"] = maneuver.maneuverId.toInt()
    }

    fun getUserSelectedManeuver(): Maneuver? = connectionManager?.getUserSelectedManeuver()

    fun getECUConfirmedManeuver(): Maneuver? = connectionManager?.getECUConfirmedManeuver()
}
