package com.ixtatia.ris.remoteparking.fragment.dialog.command

/**
 * Action run by a button of a [com.ixtatia.ris.remoteparking.fragment.dialog.MessageFragment].
 */
interface MessageCommand {
    fun execute()

    /**
     * MessageFragment runs a command by calling it.
     */
    operator fun invoke() = execute()
}
