/*
 * Requests a mirror fold through modelBase; a null modelBase skips the call.
 */
package com.ixtatia.ris.remoteparking.fragment.dialog.command

import com.ixtatia.ris.remoteparking.activity.MainActivity

class FoldMirrorCommand(val context: MainActivity): MessageCommand {

    override fun execute() {
        context.modelBase?.requestFoldMirror()
    }
}
