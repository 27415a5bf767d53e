package com.ixtatia.ris.remoteparking.views.custom

import android.util.SparseArray

internal object PatternExploreItems :
    () -> SparseArray<GesturePatternView.PatternExploreByTouchHelper.VirtualViewContainer> {

    /**
     * Starts the cells' descriptions empty; the helper fills them as it needs them.
     */
    override fun invoke(): SparseArray<GesturePatternView.PatternExploreByTouchHelper.VirtualViewContainer> = SparseArray()
}
