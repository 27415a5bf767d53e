/*
 * Bridges the car connection and a garage door screen: it turns garage door status reports into
 * three observable flags and sends garage door commands back. setOnPMActiveListener registers the
 * model with connectionManager. After that, the car's gdState reports fill the three holders that
 * the screen observes, and sendGdRequest carries the user's choice the other way. Both calls go
 * through connectionManager with a safe call, so while it is null no listener is set and no
 * request leaves.
 */
package com.ixtatia.ris.remoteparking.fragment.model

import androidx.lifecycle.MutableLiveData
import com.ixtatia.parkassist.communication.android.message.constants.GarageDoor
import com.ixtatia.parkassist.communication.android.message.pm.listener.PmActiveListener
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import javax.inject.Inject

/**
 * Receives park-manoeuvre status through PmActiveListener. Only the garage door states matter
 * here; the other callbacks are logged.
 */
class GarageDoorViewModel @Inject constructor(application: RemoteParkingApplication) : BaseViewModel(application), PmActiveListener<Boolean> {

    /**
     * The holder is built on first access, either by an observer or by gdState. Kotlin's default
     * lazy is synchronized, so a callback thread and the UI thread get the same instance.
     */
    val gdState1LiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Holds the second door flag. Until the first report arrives its value is null, so observers
     * receive nothing.
     */
    val gdState2LiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val gdState3LiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Call this before relying on the holders; until it runs, no gdState report reaches them.
     */
    fun setOnPMActiveListener() {
        connectionManager?.setOnPmActiveListener(this)
    }

    override fun windowState(currentDriveMode: Int) {
        rppLog.d(TAG, "UI", "windowState $currentDriveMode")
    }

    override fun drivePos(currentDriveMode: Int) {
        rppLog.d(TAG, "UI", "drivePos $currentDriveMode")
    }

    override fun loadState(currentDriveMode: Int) {
        rppLog.d(TAG, "UI", "loadState $currentDriveMode")
    }

    override fun heatState(currentDriveMode: Int) {
        rppLog.d(TAG, "UI", "heatState $currentDriveMode")
    }

    override fun isUndoPossible(coordination: Byte) {
        rppLog.d(TAG, "UI", "isUndoPossible $coordination")
    }

    override fun isForwardPossible(maxTorque: Byte) {
        rppLog.d(TAG, "UI", "isForwardPossible $maxTorque")
    }

    override fun isBackwardPossible(maxTorque: Byte) {
        rppLog.d(TAG, "UI", "isBackwardPossible $maxTorque")
    }

    override fun isTerminating(b: Boolean) {
        rppLog.d(TAG, "UI", "isTerminating $b")
    }

    override fun isLocked(b: Boolean) {
        rppLog.d(TAG, "UI", "isLocked $b")
    }

    override fun obstDistBack(currentDriveMode: Byte) {
        rppLog.d(TAG, "UI", "obstDistBack $currentDriveMode")
    }

    override fun obstDistFront(currentDriveMode: Byte) {
        rppLog.d(TAG, "UI", "obstDistFront $currentDriveMode")
    }

    override fun isInitNecessary(b: Boolean) {
        rppLog.d(TAG, "UI", "isInitNecessary $b")
    }

    /**
     * The garage door page is a leaf page over the manoeuvre, so the slow-connection dialog is not
     * raised while it is open.
     */
    override fun isSlowConnectionIgnore(): Boolean = true

    override fun isForwardPreferred(b: Boolean) {
        rppLog.d(TAG, "UI", "isForwardPreferred $b")
    }

    override fun isSteerSecureActive(b: Boolean) {
        rppLog.d(TAG, "UI", "isSteerSecureActive $b")
    }

    override fun isSteerSecurePossible(b: Boolean) {
        rppLog.d(TAG, "UI", "isSteerSecurePossible $b")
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

    /**
     * postValue lets the car's thread report the states; each door has its own holder.
     */
    override fun gdState(gdState1: Boolean, gdState2: Boolean, gdState3: Boolean) {
        // If several reports arrive before the main thread runs, observers see only the last value
        // for each door. The three holders are dispatched one after another rather than as a
        // single update.
        gdState1LiveData.postValue(gdState1)
        gdState2LiveData.postValue(gdState2)
        gdState3LiveData.postValue(gdState3)
    }

    /**
     * The request goes out as given; nothing here checks it against the latest door flags.
     */
    fun sendGdRequest(gdRequest: GarageDoor) {
        connectionManager?.sendGDRequest(gdRequest)
    }

    override fun setCurrentCarManeuver(currentCarManeuver: Byte) {
        rppLog.d(TAG, "UI", "setCurrentCarManeuver $currentCarManeuver")
    }

    override fun onMirrorFold(currentMirrorFold: Byte) {
        rppLog.d(TAG, "UI", "onMirrorFold $currentMirrorFold")
    }

    companion object {
        val TAG = "GarageDoorViewModel"
    }
}
