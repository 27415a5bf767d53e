package com.ixtatia.ris.remoteparking.fragment.model

import androidx.lifecycle.MutableLiveData
import com.ixtatia.parkassist.communication.android.message.pm.listener.PmActiveListener
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import javax.inject.Inject

/**
 * It has the same PmActiveListener contract as GarageDoorViewModel. It adds maneuver queries,
 * undo and direction-change requests.
 */
class ManeuverOptionLeafPageViewModel @Inject constructor(application: RemoteParkingApplication) : BaseViewModel(application), PmActiveListener<Boolean> {

    /**
     * This is a single holder, although gdState still delivers three flags: it is true while any
     * garage door can be operated. It is created lazily on first access.
     */
    val gdStateLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun setOnPMActiveListener() {
        connectionManager?.setOnPmActiveListener(this)
    }

    fun queryManeuvers() {
        connectionManager?.queryManeuvers()
    }

    fun stopQueryManeuvers() {
        connectionManager?.stopQueryManeuvers()
    }

    fun undoRequest() {
        connectionManager?.undoRequest()
    }

    /**
     * This takes a raw Byte and passes it on unchanged.
     */
    fun changeDirection(drivePosition: Byte) {
        connectionManager?.changeDirection(drivePosition)
    }

    /**
     * The options page is a leaf page over the manoeuvre, so the slow-connection dialog is not
     * raised while it is open.
     */
    override fun isSlowConnectionIgnore(): Boolean = true

    override fun windowState(mWindowState: Int) {
        rppLog.d(TAG, "UI", "windowState $mWindowState")
    }

    override fun drivePos(driverPosition: Int) {
        rppLog.d(TAG, "UI", "drivePos $driverPosition")
    }

    override fun loadState(trailerState: Int) {
        rppLog.d(TAG, "UI", "loadState $trailerState")
    }

    override fun heatState(remainingTime: Int) {
        rppLog.d(TAG, "UI", "heatState $remainingTime")
    }

    override fun isUndoPossible(undoPossible: Byte) {
        rppLog.d(TAG, "UI", "isUndoPossible $undoPossible")
    }

    override fun isForwardPossible(forwardPossible: Byte) {
        rppLog.d(TAG, "UI", "isForwardPossible $forwardPossible")
    }

    override fun isBackwardPossible(backwardPossible: Byte) {
        rppLog.d(TAG, "UI", "isBackwardPossible $backwardPossible")
    }

    override fun isTerminating(b: Boolean) {
        rppLog.d(TAG, "UI", "isTerminating $b")
    }

    override fun isLocked(b: Boolean) {
        rppLog.d(TAG, "UI", "isLocked $b")
    }

    override fun isForwardPreferred(b: Boolean) {
        rppLog.d(TAG, "UI", "isForwardPreferred $b")
    }

    override fun isSimplePossible(b: Boolean) {
        rppLog.d(TAG, "UI", "isSimplePossible $b")
    }

    override fun isSimpleActive(b: Boolean) {
        rppLog.d(TAG, "UI", "isSimpleActive $b")
    }

    override fun isContPossible(b: Boolean) {
        rppLog.d(TAG, "UI", "isContPossible $b")
    }

    override fun isSteerSecureActive(b: Boolean) {
        rppLog.d(TAG, "UI", "isSteerSecureActive $b")
    }

    override fun isSteerSecurePossible(b: Boolean) {
        rppLog.d(TAG, "UI", "isSteerSecurePossible $b")
    }

    override fun isInitNecessary(b: Boolean) {
        rppLog.d(TAG, "UI", "isInitNecessary $b")
    }

    override fun gdState(gdState1: Boolean, gdState2: Boolean, gdState3: Boolean) {
        gdStateLiveData.postValue(gdState1 || gdState2 || gdState3)
    }

    override fun obstDistBack(minimumDistance: Byte) {
        rppLog.d(TAG, "UI", "obstDistBack $minimumDistance")
    }

    override fun obstDistFront(minimumDistance: Byte) {
        rppLog.d(TAG, "UI", "obstDistFront $minimumDistance")
    }

    override fun setCurrentCarManeuver(currentCarManeuver: Byte) {
        rppLog.d(TAG, "UI", "setCurrentCarManeuver $currentCarManeuver")
    }

    override fun onMirrorFold(currentMirrorFold: Byte) {
        rppLog.d(TAG, "UI", "onMirrorFold $currentMirrorFold")
    }

    private companion object {
        val TAG: String = ManeuverOptionLeafPageViewModel::class.java.simpleName
    }
}
