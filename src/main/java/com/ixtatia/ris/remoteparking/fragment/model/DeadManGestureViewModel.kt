/*
 * Bridges parking-manoeuvre status from the connection manager to the gesture screen. After
 * setOnPMActiveListener registers this object, incoming PmActiveListener callbacks are republished
 * either as events (via sendEvent) or as LiveData values (via postValue), and the getters and
 * commands pass straight through to the nullable connectionManager with fixed fallbacks. The two
 * direction callbacks share state: isForwardPossible stores the last forward value, and
 * isBackwardPossible reads it to choose a drive position once. That choice therefore sees the
 * forward value only if the forward update arrived first, and resetDrvPosSet must be called before
 * another choice can be made.
 */
package com.ixtatia.ris.remoteparking.fragment.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.branovex.mbuidesignkit.lifecycle.events.MutableLiveEvent
import com.ixtatia.parkassist.communication.android.connection.listener.ParkObserver
import com.ixtatia.parkassist.communication.android.message.pm.listener.PmActiveListener
import com.ixtatia.ris.remoteparking.RemoteParkingApplication
import com.whitecryption.annotation.Obfuscate
import javax.inject.Inject
import kotlin.math.absoluteValue

@Obfuscate(false)
class DeadManGestureViewModel @Inject constructor(application: RemoteParkingApplication) : BaseViewModel(application), PmActiveListener<Boolean>{

    companion object {
        val TAG: String = DeadManGestureViewModel::class.java.simpleName
    }

    /**
     * Filled through sendEvent in the direction and undo callbacks, unlike the MutableLiveData
     * fields below, which use postValue.
     */
    val forwardPossibleLiveData : MutableLiveEvent<Byte> by lazy {
        MutableLiveEvent<Byte>()
    }

    val backwardPossibleLiveData : MutableLiveEvent<Byte> by lazy {
        MutableLiveEvent<Byte>()
    }

    val undoPossibleLiveData : MutableLiveEvent<Byte> by lazy {
        MutableLiveEvent<Byte>()
    }

    private val terminating by lazy {
        MutableLiveData<Boolean>()
    }

    val isLocked by lazy {
        MutableLiveData<Boolean>()
    }

    val windowState by lazy {
        MutableLiveData<Int>()
    }

    private val loadState by lazy {
        MutableLiveData<Int>()
    }

    val heatState by lazy {
        MutableLiveData<Int>()
    }

    val drvPos by lazy {
        MutableLiveData<Int>()
    }

    val isInitNecessary by lazy {
        MutableLiveData<Boolean>()
    }

    val steerSecure by lazy {
        MutableLiveData<Boolean>()
    }

    val obstacleDistanceFront by lazy {
        MutableLiveData<Byte>()
    }

    val obstacleDistanceBack by lazy {
        MutableLiveData<Byte>()
    }

    /**
     * Holds 2 until the first forward callback; since that is not 1, isBackwardPossible treats
     * forward as not possible until then.
     */
    private var isForwardPossible : Byte = 2
    /**
     * Once-only guard for the drive-position choice; set by isBackwardPossible and cleared only by
     * resetDrvPosSet.
     */
    private var isDrivePositionSet: Boolean = false

    /**
     * Each getter returns a fixed fallback instead of throwing when no connection manager is
     * attached, here 2.
     */
    fun getWndState(): Int{
        return connectionManager?.getWndState()?: 2
    }

    fun getHeatState(): Int{
        return connectionManager?.getHeatState()?: 0
    }

    fun getLockState(): Boolean{
        return connectionManager?.getLockState()?: false

    }

    fun getAppDrvPos(): Int{
        return connectionManager?.getAppDrvPos()?: 0
    }

    fun getAppDrvPosSaved(): Int{
        return connectionManager?.getAppDrvPosSaved()?: 0
    }

    fun getCarDrvPos(): Int {
        return connectionManager?.getCarDrvPos()?: 0
    }

    fun changeDirection(direction: Byte){
        connectionManager?.changeDirection(direction)
    }

    fun undoRequest() {
        connectionManager?.undoRequest()
    }

    fun getECUSwVersion(): Int {
        // With no connection manager this yields 0, written as a binary literal.
        return connectionManager?.getECUSwVersion()?.toInt()?: 0B0000
    }

    fun unregisterCarDrivePosition() {
        connectionManager?.unregisterCarDrivePosListener()
    }

    fun requestLock(isRequested: Boolean){
        connectionManager?.requestLock(isRequested)
    }

    /**
     * Returns true only when all three stored values differ from the absolute inputs, and false
     * when there is no connection manager. Example: with stored [10, 5, 3], azimuth -10 matches
     * the first entry, so the result is false even if pitch and roll differ.
     */
    fun compareLastSentAccValue(azimuth: Int, pitch: Int, roll: Int): Boolean{
        connectionManager?.also {
            rppLog.d(TAG, "Communication", "Acceleration --> azimuth"+azimuth)
            rppLog.d(TAG, "Communication", "Acceleration --> pitch"+pitch)
            rppLog.d(TAG, "Communication", "Acceleration --> roll"+roll)
            // Indices 0, 1 and 2 are compared against azimuth, pitch and roll respectively.
            val lastSentAccelerationValue = it.getLastSentAccelerationValue()
            if(lastSentAccelerationValue[0] != azimuth.absoluteValue
                && lastSentAccelerationValue[1] != pitch.absoluteValue
                && lastSentAccelerationValue[2] != roll.absoluteValue){
                return true
            }
        }
        return false
    }

    /**
     * Re-arms the one-time drive-position selection in isBackwardPossible.
     */
    fun resetDrvPosSet(){
        isDrivePositionSet = false
    }

    override fun isContPossible(isContPossible: Boolean) {
        rppLog.d(TAG, "UI", "ViewModel isContPossible ")
    }

    override fun isForwardPossible(forwardPossibleData: Byte) {
        super.isForwardPossible(forwardPossibleData)
        // Kept so that isBackwardPossible can combine this value with the backward value it
        // receives.
        isForwardPossible = forwardPossibleData
        forwardPossibleLiveData.sendEvent(forwardPossibleData)
    }

    override fun isSimpleActive(isSimpleActive: Boolean) {
        rppLog.d(TAG, "UI", "ViewModel isSimpleActive ")
    }

    /**
     * postValue hands the value to the main thread, so these callbacks may run on any thread.
     * Several posts before the main thread runs deliver only the last value.
     */
    override fun isInitNecessary(bool: Boolean) {
        isInitNecessary.postValue(bool)
    }

    override fun isTerminating(isTerminating: Boolean) {
        terminating.postValue(isTerminating)
    }

    override fun isSteerSecurePossible(isSteerSecurePossible: Boolean){
        steerSecure.postValue(isSteerSecurePossible)
    }

    override fun loadState(state: Int){
        loadState.postValue(state)
    }

    override fun windowState(wndStat: Int) {
        windowState.postValue(wndStat)
    }

    override fun heatState(state: Int) {
        heatState.postValue(state)
    }

    override fun isLocked(locked: Boolean) {
        isLocked.postValue(locked)
    }

    override fun drivePos(position: Int) {
        drvPos.postValue(position)
    }

    override fun isSteerSecureActive(isSteerSecureActive: Boolean) {
        rppLog.d(TAG, "UI", "ViewModel isSteerSecureActive ")
    }

    override fun obstDistFront(obstDistFrontData: Byte) {
        rppLog.d(TAG, "UI", "PTS :->  obstDistFront $obstDistFrontData ")
        obstacleDistanceFront.postValue(obstDistFrontData)
    }

    override fun obstDistBack(obstDistBackData: Byte) {
        rppLog.d(TAG, "UI", "PTS :->  obstDistBack $obstDistBackData ")
        obstacleDistanceBack.postValue(obstDistBackData)
    }

    override fun setCurrentCarManeuver(curManeuver: Byte) {
        rppLog.d(TAG, "UI", "ViewModel setCurrentCarManeuver ")
    }

    override fun isForwardPreferred(forwardPreferred : Boolean) {
        super.isForwardPreferred(forwardPreferred)
    }

    override fun isSimplePossible(isSimplePossible: Boolean) {
        rppLog.d(TAG, "UI", "ViewModel isSimplePossible ")
    }

    override fun gdState(first: Boolean, second: Boolean, third: Boolean) {
        super.gdState(first, second, third)
    }

    /**
     * Emits the backward event first, then, if not yet armed, chooses a drive position for
     * maneuver type 4 only.
     */
    override fun isBackwardPossible(backwardPossibleData: Byte) {
        super.isBackwardPossible(backwardPossibleData)
        backwardPossibleLiveData.sendEvent(backwardPossibleData)
        rppLog.d(TAG, "UI", "Set DrvPos --> isDrivePositionSet $isDrivePositionSet , ${getAppDrvPosSaved().toByte()}")
        rppLog.d(TAG, "UI", "Set DrvPos --> isDrivePositionSet getUserSelectedManeuver , ${connectionManager?.getUserSelectedManeuver()?.maneuverType}")
        // The drive position is chosen only once until resetDrvPosSet(); 1 = D, 3 = R
        if(!isDrivePositionSet) {
            connectionManager?.getUserSelectedManeuver()?.also { maneuver ->
                if (maneuver.maneuverType.toInt() == 4) {
                    // When both directions are possible, a saved position of 1 or 3 is reused. Any
                    // other saved value falls back to 3; for example, a saved 0 sends 3.
                    if (isForwardPossible == 1.toByte() && backwardPossibleData == 1.toByte()) {
                        if (getAppDrvPosSaved().toByte() == 1.toByte() || getAppDrvPosSaved().toByte() == 3.toByte()) {
                            rppLog.d(TAG, "UI", "Set DrvPos --> Saved ${getAppDrvPosSaved().toByte()} ")
                            connectionManager?.setDrivePos(getAppDrvPosSaved().toByte())
                        } else {
                            rppLog.d(TAG, "UI", "Set DrvPos --> R because both Possible ")
                            connectionManager?.setDrivePos(3)
                        }
                    } else if (isForwardPossible == 1.toByte()) {
                        rppLog.d(TAG, "UI", "Set DrvPos --> D because only F Possible ")
                        connectionManager?.setDrivePos(1)
                    } else if (backwardPossibleData == 1.toByte()) {
                        rppLog.d(TAG, "UI", "Set DrvPos --> R because only B Possible ")
                        connectionManager?.setDrivePos(3)
                    }
                }
            }
        }
        // Set after every backward update, whether or not a position was sent, so later updates
        // never select again until resetDrvPosSet.
        isDrivePositionSet = true
    }

    override fun isUndoPossible(undoPossibleData: Byte) {
        undoPossibleLiveData.sendEvent(undoPossibleData)
    }

    override fun onMirrorFold(mirror: Byte) {
        super.onMirrorFold(mirror)
    }

    fun setOnPMActiveListener() {
        connectionManager?.setOnPmActiveListener(this)
    }

    /**
     * Each call creates a new LiveData and registers a new observer with the connection manager,
     * so callers should keep the returned instance.
     */
    fun setDeadManGestureValidListener() : LiveData<Int>{
        val gestureValidationLiveData : MutableLiveData<Int> = MutableLiveData()
        connectionManager?.setOnGestureValidationUpdate(object : ParkObserver<Int>{
            override fun onSuccess(target: Int) {
                gestureValidationLiveData.postValue(target)
            }

            // No error is posted, so observers of the returned LiveData see only successful
            // validation values.
            override fun onError(type: Int, errorCode: Int, errorMsg: String) {

            }

        })
        return gestureValidationLiveData
    }
}
