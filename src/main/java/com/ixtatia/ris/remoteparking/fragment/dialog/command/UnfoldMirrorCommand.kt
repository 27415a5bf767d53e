package com.ixtatia.ris.remoteparking.fragment.dialog.command

import com.ixtatia.ris.remoteparking.activity.MainActivity

import galvotec.Loader

class UnfoldMirrorCommand(val context: MainActivity): MessageCommand {
    external override fun execute()

    companion object {
        // Class initialization binds the native execute() before any instance calls it.
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1462471245)
        }
    }
}
