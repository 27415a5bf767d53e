/*
 * Keeps its own copy of the item list and refreshes the views each time fillAdapter gets a new
 * list. The first fill, while the copy is empty, refreshes everything at once. Later fills compare
 * old and new items by equality, dispatch the resulting changes, and then still refresh
 * everything.
 */
package com.ixtatia.mbuikit.components.recyclerview

import android.annotation.SuppressLint
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.DiffUtil

open class MBLiveRecyclerAdapter<T : MBBaseRecyclerItem> : MBBaseRecyclerAdapter<T>() {

    private var items: ArrayList<T> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    @CallSuper
    open fun fillAdapter(items: List<T>) {
        if (this.items.isEmpty()) {
            // Copying means later changes to the caller's list do not reach the adapter until
            // fillAdapter is called again.
            this.items = ArrayList(items)
            notifyDataSetChanged()
        } else {
            val diffCallback: DiffUtil.Callback = object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = this@MBLiveRecyclerAdapter.items.size

                override fun getNewListSize(): Int = items.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        this@MBLiveRecyclerAdapter.items[oldItemPosition] == items[newItemPosition]

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                        areItemsTheSame(oldItemPosition,
                                newItemPosition)
            }

            // The diff has to run before this.items is replaced, because the callback reads the
            // old list through this.items while the bare items name refers to the new list.
            val diffResult = DiffUtil.calculateDiff(diffCallback)

            this.items = ArrayList(items)
            diffResult.dispatchUpdatesTo(this)

            // NotifyDataSetChange to ensure it is fully refreshed
            notifyDataSetChanged()
        }
    }

    override fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    fun getItems() = this.items

}
