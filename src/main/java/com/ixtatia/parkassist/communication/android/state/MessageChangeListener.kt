package com.ixtatia.parkassist.communication.android.state

/**
 * To notify the messageId change to listener
 */
interface MessageChangeListener {
    /**
     * Will be called on every message id change in application.
     *
     * @param oldMsgId is the previous message id.
     * @param newMsgId is the new message id.
     */
    fun onMessageChange(oldMsgId: Byte, newMsgId: Byte) {}
}
