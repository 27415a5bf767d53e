/*
 * Owns the inbox adapter and its swipe touch helper and wires them to a RecyclerView. Callers
 * attach it once, then push message lists through updateItems, which wraps each Message in an
 * InboxMessageItem. Action strings are forwarded to the adapter before an update so that its extra
 * notifications match the change.
 */
package com.ixtatia.mbreachmekit.presentation.lanlalor.ui.adapter

import android.content.Context
import android.content.res.Resources
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.network.InternetStatus
import com.ixtatia.mbreachmekit.presentation.widget.SwipeCallback

class MessagesAdapterManager(private val context: Context,
                             private val listener: MessageActionListener,
                             private val resources: Resources) {

    private val adapter = InboxRecyclerAdapter()

    val action:String
        get() = adapter.action

    private val touchHelper = ItemTouchHelper(SwipeCallback(context, adapter, listener))


    fun updateItems(messages: List<Message>,
                    internetStatus: InternetStatus,
                    recyclerView: RecyclerView) {
        val items =  messages.map { InboxMessageItem(it, internetStatus, listener, context, resources) }

        // An update that arrives during layout or animation is dropped, not queued, so the caller
        // must push the list again later to show it.
        if (recyclerView.isComputingLayout || recyclerView.isAnimating) {
            return
        } else {
            adapter.updateItems(items)
        }
    }

    fun attachToRecyclerView(recyclerView: RecyclerView){
        recyclerView.layoutManager = LinearLayoutManager(context)
        touchHelper.attachToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The position is read on every state change but reported only once scrolling
                // settles. It is -1 when no row is fully visible.
                val lastItem = layoutManager.findLastCompletelyVisibleItemPosition()
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    listener.onScrollPosition(lastItem)
                }
            }
        })
        recyclerView.adapter = adapter
    }

    fun enableItemTouchHelper(recyclerView: RecyclerView)
    {
        touchHelper.attachToRecyclerView(recyclerView)
    }

    fun disableItemTouchHelper(){
       // Attaching null detaches the helper and turns swiping off until enableItemTouchHelper
       // attaches it again.
       touchHelper.attachToRecyclerView(null)
    }

    fun setAction(action: String, position: Int?) {
        adapter.setAction(action, position)
    }

    fun getMessagePosition(selectedMessage: Message): Int {
        return adapter.getMessagePosition(selectedMessage)
    }

    fun scrollToPosition(recyclerView: RecyclerView, position: Int) {
        recyclerView.scrollToPosition(position)
    }

    fun restoreMessage(selectedMessage: Message) {
        // Rebinds the row holding this message's key so it is drawn again from its current item.
        adapter.notifyItemChanged(getMessagePosition(selectedMessage))
    }
}
