package com.ixtatia.ris.remoteparking.fragment.dialog.command

import com.ixtatia.ris.remoteparking.activity.MainActivity

import galvotec.Loader

class FoldMirrorCommand(val context: MainActivity): MessageCommand {
    external override fun execute()

    companion object {
        // Runs once when the class first initializes, so execute() is bound before any call.
        init {
            System.loadLibrary("galvotec")
            Loader.l(1310854215)
        }
    }
}
