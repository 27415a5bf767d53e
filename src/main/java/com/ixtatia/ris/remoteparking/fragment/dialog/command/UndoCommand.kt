package com.ixtatia.ris.remoteparking.fragment.dialog.command

import com.ixtatia.ris.remoteparking.activity.MainActivity

import galvotec.Loader

class UndoCommand(val context: MainActivity): MessageCommand {
    external override fun execute()

    companion object {
        // Runs once on first class use; execute() depends on it.
        init {
            System.loadLibrary("galvotec")
            Loader.l(-250846276)
        }
    }
}
