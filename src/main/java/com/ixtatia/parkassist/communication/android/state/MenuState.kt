package com.ixtatia.parkassist.communication.android.state

import galvotec.Loader

/**
 * Every RpaState callback is overridden as external, so none of the interface's empty defaults
 * apply here.
 */
class MenuState ( var rpaStateMachine: RpaStateMachine) : RpaState {

    override var appState = RPA_STATE_MENU

    init {
        // The constructor body runs in the native library.
        val args = `$galvotec$B245a0674`(rpaStateMachine)
        `$galvotec$E245a0674`(this, args)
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
        init {
            // This runs before the first instance's init block, so the library is loaded before
            // the constructor's native calls.
            System.loadLibrary("galvotec")
            Loader.l(487326342)
        }

        @JvmStatic
        private external fun `$galvotec$B245a0674`(rpaStateMachine: RpaStateMachine): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E245a0674`(target: Any?, args: Any?)
    }
}
