package com.ixtatia.ris.remoteparking.fragment.dialog.command

import com.ixtatia.ris.remoteparking.activity.MainActivity

import galvotec.Loader

class MMCPortalCommand(val context: MainActivity) : MessageCommand {
    external override fun execute()

    companion object {
        // Class initialization loads the library before any instance can reach the native
        // execute().
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1998446835)
        }
    }
}
