package com.ixtatia.ris.remoteparking.fragment.dialog.command

import com.ixtatia.ris.remoteparking.activity.MainActivity

/**
 * Ends the running manoeuvre: the app state goes to terminate.
 */
class EndManeuverCommand(val context: MainActivity): MessageCommand {

    override fun execute() {
        context.setAppStateToTerminate()
    }
}
