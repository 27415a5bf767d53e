package com.ixtatia.ris.remoteparking.fragment.model

import androidx.lifecycle.MutableLiveData
import com.ixtatia.parkassist.communication.android.message.pm.listener.PmActiveListener
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import javax.inject.Inject
import galvotec.Loader

/**
 * It has the same PmActiveListener contract as GarageDoorViewModel, with native callbacks. It adds
 * maneuver queries, undo and direction-change requests.
 */
class ManeuverOptionLeafPageViewModel @Inject constructor(application: RemoteParkingApplication) : BaseViewModel(application), PmActiveListener {


    /**
     * This is a single holder, although gdState still delivers three flags. It is created lazily
     * on first access.
     */
    val gdStateLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    external fun setOnPMActiveListener()

    external fun queryManeuvers()

    external fun stopQueryManeuvers()

    external fun undoRequest()

    /**
     * This takes a raw Byte, and the native side decides which values are accepted.
     */
    external fun changeDirection(drivePosition: Byte)

    external override fun isSlowConnectionIgnore(): Boolean

    external override fun windowState(mWindowState: Int)

    external override fun drivePos(driverPosition: Int)

    external override fun loadState(trailerState: Int)

    external override fun heatState(remainingTime: Int)

    external override fun isUndoPossible(undoPossible: Byte)

    external override fun isForwardPossible(forwardPossible: Byte)

    external override fun isBackwardPossible(backwardPossible: Byte)

    external override fun isTerminating(b: Boolean)

    external override fun isLocked(b: Boolean)

    external override fun isForwardPreferred(b: Boolean)


    external override fun isSimplePossible(b: Boolean)

    external override fun isSimpleActive(b: Boolean)

    external override fun isContPossible(b: Boolean)

    external override fun isSteerSecureActive(b: Boolean)

    external override fun isSteerSecurePossible(b: Boolean)

    external override fun isInitNecessary(b: Boolean)

    external override fun gdState(gdState1: Boolean, gdState2: Boolean, gdState3: Boolean)

    external override fun obstDistBack(minimumDistance: Byte)

    external override fun obstDistFront(minimumDistance: Byte)

    external override fun setCurrentCarManeuver(currentCarManeuver: Byte)

    external override fun onMirrorFold(currentMirrorFold: Byte)

    /**
     * The private companion is unreachable from outside, but its init still runs at class
     * initialisation, before any external call.
     */
    private companion object {
        init {
            // The external members are implemented in this native library.
            System.loadLibrary("galvotec")
            // This runs only once loadLibrary has returned without throwing.
            Loader.l(-998627913)
        }
    }

}
