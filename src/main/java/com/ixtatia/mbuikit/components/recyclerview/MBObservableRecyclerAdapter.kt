/*
 * Shows the items of an ObservableList and forwards the changes the list reports to the matching
 * RecyclerView notifications. fillAdapter swaps in a new list: it unhooks the callback from the
 * old list, refreshes all views, then creates a fresh callback and registers it on the new list.
 * The callback is kept in a field so that the next fillAdapter call can remove it.
 */
package com.ixtatia.mbuikit.components.recyclerview

import androidx.annotation.CallSuper
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

open class MBObservableRecyclerAdapter<T : MBBaseRecyclerItem> : MBBaseRecyclerAdapter<T>() {

    private var callbacks: ObservableList.OnListChangedCallback<ObservableList<T>>? = null

    /**
     * Starts as an empty list with no callback attached, so the adapter shows nothing until
     * fillAdapter runs.
     */
    private var items: ObservableList<T> = ObservableArrayList()

    private fun createListCallbacks() {
        val callbacks = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            // A whole-list change sends no notification, so the views are not refreshed for it.
            override fun onChanged(sender: ObservableList<T>?) {
                // We ignore this.
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<T>?,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<T>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
            ) {
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<T>?,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeChanged(
                sender: ObservableList<T>?,
                positionStart: Int,
                itemCount: Int
            ) {
                notifyItemRangeChanged(positionStart, itemCount)
            }
        }

        this.callbacks = callbacks
        this.items.addOnListChangedCallback(callbacks)
    }

    @CallSuper
    open fun fillAdapter(items: ObservableList<T>) {
        // Without this removal the replaced list would keep sending change notifications to this
        // adapter.
        callbacks?.let {
            this.items.removeOnListChangedCallback(it)
        }

        this.items = items
        notifyDataSetChanged()

        createListCallbacks()
    }

    override fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    fun getItems() = this.items

}
