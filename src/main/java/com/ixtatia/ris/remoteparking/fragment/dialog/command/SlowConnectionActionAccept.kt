package com.ixtatia.ris.remoteparking.fragment.dialog.command

import com.ixtatia.ris.remoteparking.activity.MainActivity

/**
 * The user asks for the fast connection: Bluetooth is turned off and the car is told.
 */
class SlowConnectionActionAccept(val context: MainActivity): MessageCommand {

    override fun execute() {
        context.modelBase?.actionSlowConnection(true)
    }
}
