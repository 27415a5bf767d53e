package com.ixtatia.mbuikit.components.recyclerview

import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable

/**
 * An item of the recycler adapters: its layout is also its view type, and the item itself is
 * bound to the layout variable with the model id, which observes it.
 */
abstract class MBBaseRecyclerItem : BaseObservable() {

    /**
     * The BR id of the layout variable that receives this item.
     */
    abstract fun getModelId(): Int

    @LayoutRes
    abstract fun getLayoutRes(): Int

    /**
     * Called after the item was bound to its view.
     */
    open fun onBind() = Unit
}
