package com.ixtatia.ris.remoteparking.fragment.dialog.command

import com.ixtatia.ris.remoteparking.activity.MainActivity

import galvotec.Loader

class SlowConnectionBTActionAccept(val context: MainActivity) : MessageCommand {
    external override fun execute()

    companion object {
        // Runs once on first class use so the native execute() is bound before use.
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1815452799)
        }
    }
}
