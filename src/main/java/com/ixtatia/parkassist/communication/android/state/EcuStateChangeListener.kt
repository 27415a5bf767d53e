package com.ixtatia.parkassist.communication.android.state

/**
 * To notify the ecu state change listener
 */
interface EcuStateChangeListener {
    /**
     * Will be called on ecu state update of application.
     *
     * @param oldState is the previous value of ECU state.
     * @param newState is the new value of ECU state.
     */
    fun onECUStateChange(oldState: Byte, newState: Byte) {}
}
