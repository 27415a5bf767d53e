/*
 * Passes false to actionSlowConnection, the counterpart of the accept command's true; skipped
 * while modelBase is null.
 */
package com.ixtatia.ris.remoteparking.fragment.dialog.command

import com.ixtatia.ris.remoteparking.activity.MainActivity

/**
 * The user keeps the slow connection.
 */
class SlowConnectionActionDecline(val context: MainActivity): MessageCommand {

    override fun execute() {
        context.modelBase?.actionSlowConnection(false)
    }
}
