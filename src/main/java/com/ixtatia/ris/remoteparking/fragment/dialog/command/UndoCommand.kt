/*
 * Requests an undo through modelBase; when modelBase is null, nothing is requested.
 */
package com.ixtatia.ris.remoteparking.fragment.dialog.command

import com.ixtatia.ris.remoteparking.activity.MainActivity

class UndoCommand(val context: MainActivity): MessageCommand {

    override fun execute() {
        context.modelBase?.requestUndo()
    }
}
