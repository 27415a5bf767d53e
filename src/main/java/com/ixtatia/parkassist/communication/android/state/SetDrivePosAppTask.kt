package com.ixtatia.parkassist.communication.android.state

import java.util.TimerTask

import galvotec.Loader

// Timer task used by RpaStateMachine.setDrivePosApp.
class SetDrivePosAppTask(private val outer: RpaStateMachine) : TimerTask() {

    /**
     * The library is loaded when the class initializes, before a Timer can invoke run.
     */
    companion object
    {
        init {
            System.loadLibrary("galvotec")
            Loader.l(2068344837)
        }
    }

    override external fun run()
}
