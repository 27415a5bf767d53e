/*
 * Adapts a MessageQueue to MessageFragment.OnDismissListener, calling show() and ignoring the
 * message id.
 */
package com.ixtatia.ris.remoteparking.fragment.dialog

class MessageQueueDismissListener(private val queue: MessageQueue): MessageFragment.OnDismissListener {
    override fun onDismiss(msgId: Int) {
        queue.show()
    }

}
