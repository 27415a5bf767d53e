package com.ixtatia.ris.remoteparking.fragment.dialog.command

import com.ixtatia.ris.remoteparking.activity.MainActivity

import galvotec.Loader

/**
 * requestCode is held only for the native execute(); nothing in Kotlin reads it.
 */
class WifiSettingCommand(val context: MainActivity, private var requestCode: Int) : MessageCommand {
    external override fun execute()

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(1876042543)
        }
    }
}
