package com.ixtatia.ris.remoteparking.fragment.dialog.command

import galvotec.Loader

class UpdateAppCommand: MessageCommand {
    external override fun execute()

    companion object {
        // Runs once on first class use; binds the native execute().
        init {
            System.loadLibrary("galvotec")
            Loader.l(1349868340)
        }
    }
}
