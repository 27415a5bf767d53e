package com.ixtatia.parkassist.communication.android.state

/**
 * This interface has to be implemented by whom ever is interested in receiving the state change
 */
interface RpaStateChangeListener {

    /**
     * Will be notified when APP state changes
     *
     * @param oldState is the previous state of APP
     * @param newState is the new state of APP
     */
    fun onStateChange(oldState: RpaState?, newState: RpaState?) {}
}
