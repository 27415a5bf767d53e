package com.ixtatia.ris.remoteparking.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import galvotec.Loader

internal class VehicleObserverAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(1005454064)
        }
    }

    /**
     * equals and hashCode must agree with each other, because LiveData matches observers by
     * equality when removing them.
     */
    override external fun equals(other: Any?): Boolean

    override external fun hashCode(): Int

    override external fun onChanged(value: Any?)

    override val functionDelegate: Function<Unit>
        get() = function
}
