package com.ixtatia.mbappfamily.vehicleselection.autosync

import galvotec.Loader

// Invoked body is provided by the native library.
internal class LoadStatusErrorEventUnitHandler(private val activity: AutomaticSynchronizationActivity) : (Unit) -> Unit {

    override external fun invoke(p1: Unit)

    companion object {
        // Runs once when this class is first initialized, so before any invoke.
        init {
            Loader.l(-1981740258)
        }
    }

}
