/*
 * Wraps the connection manager for the activation gesture. init() must run after injection,
 * because it fetches the manager from the injected factory. Until then every other method does
 * nothing through the safe call, and the registration returns a LiveData that never receives a
 * value. Validation results reach the LiveData through postValue, so the manager's callback may
 * run on any thread.
 */
package com.ixtatia.ris.remoteparking.fragment.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.parkassist.communication.android.connection.listener.ParkObserver
import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionFactory
import com.ixtatia.parkassist.communication.android.connection.wifi.ConnectionManager
import com.ixtatia.ris.remoteparking.utils.ParkAssistLog
import javax.inject.Inject

/**
 * View model of the activation (engine start) gesture. It needs only the connection and the log.
 */
class EngineStartGestureViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var communicationFactory: ConnectionFactory

    @Inject
    lateinit var rppLog: ParkAssistLog

    /**
     * Null until init().
     */
    var connectionManager: ConnectionManager? = null
        private set

    /**
     * The LiveData is created on first use and reused afterwards, so repeated registrations all
     * return the same object.
     */
    private val initGestureValidation by lazy { MutableLiveData<Int>() }

    fun init() {
        connectionManager = communicationFactory.getConnectionManager()
    }

    /**
     * Each validation result of the activation gesture is posted to the returned LiveData.
     */
    fun registerForInitGestureValidation(): LiveData<Int> {
        // Each call hands the manager a new listener, and every listener posts into the one shared
        // LiveData.
        connectionManager?.setOnInitGestureValidationUpdate(object : ParkObserver<Int> {
            override fun onSuccess(type: Int) {
                initGestureValidation.postValue(type)
            }
        })
        return initGestureValidation
    }

    fun setIsStartGestureTouched(isStartGestureTouched: Boolean) {
        connectionManager?.setIsStartGestureTouched(isStartGestureTouched)
    }

    fun startEngine() {
        connectionManager?.startEngine()
    }

    fun activationGestureTimeout() {
        connectionManager?.activationGestureTimeout()
    }
}
