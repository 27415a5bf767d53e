package com.ixtatia.mbappfamily.fleet.search

import kotlin.jvm.internal.Lambda
import galvotec.Loader

/**
 * Arity 1 matches the Unit parameter. invoke is implemented natively.
 */
class PinNotSetErrorDialogListener(


    private val activity: FleetSearchActivity
) :
    Lambda<Unit>(1), (Unit) -> Unit {

    external override fun invoke(unit: Unit)

    companion object {
        init {
            Loader.l(318811369)
        }
    }

}
