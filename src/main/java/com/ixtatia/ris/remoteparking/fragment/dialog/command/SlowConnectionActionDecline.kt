package com.ixtatia.ris.remoteparking.fragment.dialog.command

import com.ixtatia.ris.remoteparking.activity.MainActivity

import galvotec.Loader

class SlowConnectionActionDecline(val context: MainActivity): MessageCommand {
    external override fun execute()

    companion object {
        // Loads the library on class initialization, before the native execute() can be called.
        init {
            System.loadLibrary("galvotec")
            Loader.l(279785223)
        }
    }
}
