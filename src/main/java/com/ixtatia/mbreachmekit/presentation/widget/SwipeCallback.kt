package com.ixtatia.mbreachmekit.presentation.widget

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.InboxRecyclerAdapter
import com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter.MessageActionListener

/**
 * Swipe actions on the message list: a swipe to the start asks to delete the message, a swipe to
 * the end marks it read, or unread when it is read. The row then springs back; the list follows
 * the state of the messages.
 */
class SwipeCallback(
    private val context: Context,
    private val adapter: InboxRecyclerAdapter,
    private val listener: MessageActionListener
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val message = adapter.getItem(position).message()
        adapter.notifyItemChanged(position)
        when {
            direction == ItemTouchHelper.LEFT -> listener.onMessageDeleted(message)
            message.read -> listener.onMessageMarkedAsUnread(message)
            else -> listener.onMessageMarkedAsRead(message)
        }
    }
}
