package com.ixtatia.mbappfamily.vehicleselection.autosync

import galvotec.Loader

// Invoked body is provided by the native library.
internal class LoadStatusErrorEventHandler(private val activity: AutomaticSynchronizationActivity) : (String) -> Unit {

    override external fun invoke(p1: String)

    companion object {
        // Runs once when this class is first initialized, so before any invoke.
        init {
            Loader.l(756907050)
        }
    }

}
