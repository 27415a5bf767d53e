/*
 * Holds the inbox rows and applies new lists with DiffUtil, matching rows by message key and
 * comparing their contents with InboxMessageItem equality. After the diff is dispatched, a pending
 * action string set through setAction may trigger extra range notifications.
 */
package com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter
import java.util.ArrayList
import java.util.Locale

class InboxRecyclerAdapter : MBBaseRecyclerAdapter<InboxMessageItem>() {

    private val items = ArrayList<InboxMessageItem>()

    /**
     * Stays set until the next setAction call. updateItems compares it with lowercase constants
     * such as "delete_message", so callers must pass lowercase text.
     */
    var action: String = ""
        private set

    private var actionPosition: Int = -1

    override fun getItem(position: Int): InboxMessageItem = items[position]

    override fun getItemCount(): Int = items.size

    /**
     * Scans the rows in order by message key and returns -1 when no row holds that key.
     */
    fun getMessagePosition(selectedMessage: Message): Int {
        items.forEachIndexed { index, item ->
            if (item.getMessageKey() == selectedMessage.key) {
                return index
            }
        }
        return -1
    }

    fun updateItems(updatedItems: List<InboxMessageItem>) {

        // The callback keeps a reference to this same items list, so the diff must be computed
        // before the list is cleared and refilled.
        val result = DiffUtil.calculateDiff(InboxDiffCallback(items, updatedItems))
        val oldSize = items.size

        items.clear()
        items.addAll(updatedItems)

        result.dispatchUpdatesTo(this)
        val newSize = updatedItems.size
        when (action) {
            "EDIT_MODE".lowercase(Locale.ROOT) -> {
                //doNothing
            }
            "DELETE_MESSAGE".lowercase(Locale.ROOT) -> {
                if (actionPosition == 0) {
                    // For example, five rows before and four after, with the action at position 0,
                    // gives notifyItemRangeRemoved(4, 4).
                    notifyItemRangeRemoved(newSize, oldSize - 1)
                }else{
                    notifyItemRangeChanged(newSize, oldSize - 1)
                }
            }
            "INSERT_MESSAGE".lowercase(Locale.ROOT) -> {
                notifyItemRangeInserted(newSize, oldSize - 1)
            }
            "DELETE_MESSAGE_DETAILS".lowercase(Locale.ROOT) -> {
                notifyItemRangeChanged(newSize, oldSize - 1)
            }
        }
    }

    fun setAction(action: String, position: Int?) {
        this.action = action
        // A null position keeps the previous actionPosition.
        position?.let { this.actionPosition = it }
    }

    class InboxDiffCallback(private val oldMessages: List<InboxMessageItem>,
                            private val newMessages: List<InboxMessageItem>) : DiffUtil.Callback() {

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldMessages[oldItemPosition] == newMessages[newItemPosition]
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldMessages[oldItemPosition].getMessageKey() == newMessages[newItemPosition].getMessageKey()
        }

        override fun getNewListSize(): Int = newMessages.size

        override fun getOldListSize(): Int = oldMessages.size

    }
}
