package com.ixtatia.mbreachmekit.presentation

/**
 * Implemented by hosting activities; ZalriDexFragment casts its context to this to show a typed
 * message.
 */
interface MessageDisplay {
    fun displayMessage(message: String, typeMessage: TypeMessage)
}
