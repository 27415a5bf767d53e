package com.ixtatia.ris.remoteparking.fragment.dialog.command

import com.ixtatia.ris.remoteparking.activity.MainActivity

import galvotec.Loader

class WifiSetting(val context: MainActivity) : MessageCommand {
    external override fun execute()

    companion object {
        // Loads the library before the native execute() is first reached.
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1379490887)
        }
    }
}
