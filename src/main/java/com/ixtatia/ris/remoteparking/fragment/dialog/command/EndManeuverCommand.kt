package com.ixtatia.ris.remoteparking.fragment.dialog.command

import com.ixtatia.ris.remoteparking.activity.MainActivity

import galvotec.Loader

/**
 * Each execute() below has no Kotlin body; the companion init binds it when the class is first
 * initialized.
 */
class EndManeuverCommand(val context: MainActivity): MessageCommand {
    external override fun execute()

    companion object {
        // Runs once, on first use of the class, so the native execute() is bound before any call.
        init {
            System.loadLibrary("galvotec")
            Loader.l(-637056624)
        }
    }
}
