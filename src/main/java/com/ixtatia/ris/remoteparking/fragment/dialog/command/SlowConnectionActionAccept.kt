package com.ixtatia.ris.remoteparking.fragment.dialog.command

import com.ixtatia.ris.remoteparking.activity.MainActivity

import galvotec.Loader

class SlowConnectionActionAccept(val context: MainActivity): MessageCommand {
    external override fun execute()

    companion object {
        // Runs once on first class use, binding the native execute() before any caller.
        init {
            System.loadLibrary("galvotec")
            Loader.l(606619217)
        }
    }
}
