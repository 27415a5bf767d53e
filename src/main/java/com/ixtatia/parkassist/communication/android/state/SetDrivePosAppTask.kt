package com.ixtatia.parkassist.communication.android.state

import java.util.TimerTask

// Timer task used by RpaStateMachine.setDrivePosApp.
class SetDrivePosAppTask(private val outer: RpaStateMachine) : TimerTask() {

    override fun run() {
        outer.saveDrivePosApp()
    }
}
