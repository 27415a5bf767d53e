package com.ixtatia.parkassist.communication.android.state

import galvotec.Loader

/**
 * Every RpaState callback is overridden as external, so none of the interface's empty defaults
 * apply here.
 */
class ConfirmState ( var rpaStateMachine: RpaStateMachine ) : RpaState {

    override var appState = RPA_STATE_CONFIRM

    init {
        // The constructor body runs in the native library.
        val args = `$galvotec$Bab772977`(rpaStateMachine)
        `$galvotec$Eab772977`(this, args)
    }

    override external fun init()

    override external fun idle()

    override external fun connect()

    override external fun authorize()

    override external fun waitForActive()

    override external fun message()

    override external fun interrupt()

    override external fun confirm()

    override external fun terminate()

    override external fun exit()

    override external fun park()

    override external fun menu()

    companion object
    {
        // The setter is private and nothing in Kotlin assigns it, so reading it while unset
        // throws.
        lateinit var TAG: String
            private set

        // This loads the library before any instance init block calls native code.
        init {
            System.loadLibrary("galvotec")
            Loader.l(445933157)
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$Bab772977`(rpaStateMachine: RpaStateMachine): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$Eab772977`(target: Any?, args: Any?)
    }

}
