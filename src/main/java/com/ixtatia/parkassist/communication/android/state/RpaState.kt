package com.ixtatia.parkassist.communication.android.state

/**
 * Every callback has an empty default, so an implementation overrides only the transitions it
 * handles.
 */
interface RpaState {

    var appState: Byte

    fun init() {}
    fun idle() {}
    fun connect() {}
    fun authorize() {}
    fun waitForActive() {}
    fun message() {}
    fun interrupt() {}
    fun confirm() {}
    fun terminate() {}
    fun exit() {}
    fun park() {}
    fun menu() {}
}
