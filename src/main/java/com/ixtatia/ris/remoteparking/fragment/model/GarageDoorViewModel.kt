package com.ixtatia.ris.remoteparking.fragment.model

import androidx.lifecycle.MutableLiveData
import com.ixtatia.parkassist.communication.android.message.constants.GarageDoor
import com.ixtatia.parkassist.communication.android.message.pm.listener.PmActiveListener
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import javax.inject.Inject
import galvotec.Loader

/**
 * Receives park-manoeuvre status through PmActiveListener. Every callback body is native, so only
 * the signatures live here.
 */
class GarageDoorViewModel @Inject constructor(application: RemoteParkingApplication) : BaseViewModel(application), PmActiveListener {

    /**
     * One holder per gdState parameter. Lazy means each is created on first access rather than at
     * construction.
     */
    val gdState1LiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val gdState2LiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val gdState3LiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    external fun setOnPMActiveListener()

    external override fun windowState(currentDriveMode: Int)

    external override fun drivePos(currentDriveMode: Int)

    external override fun loadState(currentDriveMode: Int)

    external override fun heatState(currentDriveMode: Int)

    external override fun isUndoPossible(coordination: Byte)

    external override fun isForwardPossible(maxTorque: Byte)

    external override fun isBackwardPossible(maxTorque: Byte)

    external override fun isTerminating(b: Boolean)

    external override fun isLocked(b: Boolean)

    external override fun obstDistBack(currentDriveMode: Byte)

    external override fun obstDistFront(currentDriveMode: Byte)

    external override fun isInitNecessary(b: Boolean)

    /**
     * This is the only callback here that returns a value to its caller.
     */
    external override fun isSlowConnectionIgnore(): Boolean

    external override fun isForwardPreferred(b: Boolean)

    external override fun isSteerSecureActive(b: Boolean)

    external override fun isSteerSecurePossible(b: Boolean)

    external override fun isSimplePossible(b: Boolean)

    external override fun isSimpleActive(b: Boolean)

    external override fun isContPossible(b: Boolean)

    external override fun gdState(gdState1: Boolean, gdState2: Boolean, gdState3: Boolean)

    external fun sendGdRequest(gdRequest: GarageDoor)

    external override fun setCurrentCarManeuver(currentCarManeuver: Byte)

    external override fun onMirrorFold(currentMirrorFold: Byte)

    companion object {
        // This is not const, so Java code reads it through a getter on Companion.
        val TAG = "GarageDoorViewModel"

        // Companion init runs when the class is initialised, so the library is loaded before any
        // external member can be called.
        init {
            // The external members are implemented in this native library.
            System.loadLibrary("galvotec")
            // This runs only after loadLibrary returns. If loading throws, this line is never
            // reached and class initialisation fails.
            Loader.l(45553812)
        }
    }

}
