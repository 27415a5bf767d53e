package com.ixtatia.ris.remoteparking.fragment.dialog

import androidx.fragment.app.FragmentActivity

/**
 * Messages waiting to be shown one after the other: each [MessageFragment] points to the one
 * after it through [MessageFragment.next].
 */
class MessageQueue(private val activity: FragmentActivity, private var head: MessageFragment?) {

    /**
     * Shows the first waiting message and takes it off the queue. Nothing happens when the queue
     * is empty or the activity's state is already saved.
     */
    fun show() {
        val message = head ?: return
        if (activity.supportFragmentManager.isStateSaved) return
        head = message.next
        message.next = null
        if (!message.isAdded) {
            message.setOnDismissListener(MessageQueueDismissListener(this))
            message.show(activity.supportFragmentManager, MessageFragment.TAG)
        }
    }
}
