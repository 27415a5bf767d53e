package com.ixtatia.ris.remoteparking.views.custom

import android.util.SparseArray
import galvotec.Loader

internal object PatternExploreItems :
    () -> SparseArray<GesturePatternView.PatternExploreByTouchHelper.VirtualViewContainer> {

    init {
        System.loadLibrary("galvotec")
        Loader.l(-1055481662)
    }

    /**
     * Implemented natively; the object's init has loaded the library before any call.
     */
    external override fun invoke(): SparseArray<GesturePatternView.PatternExploreByTouchHelper.VirtualViewContainer>
}
